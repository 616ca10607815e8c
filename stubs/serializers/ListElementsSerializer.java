/* Stand-in: kotlinx.serialization.internal.ArrayListSerializer under an invented name (serializers.ListElementsSerializer); it is R4.c_2, which hands on to the real one. */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ListElementsSerializer<E> extends R4.c_2<E> {
    public ListElementsSerializer(KSerializer<E> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
