/*
 * Holds a quiet-hours setting: an enabled flag plus optional start, end and timezone strings, any
 * of which may be absent from a kotlinx.serialization payload. The nested $serializer decodes
 * elements into a four-bit mask and hands it to the mask-taking constructor, which substitutes
 * false or null for each field whose bit is clear. Encoding writes a field only when
 * output.A(desc) is true or the value is not its default, so defaults come back unchanged after an
 * encode and decode. A second constructor takes a mask whose set bits select the defaults instead,
 * and it always leaves timezone null.
 */
package com.norvalia.app.data.model;

import R4.a0_2;

import g4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class QuietHours {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final String start;
    public final String end;
    public final String timezone;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are optional, so an empty object decodes to enabled false with
            // every string null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.QuietHours", INSTANCE, 4);
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("start", true);
            serialDescriptor.addElement("end", true);
            serialDescriptor.addElement("timezone", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public QuietHours deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Bits: 1 enabled, 2 start, 4 end, 8 timezone; nothing here is required, so the
            // constructor performs no mask check.
            int seenMask = 0;
            boolean enabled = false;
            String start = null;
            String end = null;
            String timezone = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = input.decodeBooleanElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // An explicit null in the payload still sets bit 2, and the constructor then
                    // keeps null, the same as the default.
                    start = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, start);
                    seenMask |= 2;
                } else if (index == 2) {
                    end = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, end);
                    seenMask |= 4;
                } else if (index == 3) {
                    timezone = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, timezone);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new QuietHours(seenMask, enabled, start, end, timezone);
        }

        public void serialize(Encoder encoder, QuietHours value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            T4.s_2 output = new T4.s_2(encoder.beginStructure(desc));
            // Fields are written when forced or when they differ from their defaults.
            if (output.A(desc) || value.enabled) {
                // Example: enabled false with all three strings null is written as an empty
                // structure when A(desc) is false.
                output.encodeBooleanElement(desc, 0, value.enabled);
            }
            if (output.A(desc) || value.start != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.start);
            }
            if (output.A(desc) || value.end != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.end);
            }
            if (output.A(desc) || value.timezone != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.timezone);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuietHours) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Set bits here pick the default rather than the argument, the reverse of the decoding
     * constructor. For example, mask 3 with enabled true gives enabled false, start null and end
     * taken from the argument, and timezone is null in every case.
     */
    public QuietHours(int defaultsMask, String start, String end, boolean enabled) {
        this.enabled = (defaultsMask & 1) != 0 ? false : enabled;
        this.start = (defaultsMask & 2) != 0 ? null : start;
        this.end = (defaultsMask & 4) != 0 ? null : end;
        this.timezone = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuietHours)) {
            return false;
        }
        QuietHours quietHours = (QuietHours) obj;
        if (this.enabled != quietHours.enabled || !Intrinsics.areEqual(this.start, quietHours.start) || !Intrinsics.areEqual(this.end, quietHours.end) || !Intrinsics.areEqual(this.timezone, quietHours.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With all strings null, enabled
        // true hashes to 1231 * 31 * 31 * 31 = 36672721.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = (result + (this.start == null ? 0 : this.start.hashCode())) * 31;
        result = (result + (this.end == null ? 0 : this.end.hashCode())) * 31;
        return result + (this.timezone != null ? this.timezone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QuietHours(enabled=" + this.enabled + ", start=" + this.start + ", end=" + this.end + ", timezone=" + this.timezone + ")";
    }

    /**
     * Clear bits select defaults. For example, mask 9 (enabled and timezone read) keeps those two
     * values and sets start and end to null.
     */
    public QuietHours(int seenMask, boolean enabled, String start, String end, String timezone) {
        this.enabled = (seenMask & 1) == 0 ? false : enabled;
        this.start = (seenMask & 2) == 0 ? null : start;
        this.end = (seenMask & 4) == 0 ? null : end;
        this.timezone = (seenMask & 8) == 0 ? null : timezone;
    }
}
