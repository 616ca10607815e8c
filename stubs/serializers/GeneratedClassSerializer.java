/* Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name (serializers.GeneratedClassSerializer); it is the real interface. */
package serializers;

public interface GeneratedClassSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
