/*
 * Holds a list of per-pair quality entries, two integer thresholds and a text note, and converts
 * them to and from a structured format through the nested serializer. deserialize reads keys in
 * any order and records each key it sees as a bit in a mask. It passes that mask to the
 * constructor, which gives any absent property an empty list, zero or an empty string. serialize
 * goes the other way and leaves out any property still equal to that default, unless A on the
 * encoder returns true. The static serializers array is shared by deserialize, childSerializers
 * and serialize for the list property.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ArrangementSpec;
import internal.PluginGeneratedSerialDescriptor;
import internal.ElementListSerializer;
import internal.StringSerializer;

import app.json.UnknownFieldException;
import encoding.CompositeEncoder;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import jvm.Intrinsics;

import annotations.GeneratedDeclaration;

@Serializable
public final class PairQualityResponse {

    public static final Companion Companion = new Companion();
    /**
     * Per-property serializers indexed in descriptor order. Only slot 0 is filled, with the list
     * serializer for pairs; the int and string properties use IntSerializer and StringSerializer
     * named directly where they are needed.
     */
    public static final KSerializer[] serializers;

    public final List<PairQuality> pairs;
    public final int minForClaim;
    public final int minForConfident;
    public final String note;

    static {
        final KSerializer[] fieldSerializers = new KSerializer[4];
        fieldSerializers[0] = new ElementListSerializer(PairQuality.$serializer.INSTANCE, 0);
        serializers = fieldSerializers;
    }

    // Each bit of seenFields marks a property that was present; missing ones take their defaults.
    public PairQualityResponse(int seenFields, List pairs, int minForClaim, int minForConfident, String note) {
        // Bit 1 is pairs, 2 is minForClaim, 4 is minForConfident and 8 is note, matching the
        // descriptor's element order. For example, seenFields 5 (binary 0101) keeps the given
        // pairs and minForConfident, while minForClaim becomes 0 and note becomes empty.
        this.pairs = (seenFields & 1) == 0 ? EmptyList.INSTANCE : pairs;
        if ((seenFields & 2) == 0) {
            this.minForClaim = 0;
        } else {
            this.minForClaim = minForClaim;
        }
        if ((seenFields & 4) == 0) {
            this.minForConfident = 0;
        } else {
            this.minForConfident = minForConfident;
        }
        if ((seenFields & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    /**
     * Two responses are equal when the pairs lists, both thresholds and the note all match; the
     * order of checks only decides how early a mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairQualityResponse)) {
            return false;
        }
        PairQualityResponse pairQualityResponse = (PairQualityResponse) other;
        if (!Intrinsics.areEqual(this.pairs, pairQualityResponse.pairs)) {
            return false;
        }
        if (this.minForClaim != pairQualityResponse.minForClaim) {
            return false;
        }
        if (this.minForConfident != pairQualityResponse.minForConfident) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, pairQualityResponse.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds pairs, minForClaim and minForConfident through HashCombiner.combine with factor 31
        // and adds the note's hash last. It draws on the same four properties as equals.
        return this.note.hashCode() + HashCombiner.combine(this.minForConfident, HashCombiner.combine(this.minForClaim, this.pairs.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PairQualityResponse(pairs=");
        stringBuilder.append(this.pairs);
        stringBuilder.append(", minForClaim=");
        stringBuilder.append(this.minForClaim);
        stringBuilder.append(", minForConfident=");
        stringBuilder.append(this.minForConfident);
        stringBuilder.append(", note=");
        stringBuilder.append(this.note);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The element order here defines indices 0 to 3, which deserialize, the constructor bits
         * and serialize all rely on. Every element is marked optional, so a missing key falls back
         * to its default instead of failing.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.PairQualityResponse", INSTANCE, 4);
            generatedDescriptor.addElement("pairs", true);
            generatedDescriptor.addElement("min_for_claim", true);
            generatedDescriptor.addElement("min_for_confident", true);
            generatedDescriptor.addElement("note", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final PairQualityResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            final KSerializer[] fieldSerializers = PairQualityResponse.serializers;
            Object pairs = null;
            Object note = null;
            // seen collects one bit per decoded index. pairs and note start null and the ints
            // start at 0; the constructor ignores these placeholders wherever the bit is clear.
            int seen = 0;
            boolean reading = true;
            int minForClaim = 0;
            int minForConfident = 0;
            while (reading) {
                // Index -1 ends the loop. A repeated key overwrites the earlier int or string
                // value, and any index other than 0 to 3 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        pairs = input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], pairs);
                        seen |= 1;
                    } else if (index == 1) {
                        minForClaim = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        minForConfident = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        note = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure runs only after the loop has drained every element, and before the
            // object is built from the collected values.
            input.endStructure(descriptor);
            return new PairQualityResponse(seen, (List) pairs, minForClaim, minForConfident, (String) note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: list, int, int, string.
            final KSerializer pairsSerializer = PairQualityResponse.serializers[0];
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{pairsSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        /**
         * Each property is written only when A on the encoder returns true or the value differs
         * from its constructor default. A response holding only defaults (empty pairs, zeros and
         * an empty note) can therefore yield an empty structure, and decoding that back restores
         * the same defaults.
         */
        public final void serialize(Encoder encoder, PairQualityResponse pairsQualityResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pairsQualityResponse, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (output.A(descriptor) || !Intrinsics.areEqual(pairsQualityResponse.pairs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, PairQualityResponse.serializers[0], pairsQualityResponse.pairs);
            }
            if (output.A(descriptor) || pairsQualityResponse.minForClaim != 0) {
                output.u(1, pairsQualityResponse.minForClaim, descriptor);
            }
            if (output.A(descriptor) || pairsQualityResponse.minForConfident != 0) {
                output.u(2, pairsQualityResponse.minForConfident, descriptor);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(pairsQualityResponse.note, "")) {
                output.encodeStringElement(descriptor, 3, pairsQualityResponse.note);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts and delegates to the typed serialize; a value of any
         * other class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PairQualityResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance shared by every caller.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
