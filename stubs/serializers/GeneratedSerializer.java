/* Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name (serializers.GeneratedSerializer); it is the real interface. */
package serializers;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
