/*
 * Carries a pair, a timeframe and a market type, and converts them to and from a
 * kotlinx.serialization format through the nested $serializer singleton. All three elements are
 * required: serialize always writes them. deserialize records each element it reads in a bit mask,
 * and the mask constructor checks that mask against 7 before assigning fields. The property
 * marketType travels under the serial name market_type. A second, three-string constructor rejects
 * null arguments and is the path for building a request in code.
 */
package com.norvalia.app.data.model;

import util.ComposerCache;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.ArrangementSpec;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import app.json.CompositeEncoder;
import app.json.UnknownFieldException;

import lang.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

@Serializable
public final class AddPairRequest {
    public static final Companion Companion = new Companion();
    public final String marketType;
    public final String pair;
    public final String timeframe;

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Element order is pair 0, timeframe 1, market_type 2. This differs from the field
         * declaration order, so the indices, not the field order, decide the mask bits and the
         * writing order.
         */
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer
        public final AddPairRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String pair = null;
            String timeframe = null;
            String marketType = null;
            // Bits 1, 2 and 4 record pair, timeframe and market_type. The constructor needs all
            // three, a value of 7.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // decodeStringElement yields a non-null string. A repeated key only reassigns
                    // the local and sets the same bit again.
                    pair = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    timeframe = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    marketType = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Unknown indices are rejected rather than ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the element order, not the field declaration order.
            return new AddPairRequest(seen, pair, timeframe, marketType);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddPairRequest addPairRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(addPairRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Nothing is skipped here: every element is required, so all three are written in
            // index order.
            beginStructure.encodeStringElement(serialDescriptor, 0, addPairRequest.pair);
            beginStructure.encodeStringElement(serialDescriptor, 1, addPairRequest.timeframe);
            beginStructure.encodeStringElement(serialDescriptor, 2, addPairRequest.marketType);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AddPairRequest) obj);
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain, non-nullable string serializers, since all three elements are required
            // strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.AddPairRequest", INSTANCE, 3);
            // false marks each element required. Missing ones are reported by the mask check in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("pair", false);
            pluginGeneratedSerialDescriptor.addElement("timeframe", false);
            pluginGeneratedSerialDescriptor.addElement("market_type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public AddPairRequest(int seen, String pair, String timeframe, String marketType) {
        // Input with only pair and timeframe gives seen 3. Since 3 & 7 is 3, not 7, the
        // missing-field helper is called with both masks and the descriptor. The throw null after
        // it ends the constructor if the helper returns, so the final fields are never left
        // unassigned.
        if (7 != (seen & 7)) {
            ArrangementSpec.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pair = pair;
        this.timeframe = timeframe;
        this.marketType = marketType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPairRequest)) {
            return false;
        }
        AddPairRequest addPairRequest = (AddPairRequest) obj;
        if (!Intrinsics.areEqual(this.pair, addPairRequest.pair) || !Intrinsics.areEqual(this.timeframe, addPairRequest.timeframe) || !Intrinsics.areEqual(this.marketType, addPairRequest.marketType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the same three fields that equals compares, so equal requests hash alike. It needs
        // each field to be non-null, which the three-string constructor checks and string decoding
        // yields.
        return this.marketType.hashCode() + ComposerCache.mixString(this.pair.hashCode() * 31, 31, this.timeframe);
    }

    @Override
    public final String toString() {
        return ComposerCache.appendAndBuild(new StringBuilder("AddPairRequest(pair=").append(this.pair).append(", timeframe=").append(this.timeframe)
                .append(", marketType="), this.marketType, ")");
    }

    public AddPairRequest(String pair, String timeframe, String marketType) {
        // Rejects null for each argument before assignment, giving instances built in code the
        // same non-null fields that decoding produces.
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(timeframe, "timeframe");
        Intrinsics.checkNotNullParameter(marketType, "marketType");
        this.pair = pair;
        this.timeframe = timeframe;
        this.marketType = marketType;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
