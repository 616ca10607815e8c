/* Stand-in: kotlinx.serialization.internal.ArrayListSerializer under an invented name (internal.ArrayListSerializer); it is R4.c_2, which hands on to the real one. */
package internal;

import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer<E> extends R4.c_2<E> {
    public ArrayListSerializer(KSerializer<E> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
