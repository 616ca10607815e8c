/* Stand-in: kotlinx.serialization.internal.StringSerializer under an invented name (internal.StringSerializer); it is R4.n0_2, which hands on to the real one. */
package internal;

public final class StringSerializer extends R4.n0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
