/* Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name (R4.GeneratedSerializer); it is the real interface. */
package R4;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
