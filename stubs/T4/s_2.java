/*
 * Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the minifier's name (T4.s_2). It
 * wraps the real encoder that beginStructure returns and hands every call on to it, under the real
 * names and under the short and invented names the code also calls them by (the other invented
 * encoder names extend it). Two forms the code calls differ from the real ones:
 * encodeIntElement(index, value, descriptor) has its arguments reversed, and the one-argument
 * shouldEncodeElementDefault(descriptor) names no element: kotlinx's Json answers it from its
 * encodeDefaults setting whatever the element, so it asks about element 0.
 */
package T4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class s_2 {
    public final CompositeEncoder encoder;

    public s_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public final <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** shouldEncodeElementDefault */
    public final boolean A(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeStringElement */
    public final void y(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public final void u(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public final <T> void w(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public final <T> void x(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public final void z(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
