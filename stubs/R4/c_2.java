/*
 * Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the minifier's name (R4.c_2),
 * handing on to the real one. The int is the id of the R8-merged collection serializer; kind 0, the
 * only one the code builds, is the list. Its other invented names extend it.
 */
package R4;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2<E> implements KSerializer<List<E>> {
    // Only stored: every kind builds an ArrayListSerializer, so a kind other than 0 still encodes
    // and decodes a list.
    public final int kind;
    private final KSerializer<List<E>> list;

    public c_2(KSerializer<E> elementSerializer, int kind) {
        this.kind = kind;
        this.list = (KSerializer) new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        list.serialize(encoder, value);
    }
}
