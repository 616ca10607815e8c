/* Stand-in: kotlinx.serialization.internal.StringSerializer under an invented name (serializers.StringValueSerializer); it is R4.n0_2, which hands on to the real one. */
package serializers;

public final class StringValueSerializer extends R4.n0_2 {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
