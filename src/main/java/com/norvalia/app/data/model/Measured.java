/*
 * Holds five optional fields (a flag, a status, a nullable rate, a count n and a text) and
 * converts them to and from a structured format. Decoding reads element indexes until the done
 * marker and records each element seen as a bit in a mask. It then passes the values and the mask
 * to the constructor, which substitutes false, null or 0 for anything absent. Encoding writes each
 * element only when its test passes, so a value with every field at its default can produce an
 * empty structure. Descriptor order, bit positions, child serializers and decode branches must
 * stay aligned.
 */
package com.norvalia.app.data.model;

import common.ComposerCache;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.ArrangementSpec;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import encoding.CompositeEncoder;
import app.json.UnknownFieldException;

import annotations.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashUtil;

import intrinsics.Intrinsics;

@Serializable
public final class Measured {
    public static final Companion Companion = new Companion();
    public final boolean applicable;
    /**
     * A plain int defaulting to 0, so an absent n and an explicit 0 decode to equal values; rate,
     * by contrast, is a boxed Integer that can stay null.
     */
    public final int n;
    public final Integer rate;
    public final String status;
    public final String text;

    // Bit n of seen is set when element n was present in the decoded input.
    public Measured(int seen, boolean applicable, String status, Integer rate, int n, String text) {
        // No element is required, so there is no missing-field path. seen 0 yields applicable
        // false, status, rate and text null, and n 0.
        if ((seen & 1) == 0) {
            this.applicable = false;
        } else {
            this.applicable = applicable;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
        if ((seen & 8) == 0) {
            this.n = 0;
        } else {
            this.n = n;
        }
        if ((seen & 16) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measured)) {
            return false;
        }
        Measured measured = (Measured) obj;
        // Primitive fields compare with != and the nullable ones through areEqual, which treats
        // two nulls as equal.
        if (this.applicable != measured.applicable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, measured.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, measured.rate)) {
            return false;
        }
        if (this.n != measured.n) {
            return false;
        }
        return Intrinsics.areEqual(this.text, measured.text);
    }

    @Override
    public final int hashCode() {
        int applicableHash = Boolean.hashCode(this.applicable) * 31;
        String status = this.status;
        int upToStatus = (applicableHash + (status == null ? 0 : status.hashCode())) * 31;
        Integer rate = this.rate;
        // The chain multiplies by 31 after each field, and a null status or rate adds 0. n is
        // folded in through HashUtil.combine, and text is added last without a final multiply.
        int upToN = HashUtil.combine(this.n, (upToStatus + (rate == null ? 0 : rate.hashCode())) * 31, 31);
        String text = this.text;
        return upToN + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are passed to ComposerCache.finishString
        // rather than appended here.
        return ComposerCache.finishString(new StringBuilder("Measured(applicable=").append(this.applicable).append(", status=").append(this.status).append(", rate=").append(this.rate).append(", n=").append(this.n).append(", text="), this.text, ")");
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements indexed 0 to 4 in the order added, each index doubling as the bit the
            // constructor tests; every flag is true, and every field has a default in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.Measured", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("applicable", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("rate", true);
            pluginGeneratedSerialDescriptor.addElement("n", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element order is applicable, status, rate, n, text; rate uses a nullable Int
            // serializer while n uses the plain one.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.KSerializer
        public final Measured deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String status = null;
            Integer rate = null;
            String text = null;
            boolean applicable = false;
            int n = 0;
            int seen = 0;
            boolean reading = true;
            // Same rules as a switch over indexes. -1 stops the loop, and 0 to 4 decode into
            // locals and set their bit. A repeated element overwrites the earlier value, and any
            // other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    applicable = input.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    status = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, status);
                    seen |= 2;
                } else if (index == 2) {
                    rate = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, rate);
                    seen |= 4;
                } else if (index == 3) {
                    n = input.decodeIntElement(serialDesc, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    text = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, text);
                    seen |= 16;
                }
            }
            // The structure is closed before construction, so the whole input is consumed before
            // the mask is applied.
            input.endStructure(serialDesc);
            return new Measured(seen, applicable, status, rate, n, text);
        }

        /**
         * applicable is written when true; false matches the constructor default and round-trips
         * through omission.
         */
        public final void serialize(Encoder encoder, Measured value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Elements are written only when they differ from their default or the encoder asks for defaults.
            if (output.A(serialDesc) || value.applicable) {
                output.encodeBooleanElement(serialDesc, 0, value.applicable);
            }
            if (output.A(serialDesc) || value.status != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.status);
            }
            if (output.A(serialDesc) || value.rate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.rate);
            }
            // Zero is the default for n, so only a nonzero count passes this test: a count of 5 is
            // written, while a count of 0 is omitted and comes back as 0 on decode.
            if (output.A(serialDesc) || value.n != 0) {
                output.u(3, value.n, serialDesc);
            }
            if (output.A(serialDesc) || value.text != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.text);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge for the generic interface; anything other than a Measured fails at the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Measured) o);
        }
    }

    public static final class Companion {
        /**
         * Always hands back the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
