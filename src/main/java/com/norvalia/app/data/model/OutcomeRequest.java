/*
 * Models an outcome request body of five fields and converts it to and from a serialized structure
 * through kotlinx.serialization. Callers build it with the six-argument constructor, whose mask
 * can null out the optional fields. The decoder instead uses the int-first constructor and passes
 * a bit mask of the elements it actually read. Descriptor element names use snake_case (scan_id,
 * stake_amount) while the Java fields are camelCase, and indices 0 to 4 bind them in declaration
 * order. result is the only required element: decoding without it fails, serialization always
 * writes it, and the other fields are written only when they are non-null or the descriptor flag
 * says so.
 */
package com.norvalia.app.data.model;

import A.n_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import R4.DoubleSerializer;
import R4.GeneratedSerializer;
import R4.PluginGeneratedSerialDescriptor;
import R4.StringSerializer;
import R4.a0_2;

import T4.CompositeEncoder;
import T4.UnknownFieldException;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.Intrinsics;

/**
 * Body dell'outcome: result obbligatorio; scan_id, signal_id, stake_amount e notes facoltativi (null).
 */
@Serializable
public final class OutcomeRequest {
    public static final Companion Companion = new Companion();
    public final String scanId;
    public final String signalId;
    public final String result;
    public final Double stakeAmount;
    public final String notes;

    // mask: i bit 2, 8 e 0x10 azzerano signalId, stakeAmount e notes.
    public OutcomeRequest(String scanId, String signalId, String result, Double stakeAmount, String notes, int mask) {
        // Bits 1 and 4 are not tested, so scanId and result always come from the arguments. For
        // example, mask 0x0A nulls signalId and stakeAmount but keeps notes.
        String signalIdValue = (mask & 2) != 0 ? null : signalId;
        Double stakeAmountValue = (mask & 8) != 0 ? null : stakeAmount;
        String notesValue = (mask & 0x10) != 0 ? null : notes;
        this.scanId = scanId;
        this.signalId = signalIdValue;
        this.result = result;
        this.stakeAmount = stakeAmountValue;
        this.notes = notesValue;
    }

    // Costruttore del deserializzatore: seen è la maschera dei campi letti, gli assenti prendono il default.
    public OutcomeRequest(int seen, String scanId, String signalId, String result, Double stakeAmount, String notes) {
        // result is bit 4 (index 2). A decoded mask that lacks it, such as 0x01 for a payload
        // holding only scan_id, goes to the missing-field call instead of building an object.
        if (4 != (seen & 4)) {
            a0_2.throwMissingFieldException(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Every optional field defaults to null, so an absent element and an explicit null give
        // the same object.
        if ((seen & 1) == 0) {
            this.scanId = null;
        } else {
            this.scanId = scanId;
        }
        if ((seen & 2) == 0) {
            this.signalId = null;
        } else {
            this.signalId = signalId;
        }
        // Taken without a default because bit 4 being set means decodeStringElement supplied the
        // value.
        this.result = result;
        if ((seen & 8) == 0) {
            this.stakeAmount = null;
        } else {
            this.stakeAmount = stakeAmount;
        }
        if ((seen & 0x10) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutcomeRequest)) {
            return false;
        }
        OutcomeRequest request = (OutcomeRequest) other;
        // Compares the five fields in declaration order and returns false at the first one that
        // differs.
        String scanId = request.scanId;
        if (!Intrinsics.areEqual(this.scanId, scanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(signalId, request.signalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, request.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(stakeAmount, request.stakeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, request.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String scanId = this.scanId;
        // Folds the fields in declaration order with a factor of 31, and each null field
        // contributes 0.
        int hash = (scanId == null ? 0 : scanId.hashCode()) * 31;
        String signalId = this.signalId;
        int withResult = n_2.d((hash + (signalId == null ? 0 : signalId.hashCode())) * 31, 31, result);
        Double stakeAmount = this.stakeAmount;
        int withStake = (withResult + (stakeAmount == null ? 0 : stakeAmount.hashCode())) * 31;
        String notes = this.notes;
        return withStake + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return n_2.o(new StringBuilder("OutcomeRequest(scanId=").append(scanId).append(", signalId=").append(signalId)
                .append(", result=").append(result).append(", stakeAmount=").append(stakeAmount).append(", notes="),
                notes, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.norvalia.app.data.model.OutcomeRequest", INSTANCE, 5);
            // scan_id, signal_id, stake_amount and notes are registered as optional (true); result
            // at index 2 is the only element registered as required (false).
            generated.addElement("scan_id", true);
            generated.addElement("signal_id", true);
            generated.addElement("result", false);
            generated.addElement("stake_amount", true);
            generated.addElement("notes", true);
            descriptor = generated;
        }

        @Override
        public final OutcomeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen collects one bit per element read: 1, 2, 4, 8 and 0x10 for indices 0 to 4,
            // which are the same bits the constructor tests.
            int seen = 0;
            String scanId = null;
            String signalId = null;
            String result = null;
            Double stakeAmount = null;
            String notes = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop, and any index outside 0 to 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    notes = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                            StringSerializer.INSTANCE, notes);
                                    seen |= 0x10;
                                    continue;
                                }
                                stakeAmount = (Double) input.decodeNullableSerializableElement(descriptor, 3,
                                        DoubleSerializer.INSTANCE, stakeAmount);
                                seen |= 8;
                                continue;
                            }
                            // result is decoded as a plain string, not through the nullable path
                            // that the other four elements use.
                            result = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        signalId = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, signalId);
                        seen |= 2;
                        continue;
                    }
                    scanId = (String) input.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, scanId);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new OutcomeRequest(seen, scanId, signalId, result, stakeAmount, notes);
        }

        public final void serialize(Encoder encoder, OutcomeRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Each optional field is written only when the flag from output.A is true or the value
            // is non-null. With the flag false, a request that holds only result serializes to
            // just the result element.
            boolean encodeDefaults = output.A(descriptor);
            String scanId = value.scanId;
            if (encodeDefaults || scanId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, scanId);
            }
            boolean encodeDefaults1 = output.A(descriptor);
            String signalId = value.signalId;
            if (encodeDefaults1 || signalId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, signalId);
            }
            // result is written unconditionally, which matches its required status in the
            // descriptor.
            output.encodeStringElement(descriptor, 2, value.result);
            boolean encodeDefaults2 = output.A(descriptor);
            Double stakeAmount = value.stakeAmount;
            if (encodeDefaults2 || stakeAmount != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, stakeAmount);
            }
            boolean encodeDefaults3 = output.A(descriptor);
            String notes = value.notes;
            if (encodeDefaults3 || notes != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OutcomeRequest) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The entries line up with descriptor indices: a nullable string for 0, 1 and 4, a
            // plain string for result at 2, and a nullable double for stake_amount at 3.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    string, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE used for both decoding and encoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
