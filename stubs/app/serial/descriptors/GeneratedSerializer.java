/* Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name (app.serial.descriptors.GeneratedSerializer); it is the real interface. */
package app.serial.descriptors;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
