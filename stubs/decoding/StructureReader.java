/* Stand-in: kotlinx.serialization.encoding.CompositeDecoder under an invented name (decoding.StructureReader) with its own member names; it is Q4.a_2, which wraps the real one. */
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureReader extends Q4.a_2 {
    public StructureReader(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public <T> T readNullableValue(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T readValue(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
