/* Stand-in: kotlinx.serialization.internal.ArrayListSerializer under an invented name (serial.ListSerializer); it is R4.c_2, which hands on to the real one. */
package serial;

import kotlinx.serialization.KSerializer;

public final class ListSerializer<E> extends R4.c_2<E> {
    public ListSerializer(KSerializer<E> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
