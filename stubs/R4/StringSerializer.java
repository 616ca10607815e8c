/* Stand-in: kotlinx.serialization.internal.StringSerializer under an invented name (R4.StringSerializer); it is R4.n0_2, which hands on to the real one. */
package R4;

public final class StringSerializer extends R4.n0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
