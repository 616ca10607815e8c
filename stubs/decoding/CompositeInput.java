/* Stand-in: kotlinx.serialization.encoding.CompositeDecoder under an invented name (decoding.CompositeInput) with its own member names; it is Q4.a_2, which wraps the real one. */
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeInput extends Q4.a_2 {
    public CompositeInput(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public int decodeIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public int decodeInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public boolean decodeBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public <T> T decodeNullable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T decodeSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void endDecode(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
