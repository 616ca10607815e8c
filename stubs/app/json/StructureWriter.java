/* Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name (app.json.StructureWriter) with its own member names; it is T4.s_2, which wraps the real one. */
package app.json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureWriter extends T4.s_2 {
    public StructureWriter(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public <T> void writeNullableValue(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
}
