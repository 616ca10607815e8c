/* Stand-in: kotlinx.serialization.internal.DoubleSerializer under an invented name (serial.DoubleSerializer); it is R4.t_2, which hands on to the real one. */
package serial;

public final class DoubleSerializer extends R4.t_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
}
