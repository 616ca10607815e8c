/* Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name (app.serial.GeneratedSerializer); it is the real interface. */
package app.serial;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
