/* Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name (R4.C_2); it is the real interface. */
package R4;

public interface C_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
