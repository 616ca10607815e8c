/* Stand-in: kotlinx.serialization.internal.BooleanSerializer under an invented name (serial.BooleanSerializer); it is R4.f_2, which hands on to the real one. */
package serial;

public final class BooleanSerializer extends R4.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
