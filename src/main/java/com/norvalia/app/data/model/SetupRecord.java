/*
 * Holds a seven-field setup record and converts it through kotlinx.serialization. Its $serializer
 * decodes elements by index in any order, sets one bit per element it sees, and passes that mask
 * to the constructor. Whenever a bit is clear, the constructor substitutes "" for phrase, false
 * for the two booleans and null for the four nullable fields. No element is required, so an empty
 * object decodes to an all-default instance. Encoding skips elements still at those defaults
 * unless the encoder requests them, so a round trip returns an equal object.
 */
package com.norvalia.app.data.model;

import decoding.StructureDecoder;

import serial.ArrangementSpec;
import serial.BooleanSerializer;
import serial.GeneratedDescriptor;
import serial.GeneratedSerializer;
import serial.IntSerializer;
import serial.StringSerializer;

import json.StructureEncoder;
import app.json.UnknownFieldException;

import com.google.crypto.tink.shaded.protobuf.V_2;

import meta.GeneratedApi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

@Serializable
public final class SetupRecord {
    /**
     * phrase is a non-null string defaulting to "". enough and pooled are primitives defaulting to
     * false. shown and breakEven are nullable strings, and decided and inTen are nullable
     * Integers, all defaulting to null.
     */
    public final String breakEven;
    public final Integer decided;
    public final boolean enough;
    public final Integer inTen;
    public final String phrase;
    public final boolean pooled;
    public final String shown;
    public static final Companion Companion = new Companion();

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norvalia.app.data.model.SetupRecord", INSTANCE, 7);
            // Every element is added with true and has a constructor default, so none is required.
            // The wire names break_even and in_ten map to breakEven and inTen.
            generatedDescriptor.addElement("phrase", true);
            generatedDescriptor.addElement("enough", true);
            generatedDescriptor.addElement("shown", true);
            generatedDescriptor.addElement("pooled", true);
            generatedDescriptor.addElement("break_even", true);
            generatedDescriptor.addElement("decided", true);
            generatedDescriptor.addElement("in_ten", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // In index order: phrase is a plain string at 0, enough and pooled are booleans at 1
            // and 3, shown and breakEven are nullable strings at 2 and 4, and decided and inTen
            // are nullable Ints at 5 and 6.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        @Override
        public final SetupRecord deserialize(Decoder decoder) {
            Intrinsics.DefaultLabel(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            String phrase = null;
            Object inTen = null;
            Object decided = null;
            Object breakEven = null;
            Object shown = null;
            // The boolean locals start at false, matching the constructor default, though the
            // constructor still chooses by bit rather than by these values.
            boolean enough = false;
            boolean reading = true;
            boolean pooled = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Example: input with phrase, pooled and in_ten gives 1 | 8 | 64 = 73. The
                        // constructor keeps those three values, sets enough to false, and sets
                        // shown, breakEven and decided to null.
                        seenFields |= 1;
                        phrase = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seenFields |= 2;
                        enough = input.decodeBooleanElement(serialDescriptor, 1);
                        break;
                    case 2:
                        seenFields |= 4;
                        // For nullable elements, the value decoded so far is passed along, and a
                        // repeated key overwrites the local.
                        shown = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shown);
                        break;
                    case 3:
                        seenFields |= 8;
                        pooled = input.decodeBooleanElement(serialDescriptor, 3);
                        break;
                    case 4:
                        seenFields |= 16;
                        breakEven = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, breakEven);
                        break;
                    case 5:
                        seenFields |= 32;
                        decided = input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, decided);
                        break;
                    case 6:
                        seenFields |= 64;
                        inTen = input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, inTen);
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding with that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow element order after the mask; the Object locals are cast back to
            // their declared types.
            return new SetupRecord(seenFields, phrase, enough, (String) shown, pooled, (String) breakEven, (Integer) decided, (Integer) inTen);
        }

        /**
         * Each element is written only when shouldEncodeElementDefault is true or the value
         * differs from its constructor default, so omitted elements decode back to the same
         * values.
         */
        public final void serialize(Encoder encoder, SetupRecord setupRecord) {
            Intrinsics.DefaultLabel(encoder, "encoder");
            Intrinsics.DefaultLabel(setupRecord, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // An empty phrase is skipped and restored as "" on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(setupRecord.phrase, "")) {
                output.encodeStringElement(serialDescriptor, 0, setupRecord.phrase);
            }
            // A false flag is omitted and comes back false from the constructor default; true is
            // always written. pooled follows the same rule.
            if (output.shouldEncodeElementDefault(serialDescriptor) || setupRecord.enough) {
                output.encodeBooleanElement(serialDescriptor, 1, setupRecord.enough);
            }
            // Null nullable fields are skipped, so an omitted element and an explicit null decode
            // identically.
            if (output.shouldEncodeElementDefault(serialDescriptor) || setupRecord.shown != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, setupRecord.shown);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || setupRecord.pooled) {
                output.encodeBooleanElement(serialDescriptor, 3, setupRecord.pooled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || setupRecord.breakEven != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, setupRecord.breakEven);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || setupRecord.decided != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, setupRecord.decided);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || setupRecord.inTen != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, setupRecord.inTen);
            }
            // Closes the structure opened by beginStructure after all seven checks.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for GeneratedSerializer; a value that is not a SetupRecord fails the
            // cast.
            serialize(encoder, (SetupRecord) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer shared by all callers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public SetupRecord(int seenFields, String phrase, boolean enough, String shown, boolean pooled, String breakEven, Integer decided, Integer inTen) {
        // A clear bit means the element was absent, so the default is used and the argument is
        // ignored. With seenFields 0, every argument is discarded and the instance holds "",
        // false, null, false, null, null, null.
        if ((seenFields & 1) == 0) {
            this.phrase = "";
        } else {
            this.phrase = phrase;
        }
        if ((seenFields & 2) == 0) {
            this.enough = false;
        } else {
            this.enough = enough;
        }
        if ((seenFields & 4) == 0) {
            this.shown = null;
        } else {
            this.shown = shown;
        }
        if ((seenFields & 8) == 0) {
            this.pooled = false;
        } else {
            this.pooled = pooled;
        }
        if ((seenFields & 16) == 0) {
            this.breakEven = null;
        } else {
            this.breakEven = breakEven;
        }
        if ((seenFields & 32) == 0) {
            this.decided = null;
        } else {
            this.decided = decided;
        }
        if ((seenFields & 64) == 0) {
            this.inTen = null;
        } else {
            this.inTen = inTen;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupRecord)) {
            return false;
        }
        SetupRecord setupRecord = (SetupRecord) obj;
        if (!Intrinsics.areEqual(this.phrase, setupRecord.phrase)) {
            return false;
        }
        if (this.enough != setupRecord.enough) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shown, setupRecord.shown)) {
            return false;
        }
        if (this.pooled != setupRecord.pooled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakEven, setupRecord.breakEven)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decided, setupRecord.decided)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inTen, setupRecord.inTen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phrase is dereferenced without a null check. The nullable fields below add 0 when null
        // before the running total is multiplied by 31.
        int hash = V_2.d(this.phrase.hashCode() * 31, 31, this.enough);
        String shown = this.shown;
        hash = V_2.d((hash + (shown == null ? 0 : shown.hashCode())) * 31, 31, this.pooled);
        String breakEven = this.breakEven;
        // breakEven and decided each add their hash or 0 and then multiply by 31; inTen is added
        // last without the multiply.
        hash = (hash + (breakEven == null ? 0 : breakEven.hashCode())) * 31;
        Integer decided = this.decided;
        hash = (hash + (decided == null ? 0 : decided.hashCode())) * 31;
        Integer inTen = this.inTen;
        return hash + (inTen != null ? inTen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is copied to a local and appended in declaration order, producing
        // SetupRecord(phrase=..., enough=..., shown=..., pooled=..., breakEven=..., decided=...,
        // inTen=...).
        String phrase = this.phrase;
        boolean enough = this.enough;
        String shown = this.shown;
        boolean pooled = this.pooled;
        String breakEven = this.breakEven;
        Integer decided = this.decided;
        Integer inTen = this.inTen;
        StringBuilder sb = new StringBuilder("SetupRecord(phrase=");
        sb.append(phrase);
        sb.append(", enough=");
        sb.append(enough);
        sb.append(", shown=");
        sb.append(shown);
        sb.append(", pooled=");
        sb.append(pooled);
        sb.append(", breakEven=");
        sb.append(breakEven);
        sb.append(", decided=");
        sb.append(decided);
        sb.append(", inTen=");
        sb.append(inTen);
        sb.append(")");
        return sb.toString();
    }
}
