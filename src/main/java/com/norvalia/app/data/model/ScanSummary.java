/*
 * Holds one scan summary record and converts it to and from a structured format through
 * kotlinx.serialization. The nested $serializer describes eight elements by their wire names. It
 * decodes them into locals, records which ones appeared in a bitmask, and hands that mask to the
 * public constructor. The constructor fills defaults for absent optional fields and rejects input
 * that lacks id. Encoding always writes id and skips other fields still at their defaults unless
 * the encoder asks for defaults, so decoding the output rebuilds an equal object.
 */
package com.norvalia.app.data.model;

import util.ComposerCache;

import decoding.StructureDecoder;

import serial.ArrangementSpec;
import serial.GeneratedDescriptor;
import serial.GeneratedSerializer;
import serial.IntSerializer;
import serial.StringSerializer;

import json.StructureEncoder;
import app.json.UnknownFieldException;

import meta.GeneratedApi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

@Serializable
public final class ScanSummary {
    /**
     * All fields are set once by the constructor: pair and timeframe become "" when absent from
     * input, and verdict, confidence, marketType, chartImageUrl and createdAt become null.
     */
    public final String chartImageUrl;
    public final String createdAt;
    public final Integer confidence;
    public final String id;
    public final String marketType;
    public final String pair;
    public final String timeframe;
    public final String verdict;
    public static final Companion Companion = new Companion();

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names are the wire keys, so market_type, chart_image_url and created_at map
            // to the camel-case fields. id alone is added with false and is the one field the
            // constructor requires; every other element is added with true and gets a default when
            // absent.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norvalia.app.data.model.ScanSummary", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("pair", true);
            generatedDescriptor.addElement("timeframe", true);
            generatedDescriptor.addElement("verdict", true);
            generatedDescriptor.addElement("confidence", true);
            generatedDescriptor.addElement("market_type", true);
            generatedDescriptor.addElement("chart_image_url", true);
            generatedDescriptor.addElement("created_at", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return ArrangementSpec.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        @Override
        public final ScanSummary deserialize(Decoder decoder) {
            Intrinsics.DefaultLabel(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String timeframe = null;
            Object createdAt = null;
            Object chartImageUrl = null;
            Object marketType = null;
            Object confidence = null;
            Object verdict = null;
            String pair = null;
            String id = null;
            boolean reading = true;
            int seenFields = 0;
            // The loop runs until decodeElementIndex returns -1; if a key repeats, the later
            // decode overwrites the local.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Example: input with only id and confidence gives seenFields 1 | 16 = 17,
                        // so the constructor keeps those two values, fills pair and timeframe with
                        // "" and sets the other four to null.
                        seenFields |= 1;
                        id = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seenFields |= 2;
                        pair = input.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        seenFields |= 4;
                        timeframe = input.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        seenFields |= 8;
                        // Nullable elements pass the value decoded so far as the previous value
                        // and can legitimately come back null, which is why presence is tracked in
                        // the mask rather than inferred from the local.
                        verdict = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, verdict);
                        break;
                    case 4:
                        seenFields |= 16;
                        confidence = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, confidence);
                        break;
                    case 5:
                        seenFields |= 32;
                        marketType = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, marketType);
                        break;
                    case 6:
                        seenFields |= 64;
                        chartImageUrl = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, chartImageUrl);
                        break;
                    case 7:
                        seenFields |= 128;
                        createdAt = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, createdAt);
                        break;
                    default:
                        // An index outside 0 to 7 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure. Because this runs before the
            // constructor, a missing id is reported only after the whole object has been read.
            input.endStructure(serialDescriptor);
            // Arguments follow element order after the mask; each Object local is assigned only by
            // its matching serializer, so the casts hold.
            return new ScanSummary(seenFields, id, pair, timeframe, (String) verdict, (Integer) confidence, (String) marketType, (String) chartImageUrl, (String) createdAt);
        }

        /**
         * Writes id first and unconditionally. Each later element is written only when
         * shouldEncodeElementDefault is true or the value differs from the constructor default.
         */
        public final void serialize(Encoder encoder, ScanSummary scanSummary) {
            Intrinsics.DefaultLabel(encoder, "encoder");
            Intrinsics.DefaultLabel(scanSummary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, scanSummary.id);
            // An empty pair or timeframe is skipped under the default check. On decode its bit
            // stays clear and the constructor restores "", so the value survives the round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(scanSummary.pair, "")) {
                output.encodeStringElement(serialDescriptor, 1, scanSummary.pair);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(scanSummary.timeframe, "")) {
                output.encodeStringElement(serialDescriptor, 2, scanSummary.timeframe);
            }
            // Null values are skipped the same way; the constructor's null default makes an
            // omitted element and an explicit null equivalent after decoding.
            if (output.shouldEncodeElementDefault(serialDescriptor) || scanSummary.verdict != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, scanSummary.verdict);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || scanSummary.confidence != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, scanSummary.confidence);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || scanSummary.marketType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, scanSummary.marketType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || scanSummary.chartImageUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, scanSummary.chartImageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || scanSummary.createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, scanSummary.createdAt);
            }
            // Must follow every element write so the structure opened above is closed.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScanSummary) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton, so every caller shares one descriptor and one set of element
         * indexes.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public ScanSummary(int seenFields, String id, String pair, String timeframe, String verdict, Integer confidence, String marketType, String chartImageUrl, String createdAt) {
        // The id bit must be set; otherwise throwMissingFields reports it against the descriptor.
        // The following throw null ensures the constructor cannot finish even if that call
        // returned, since throwing null raises NullPointerException.
        if (1 != (seenFields & 1)) {
            ArrangementSpec.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id has no default and is stored exactly as passed.
        this.id = id;
        // Each remaining field takes its argument only when its bit is set, so an argument whose
        // bit is clear is ignored even if it is non-null.
        if ((seenFields & 2) == 0) {
            this.pair = "";
        } else {
            this.pair = pair;
        }
        if ((seenFields & 4) == 0) {
            this.timeframe = "";
        } else {
            this.timeframe = timeframe;
        }
        if ((seenFields & 8) == 0) {
            this.verdict = null;
        } else {
            this.verdict = verdict;
        }
        if ((seenFields & 16) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((seenFields & 32) == 0) {
            this.marketType = null;
        } else {
            this.marketType = marketType;
        }
        if ((seenFields & 64) == 0) {
            this.chartImageUrl = null;
        } else {
            this.chartImageUrl = chartImageUrl;
        }
        if ((seenFields & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanSummary)) {
            return false;
        }
        ScanSummary scanSummary = (ScanSummary) obj;
        if (!Intrinsics.areEqual(this.id, scanSummary.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pair, scanSummary.pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeframe, scanSummary.timeframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdict, scanSummary.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, scanSummary.confidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketType, scanSummary.marketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartImageUrl, scanSummary.chartImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, scanSummary.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, unlike the nullable fields below.
        int hash = ComposerCache.hashStep(ComposerCache.hashStep(this.id.hashCode() * 31, 31, this.pair), 31, this.timeframe);
        String verdict = this.verdict;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field is folded in; createdAt is added last without the multiply.
        hash = (hash + (verdict == null ? 0 : verdict.hashCode())) * 31;
        Integer confidence = this.confidence;
        hash = (hash + (confidence == null ? 0 : confidence.hashCode())) * 31;
        String marketType = this.marketType;
        hash = (hash + (marketType == null ? 0 : marketType.hashCode())) * 31;
        String chartImageUrl = this.chartImageUrl;
        hash = (hash + (chartImageUrl == null ? 0 : chartImageUrl.hashCode())) * 31;
        String createdAt = this.createdAt;
        return hash + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposerCache.appendAndBuild(new StringBuilder("ScanSummary(id=").append(this.id).append(", pair=").append(this.pair).append(", timeframe=")
                .append(this.timeframe).append(", verdict=").append(this.verdict).append(", confidence=").append(this.confidence).append(", marketType=")
                .append(this.marketType).append(", chartImageUrl=").append(this.chartImageUrl).append(", createdAt="), this.createdAt, ")");
    }
}
