/* Stand-in: kotlinx.serialization.internal.BooleanSerializer under an invented name (serializers.BooleanSerializer); it is R4.f_2, which hands on to the real one. */
package serializers;

public final class BooleanSerializer extends R4.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
