/* Stand-in: kotlinx.serialization.internal.IntSerializer under an invented name (serializers.IntValueSerializer); it is R4.J, which hands on to the real one. */
package serializers;

public final class IntValueSerializer extends R4.J {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
}
