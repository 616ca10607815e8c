/*
 * Holds a warning record made of a kind, a blocking flag, a title, a body and an optional event
 * id, and converts it to and from a structured format through the nested serializer. Decoding
 * reads elements by index into locals, records each element that arrives as one bit of a mask, and
 * then passes the mask and the values to the constructor. The constructor puts defaults in place
 * of any missing element. Encoding writes an element when shouldEncode reports true or when the
 * value differs from that same default, so a default can be left out and still comes back on
 * decode. The descriptor is built once in the static block and fixes the element names and indices
 * that both directions depend on.
 */
package com.norvalia.app.data.model;

import text.ComposerCache;

import decoding.CompositeInput;

import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginDescriptor;
import serializers.StringSerializer;

import app.json.UnknownFieldException;
import encoding.CompositeOutput;

import com.google.crypto.tink.shaded.protobuf.V_2;

import annotations.SerializerClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable
public final class GuardianWarning {
    public static final Companion Companion = new Companion();

    public final String kind;
    public final boolean blocking;
    public final String title;
    public final String body;
    /**
     * eventId is the only nullable field; every other field falls back to "" or false when absent.
     */
    public final String eventId;

    /**
     * Holds no state and is reached through INSTANCE or Companion.serializer(); the private
     * constructor leaves the static block as the only place an instance is created.
     */
    @SerializerClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Element i of this descriptor is index i in deserialize, serialize and childSerializers,
         * and it maps to bit 1 << i of the constructor mask.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final GuardianWarning deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeInput input = new CompositeInput(decoder.beginStructure(serialDescriptor));
            String kind = null;
            boolean reading = true;
            String title = null;
            boolean blocking = false;
            // Bit i is set when element i is read: kind 1, blocking 2, title 4, body 8, eventId
            // 16. For example, input with only kind and event_id gives 1 | 16 = 17, so the
            // constructor keeps those two and uses false, "" and "" for the rest.
            int mask = 0;
            String body = null;
            String eventId = null;


            while (reading) {
                // decodeIndex returns the next element's index, or -1 when the structure ends; a
                // repeated key overwrites the earlier local and leaves its bit set.
                int index = input.decodeIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        kind = input.decodeString(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        blocking = input.decodeBoolean(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = input.decodeString(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        body = input.decodeString(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The current eventId is passed as the previous value. An explicit null
                        // still sets bit 16, so the constructor stores null because the input held
                        // null, not because the element was absent.
                        eventId = (String) input.decodeNullable(serialDescriptor, 4, StringSerializer.INSTANCE, eventId);
                        mask |= 16;
                        continue;
                    default:
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException, and
                        // no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endDecode(serialDescriptor);
            return new GuardianWarning(mask, kind, blocking, title, body, eventId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer inst = new $serializer();
            INSTANCE = inst;
            $stable = 8;
            // The count 5 matches the five addElement calls below and the five element cases in
            // deserialize.
            PluginDescriptor desc = new PluginDescriptor("com.norvalia.app.data.model.GuardianWarning", inst, 5);
            // The registration order fixes the indices from kind at 0 to event_id at 4; the name
            // event_id differs from the Java field eventId.
            desc.addElement("kind", true);
            desc.addElement("blocking", true);
            desc.addElement("title", true);
            desc.addElement("body", true);
            desc.addElement("event_id", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one serializer per element in index order; only index 4 is wrapped as
            // nullable, matching the decodeNullable call in case 4.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the generic interface to the typed overload; a value of any other type fails
            // the cast with ClassCastException.
            serialize((Encoder) encoder, (GuardianWarning) value);
        }

        public final void serialize(Encoder encoder, GuardianWarning value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeOutput output = new CompositeOutput(encoder.beginStructure(serialDescriptor));
            // For example, a warning with blocking false and eventId null writes neither element
            // unless shouldEncode holds, and deserialize restores both from their clear mask bits.
            if (output.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeString(serialDescriptor, 0, value.kind);
            }
            if (output.shouldEncode(serialDescriptor) || value.blocking) {
                output.encodeBoolean(serialDescriptor, 1, value.blocking);
            }
            if (output.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeString(serialDescriptor, 2, value.title);
            }
            if (output.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.body, "")) {
                output.encodeString(serialDescriptor, 3, value.body);
            }
            if (output.shouldEncode(serialDescriptor) || value.eventId != null) {
                output.encodeNullable(serialDescriptor, 4, StringSerializer.INSTANCE, value.eventId);
            }
            output.endEncode(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property read from the input; unset properties take their defaults.
    public GuardianWarning(int mask, String kind, boolean blocking, String title, String body, String eventId) {
        // With mask 0, the fields become "", false, "", "" and null whatever the arguments hold; a
        // set bit stores the argument exactly as given, including null.
        if ((mask & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 2) == 0) {
            this.blocking = false;
        } else {
            this.blocking = blocking;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 16) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
    }

    @Override
    public final boolean equals(Object that) {
        // All five fields are compared in declaration order, and the method returns false at the
        // first mismatch.
        if (this == that) {
            return true;
        }
        if (!(that instanceof GuardianWarning)) {
            return false;
        }
        GuardianWarning other = (GuardianWarning) that;
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (this.blocking != other.blocking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them; kind is dereferenced
        // directly, so a caller that sets bit 1 with a null kind makes this method throw.
        int kindHash = this.kind.hashCode();
        int result = kindHash * 31;
        boolean blocking = this.blocking;
        result = V_2.d(result, 31, blocking);
        result = ComposerCache.mixString(result, 31, this.title);
        result = ComposerCache.mixString(result, 31, this.body);
        String str = this.eventId;
        // eventId adds 0 when null and otherwise adds its own hashCode, with no final
        // multiplication.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GuardianWarning(kind=" + this.kind + ", blocking=" + this.blocking + ", title=" + this.title + ", body=" + this.body + ", eventId=" + this.eventId + ")";
    }
}
