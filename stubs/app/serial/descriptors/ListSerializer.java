/* Stand-in: kotlinx.serialization.internal.ArrayListSerializer under an invented name (app.serial.descriptors.ListSerializer); it is R4.c_2, which hands on to the real one. */
package app.serial.descriptors;

import kotlinx.serialization.KSerializer;

public final class ListSerializer<E> extends R4.c_2<E> {
    public ListSerializer(KSerializer<E> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
