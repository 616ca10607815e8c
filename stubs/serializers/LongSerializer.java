/* Stand-in: kotlinx.serialization.internal.LongSerializer under an invented name (serializers.LongSerializer); it is R4.O_2, which hands on to the real one. */
package serializers;

public final class LongSerializer extends R4.O_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
