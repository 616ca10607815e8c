/*
 * Groups performance buckets four ways (by pair, timeframe, confidence and agreement), each as a
 * list of the same bucket type, and converts the group to and from a structured format through the
 * nested serializer. The static block builds one list serializer per property once, and
 * deserialize, childSerializers and serialize all share them. Decoding records each key it sees as
 * a bit, and the constructor replaces any missing list with the shared empty list. Encoding omits
 * any list equal to that empty list unless A on the encoder returns true.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.GeneratedSerializer;
import internal.ArrangementSpec;
import internal.PluginGeneratedSerialDescriptor;
import internal.ElementListSerializer;

import app.json.UnknownFieldException;
import encoding.CompositeEncoder;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

import annotations.GeneratedDeclaration;

@Serializable
public final class PerfBreakdown {

    public static final Companion Companion = new Companion();
    /**
     * Four list serializers, one per property in descriptor order, all wrapping the same bucket
     * serializer instance.
     */
    public static final KSerializer[] serializers;

    public final List<PerfBucket> byPair;
    public final List<PerfBucket> byTimeframe;
    public final List<PerfBucket> byConfidence;
    public final List<PerfBucket> byAgreement;

    static {
        final KSerializer[] fieldSerializers = new KSerializer[4];
        final PerfBucket.$serializer bucketSerializer = PerfBucket.$serializer.INSTANCE;
        fieldSerializers[0] = new ElementListSerializer(bucketSerializer, 0);
        fieldSerializers[1] = new ElementListSerializer(bucketSerializer, 0);
        fieldSerializers[2] = new ElementListSerializer(bucketSerializer, 0);
        fieldSerializers[3] = new ElementListSerializer(bucketSerializer, 0);
        serializers = fieldSerializers;
    }

    // Each bit of seenFields marks a property that was present; missing ones default to an empty list.
    public PerfBreakdown(int seenFields, List byPair, List byTimeframe, List byConfidence, List byAgreement) {
        // A single empty-list instance serves every missing property. serialize compares against
        // the same EmptyList.INSTANCE to decide whether to skip a list.
        final EmptyList empty = EmptyList.INSTANCE;
        // Bits are 1 for byPair, 2 for byTimeframe, 4 for byConfidence and 8 for byAgreement. With
        // seenFields 12 (binary 1100), byPair and byTimeframe become empty while byConfidence and
        // byAgreement keep the decoded lists.
        if ((seenFields & 1) == 0) {
            this.byPair = empty;
        } else {
            this.byPair = byPair;
        }
        if ((seenFields & 2) == 0) {
            this.byTimeframe = empty;
        } else {
            this.byTimeframe = byTimeframe;
        }
        if ((seenFields & 4) == 0) {
            this.byConfidence = empty;
        } else {
            this.byConfidence = byConfidence;
        }
        if ((seenFields & 8) == 0) {
            this.byAgreement = empty;
        } else {
            this.byAgreement = byAgreement;
        }
    }

    /**
     * Equality checks the four lists in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerfBreakdown)) {
            return false;
        }
        PerfBreakdown perfBreakdown = (PerfBreakdown) other;
        if (!Intrinsics.areEqual(this.byPair, perfBreakdown.byPair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byTimeframe, perfBreakdown.byTimeframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byConfidence, perfBreakdown.byConfidence)) {
            return false;
        }
        return Intrinsics.areEqual(this.byAgreement, perfBreakdown.byAgreement);
    }

    @Override
    public final int hashCode() {
        // Horner-style fold with factor 31 (0x1F): ((byPair * 31 + byTimeframe) * 31 +
        // byConfidence) * 31 + byAgreement, where each term is that list's hashCode. If all four
        // lists hash to h, the result is h * (29791 + 961 + 31 + 1) = h * 30784, wrapping on int
        // overflow.
        return this.byAgreement.hashCode() + (this.byConfidence.hashCode() + (this.byTimeframe.hashCode() + this.byPair.hashCode() * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PerfBreakdown(byPair=");
        stringBuilder.append(this.byPair);
        stringBuilder.append(", byTimeframe=");
        stringBuilder.append(this.byTimeframe);
        stringBuilder.append(", byConfidence=");
        stringBuilder.append(this.byConfidence);
        stringBuilder.append(", byAgreement=");
        stringBuilder.append(this.byAgreement);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element names are the keys that are read and written. Their order gives the
            // indices 0 to 3 used by the switch, the constructor bits and serialize, and all four
            // are optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.PerfBreakdown", INSTANCE, 4);
            generatedDescriptor.addElement("by_pair", true);
            generatedDescriptor.addElement("by_timeframe", true);
            generatedDescriptor.addElement("by_confidence", true);
            generatedDescriptor.addElement("by_agreement", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final PerfBreakdown deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            final KSerializer[] fieldSerializers = PerfBreakdown.serializers;
            boolean reading = true;
            // The lists start null and take decoded values only when their key appears; the
            // constructor substitutes the empty list for any list whose bit is clear.
            Object byPair = null;
            Object byTimeframe = null;
            Object byAgreement = null;
            Object byConfidence = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 ends decoding, and 0 to 3 each fill one list and set its bit. Anything
                // else raises UnknownFieldException and no object is built. A repeated key passes
                // the previously decoded list back into decodeSerializableElement.
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        byPair = input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], byPair);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        byTimeframe = input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], byTimeframe);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        byConfidence = input.decodeSerializableElement(descriptor, 2, fieldSerializers[2], byConfidence);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        byAgreement = input.decodeSerializableElement(descriptor, 3, fieldSerializers[3], byAgreement);
                        seen |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new PerfBreakdown(seen, ((List) byPair), ((List) byTimeframe), ((List) byConfidence), ((List) byAgreement));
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
            // Returns the shared serializers in descriptor order in a fresh array, so a caller
            // changing the result does not touch the static array.
            final KSerializer[] fieldSerializers = PerfBreakdown.serializers;
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], fieldSerializers[2], fieldSerializers[3]};
        }

        /**
         * Each list is written only when A on the encoder returns true or the list is not equal to
         * the empty list. A breakdown with four empty lists can therefore produce an empty
         * structure, which decodes back to the same four empty lists.
         */
        public final void serialize(Encoder encoder, PerfBreakdown perfBreakdown) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(perfBreakdown, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (output.A(descriptor) || !Intrinsics.areEqual(perfBreakdown.byPair, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, PerfBreakdown.serializers[0], perfBreakdown.byPair);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(perfBreakdown.byTimeframe, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, PerfBreakdown.serializers[1], perfBreakdown.byTimeframe);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(perfBreakdown.byConfidence, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, PerfBreakdown.serializers[2], perfBreakdown.byConfidence);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(perfBreakdown.byAgreement, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, PerfBreakdown.serializers[3], perfBreakdown.byAgreement);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts and delegates to the typed serialize; a value of any
         * other class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PerfBreakdown) value);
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
