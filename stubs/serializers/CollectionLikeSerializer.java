/* Stand-in: kotlinx.serialization.internal.ArrayListSerializer under an invented name (serializers.CollectionLikeSerializer); it is R4.c_2, which hands on to the real one. */
package serializers;

import kotlinx.serialization.KSerializer;

public final class CollectionLikeSerializer<E> extends R4.c_2<E> {
    public CollectionLikeSerializer(KSerializer<E> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
