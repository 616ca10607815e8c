/*
 * Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under an invented name
 * (serializers.ScanUiKt), handing on to the real one. The int is the id of the R8-merged map
 * serializer; kind 1, the only one the code builds, is the map.
 */
package serializers;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScanUiKt<K, V> implements KSerializer<Map<K, V>> {
    public final int kind;
    private final KSerializer<Map<K, V>> map;

    public ScanUiKt(KSerializer<K> keySerializer, KSerializer<V> valueSerializer, int kind) {
        this.kind = kind;
        this.map = (KSerializer) new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        map.serialize(encoder, value);
    }
}
