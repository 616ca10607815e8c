/* Stand-in: kotlinx.serialization.internal.BooleanSerializer under an invented name (R4.BooleanSerializer); it is R4.f_2, which hands on to the real one. */
package R4;

public final class BooleanSerializer extends R4.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
