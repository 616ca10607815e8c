/* Stand-in: kotlinx.serialization.internal.ArrayListSerializer under an invented name (internal.ElementListSerializer); it is R4.c_2, which hands on to the real one. */
package internal;

import kotlinx.serialization.KSerializer;

public final class ElementListSerializer<E> extends R4.c_2<E> {
    public ElementListSerializer(KSerializer<E> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
