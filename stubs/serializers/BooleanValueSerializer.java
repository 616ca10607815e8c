/* Stand-in: kotlinx.serialization.internal.BooleanSerializer under an invented name (serializers.BooleanValueSerializer); it is R4.f_2, which hands on to the real one. */
package serializers;

public final class BooleanValueSerializer extends R4.f_2 {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
}
