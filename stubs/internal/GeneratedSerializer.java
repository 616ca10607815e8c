/* Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name (internal.GeneratedSerializer); it is the real interface. */
package internal;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
