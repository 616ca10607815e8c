/* Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under an invented name (serial.ScanUiKt); it is serializers.ScanUiKt, which hands on to the real one. */
package serial;

import kotlinx.serialization.KSerializer;

public final class ScanUiKt<K, V> extends serializers.ScanUiKt<K, V> {
    public ScanUiKt(KSerializer<K> keySerializer, KSerializer<V> valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
