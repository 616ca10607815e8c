/*
 * Carries seven nullable values (result, clientEntryAt, holdSeconds, stake, payout, stakeSource
 * and payoutSource) and maps them to a structure with snake_case keys. The nested $serializer
 * walks element indices 0 to 6, stores each decoded value and sets bit 1 << index in seenMask. The
 * mask constructor then turns every unset bit into null. Encoding writes a property only when it
 * is non-null or the encoder asks for defaults, so null and absent are treated alike. A second
 * constructor takes a defaultsMask and builds a request without holdSeconds, with some values
 * forced to null.
 */
package com.norvalia.app.data.model;

import decoding.StructureDecoder;

import serializers.GeneratedClassSerializer;
import serializers.IntValueSerializer;
import serializers.ArrangementSpec;
import serializers.GeneratedClassDescriptor;
import serializers.StringValueSerializer;
import serializers.DoubleValueSerializer;

import app.json.UnknownFieldException;
import app.json.StructureEncoder;

import annotations.SynthesizedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable
public final class FillRequest {
    public static final Companion Companion = new Companion();
    public final String result;
    public final String clientEntryAt;
    /**
     * holdSeconds, stake and payout are boxed types so that each can hold null when its key is
     * missing.
     */
    public final Integer holdSeconds;
    public final Double stake;
    public final Double payout;
    public final String stakeSource;
    public final String payoutSource;

    // Bits of seenMask mark the properties that were present in the input.
    public FillRequest(int seenMask, String result, String clientEntryAt, Integer holdSeconds, Double stake, Double payout, String stakeSource, String payoutSource) {
        if ((seenMask & 1) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seenMask & 2) == 0) {
            this.clientEntryAt = null;
        } else {
            this.clientEntryAt = clientEntryAt;
        }
        if ((seenMask & 4) == 0) {
            this.holdSeconds = null;
        } else {
            this.holdSeconds = holdSeconds;
        }
        if ((seenMask & 8) == 0) {
            this.stake = null;
        } else {
            this.stake = stake;
        }
        if ((seenMask & 16) == 0) {
            this.payout = null;
        } else {
            this.payout = payout;
        }
        if ((seenMask & 32) == 0) {
            this.stakeSource = null;
        } else {
            this.stakeSource = stakeSource;
        }
        if ((seenMask & 64) == 0) {
            this.payoutSource = null;
        } else {
            this.payoutSource = payoutSource;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillRequest)) {
            return false;
        }
        FillRequest fillRequest = (FillRequest) obj;
        // All seven fields are compared with null-aware areEqual in declaration order. The &&
        // chain stops at the first mismatch.
        return Intrinsics.areEqual(this.result, fillRequest.result) && Intrinsics.areEqual(this.clientEntryAt, fillRequest.clientEntryAt) && Intrinsics.areEqual(this.holdSeconds, fillRequest.holdSeconds) && Intrinsics.areEqual(this.stake, fillRequest.stake) && Intrinsics.areEqual(this.payout, fillRequest.payout) && Intrinsics.areEqual(this.stakeSource, fillRequest.stakeSource) && Intrinsics.areEqual(this.payoutSource, fillRequest.payoutSource);
    }

    public final int hashCode() {
        String result = this.result;
        // Each step multiplies the running hash by 31 and adds the next field's hash, using 0 for
        // null. With every field null, each step is 0 and the result is 0. With only payoutSource
        // set, the result is just payoutSource.hashCode().
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        String clientEntryAt = this.clientEntryAt;
        int hash2 = (hash + (clientEntryAt == null ? 0 : clientEntryAt.hashCode())) * 31;
        Integer holdSeconds = this.holdSeconds;
        int hash3 = (hash2 + (holdSeconds == null ? 0 : holdSeconds.hashCode())) * 31;
        Double stake = this.stake;
        int hash4 = (hash3 + (stake == null ? 0 : stake.hashCode())) * 31;
        Double payout = this.payout;
        int hash5 = (hash4 + (payout == null ? 0 : payout.hashCode())) * 31;
        String stakeSource = this.stakeSource;
        int hash6 = (hash5 + (stakeSource == null ? 0 : stakeSource.hashCode())) * 31;
        String payoutSource = this.payoutSource;
        return hash6 + (payoutSource != null ? payoutSource.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as the text null, so an all-null request lists all seven names with
        // null values.
        return "FillRequest(result=" + this.result + ", clientEntryAt=" + this.clientEntryAt + ", holdSeconds=" + this.holdSeconds + ", stake=" + this.stake + ", payout=" + this.payout + ", stakeSource=" + this.stakeSource + ", payoutSource=" + this.payoutSource + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 7 must match the number of addElement calls below. Every
            // element is flagged optional, so any subset of keys may appear in the input.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.norvalia.app.data.model.FillRequest", INSTANCE, 7);
            classDescriptor.addElement("result", true);
            classDescriptor.addElement("client_entry_at", true);
            classDescriptor.addElement("hold_seconds", true);
            classDescriptor.addElement("stake", true);
            classDescriptor.addElement("payout", true);
            classDescriptor.addElement("stake_source", true);
            classDescriptor.addElement("payout_source", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            // Entries must stay in element index order, 0 to 6. The string, int and double
            // serializers are each wrapped as nullable because every field allows null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final FillRequest deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String result = null;
            String clientEntryAt = null;
            Integer holdSeconds = null;
            Double stake = null;
            Double payout = null;
            String stakeSource = null;
            String payoutSource = null;
            // seenMask starts at 0, so a structure with no keys yields an all-null request.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // Each case index equals the element's position in the descriptor and sets the
                // matching bit. An index of -1 ends the loop, and one outside 0 to 6 throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back in, and a repeated key
                        // overwrites the earlier result. The same holds for every case below.
                        result = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, result);
                        seenMask |= 1;
                        break;
                    case 1:
                        clientEntryAt = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, clientEntryAt);
                        seenMask |= 2;
                        break;
                    case 2:
                        // holdSeconds is decoded into a boxed Integer, so an explicit null is kept
                        // as null and still marks bit 4.
                        holdSeconds = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, holdSeconds);
                        seenMask |= 4;
                        break;
                    case 3:
                        stake = (Double) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, stake);
                        seenMask |= 8;
                        break;
                    case 4:
                        payout = (Double) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, payout);
                        seenMask |= 16;
                        break;
                    case 5:
                        stakeSource = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, stakeSource);
                        seenMask |= 32;
                        break;
                    case 6:
                        payoutSource = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, payoutSource);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Arguments follow field order, which matches the bit positions the constructor tests.
            return new FillRequest(seenMask, result, clientEntryAt, holdSeconds, stake, payout, stakeSource, payoutSource);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final FillRequest fillRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fillRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The same test repeats for each of the seven elements. A null field is left out
            // unless shouldEncodeElementDefault returns true, in which case it is written as null.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || fillRequest.result != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, fillRequest.result);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || fillRequest.clientEntryAt != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, fillRequest.clientEntryAt);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || fillRequest.holdSeconds != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, fillRequest.holdSeconds);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || fillRequest.stake != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, fillRequest.stake);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || fillRequest.payout != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, fillRequest.payout);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || fillRequest.stakeSource != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, fillRequest.stakeSource);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || fillRequest.payoutSource != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, fillRequest.payoutSource);
            }
            // endStructure must come after all seven optional writes, closing the structure opened
            // above.
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FillRequest) value);
        }

        @Override // serializers.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of defaultsMask select the parameters that are replaced with null.
    public FillRequest(String result, String clientEntryAt, Double stake, Double payout, String stakeSource, String payoutSource, int defaultsMask) {
        result = (defaultsMask & 1) != 0 ? null : result;
        clientEntryAt = (defaultsMask & 2) != 0 ? null : clientEntryAt;
        payout = (defaultsMask & 16) != 0 ? null : payout;
        payoutSource = (defaultsMask & 64) != 0 ? null : payoutSource;
        this.result = result;
        this.clientEntryAt = clientEntryAt;
        // This constructor has no holdSeconds parameter, so objects built here always have
        // holdSeconds null. The serializer then leaves that key out unless defaults are encoded.
        this.holdSeconds = null;
        this.stake = stake;
        this.payout = payout;
        this.stakeSource = stakeSource;
        this.payoutSource = payoutSource;
    }
}
