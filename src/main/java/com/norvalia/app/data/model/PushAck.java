/*
 * Holds an alert id and a channel string, both required, and converts them to and from
 * kotlinx.serialization payloads through the nested $serializer, whose descriptor maps them to the
 * keys alert_id and channel. Decoding reads elements in whatever order the decoder yields them and
 * records each one in a bit mask. It then hands that mask to the mask-taking constructor, which
 * refuses to finish unless both bits are set. Encoding always writes both keys, and equals,
 * hashCode and toString work on the two strings.
 */
package com.norvalia.app.data.model;

import R4.a0_2;

import g4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PushAck {
    public static final Companion Companion = new Companion();
    public final String alertId;
    public final String channel;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indexes used by decode and encode, so alert_id is 0 and
            // channel is 1; false marks each element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.PushAck", INSTANCE, 2);
            serialDescriptor.addElement("alert_id", false);
            serialDescriptor.addElement("channel", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public PushAck deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Bit 0 records alert_id and bit 1 records channel; if a key repeats, the later value
            // overwrites the earlier one and the bit stays set.
            int seenMask = 0;
            boolean reading = true;
            String alertId = null;
            String channel = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    alertId = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    channel = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // A null can reach this constructor only when its key was absent, and the mask check
            // there stops construction in that case.
            return new PushAck(seenMask, alertId, channel);
        }

        public void serialize(Encoder encoder, PushAck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.alertId);
            output.encodeStringElement(desc, 1, value.channel);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushAck) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both arguments are checked before assignment, so objects built in code never hold a null
     * string.
     */
    public PushAck(String alertId, String channel) {
        Intrinsics.checkNotNullParameter(alertId, "alertId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.alertId = alertId;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushAck)) {
            return false;
        }
        PushAck pushAck = (PushAck) obj;
        if (!Intrinsics.areEqual(this.alertId, pushAck.alertId)) {
            return false;
        }
        return Intrinsics.areEqual(this.channel, pushAck.channel);
    }

    @Override
    public final int hashCode() {
        // Example: alertId "a" (hash 97) and channel "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.channel.hashCode() + (this.alertId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PushAck(alertId=" + this.alertId + ", channel=" + this.channel + ")";
    }

    /**
     * Used by deserialize: seenMask 3 stores both values, while 1, 2 or 0 fails the check below.
     */
    public PushAck(int seenMask, String alertId, String channel) {
        // Both required fields (bits 0 and 1) must have been read.
        if (3 != (seenMask & 3)) {
            a0_2.j(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so a failed
            // check never yields an object.
            throw null;
        }
        this.alertId = alertId;
        this.channel = channel;
    }
}
