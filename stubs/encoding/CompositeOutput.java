/* Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name (encoding.CompositeOutput) with its own member names; it is T4.s_2, which wraps the real one. */
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeOutput extends T4.s_2 {
    public CompositeOutput(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public boolean shouldEncode(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public <T> void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void encodeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void endEncode(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
