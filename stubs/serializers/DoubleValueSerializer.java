/* Stand-in: kotlinx.serialization.internal.DoubleSerializer under an invented name (serializers.DoubleValueSerializer); it is R4.t_2, which hands on to the real one. */
package serializers;

public final class DoubleValueSerializer extends R4.t_2 {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
}
