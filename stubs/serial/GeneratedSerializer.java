/* Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name (serial.GeneratedSerializer); it is the real interface. */
package serial;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
