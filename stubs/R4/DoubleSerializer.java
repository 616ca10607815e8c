/* Stand-in: kotlinx.serialization.internal.DoubleSerializer under an invented name (R4.DoubleSerializer); it is R4.t_2, which hands on to the real one. */
package R4;

public final class DoubleSerializer extends R4.t_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
}
