/*
 * Holds a live alert of thirteen properties: three strings, an optional integer, several optional
 * doubles and strings, an int count and a boolean flag. The nested serializer converts it to and
 * from a structured format. Decoding reads elements by index, records each one that arrives as a
 * bit of a 13-bit mask, and passes the mask and the values to the constructor, which supplies
 * defaults for absent elements. Encoding writes an element when shouldEncode reports true or when
 * the value differs from that same default, so the two directions agree on what may be left out.
 * Unlike every other field, observationOnly defaults to true, and its element name
 * drift_is_observation_only differs from the field name.
 */
package com.norvalia.app.data.model;

import text.ComposerCache;

import decoding.CompositeInput;

import serializers.DoubleSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.BooleanSerializer;
import serializers.PluginDescriptor;
import serializers.StringSerializer;

import app.json.UnknownFieldException;
import encoding.CompositeOutput;

import annotations.SerializerClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashUtils;

import intrinsics.Intrinsics;

@Serializable
public final class LiveAlert {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String pair;
    public final String direction;
    /**
     * The boxed Integer and Double fields, like the nullable strings, default to null and go
     * through nullable serializers; remainingSeconds is a primitive int and defaults to 0 instead.
     */
    public final Integer confidence;
    public final Double entryReference;
    public final int remainingSeconds;
    public final String deadline;
    public final Double livePrice;
    public final String liveAt;
    public final Double driftPips;
    public final Double minDriftPips;
    public final Double maxDriftPips;
    /**
     * Defaults to true when the element is absent; serialize writes it only when it is false or
     * when shouldEncode holds.
     */
    public final boolean observationOnly;

    /**
     * Holds no state and is reached through INSTANCE or Companion.serializer(); the static block
     * is the only place an instance is created.
     */
    @SerializerClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once; element i here is index i in deserialize, serialize and childSerializers,
         * and it maps to bit 1 << i of the constructor mask.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final LiveAlert deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeInput input = new CompositeInput(decoder.beginStructure(serialDescriptor));
            // These starting values matter only as the previous value for repeated nullable
            // elements; the constructor discards the arguments for any element whose bit stays
            // clear.
            boolean observationOnly = false;
            String id = null;
            boolean reading = true;
            String pair = null;
            String direction = null;
            Integer confidence = null;
            Double entryReference = null;
            int remainingSeconds = 0;
            String deadline = null;
            Double livePrice = null;
            String liveAt = null;
            Double driftPips = null;
            Double minDriftPips = null;
            Double maxDriftPips = null;
            // Bit i marks element i: id 1, pair 2, direction 4, confidence 8, up to
            // remaining_seconds 32 and drift_is_observation_only 4096. For example, id,
            // remaining_seconds and drift_is_observation_only together give 1 | 32 | 4096 = 4129.
            int mask = 0;

            while (reading) {
                // decodeIndex returns the next element's index, or -1 at the end; a repeated key
                // overwrites the earlier local and leaves its bit set.
                int index = input.decodeIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // Here break leaves only the switch; the loop then ends because reading is
                        // now false.
                        break;
                    case 0:
                        id = input.decodeString(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        pair = input.decodeString(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        direction = input.decodeString(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // For every nullable element, an explicit null still sets the bit and is
                        // kept as null; the local's current value is passed as the previous value.
                        confidence = (Integer) input.decodeNullable(serialDescriptor, 3, IntSerializer.INSTANCE, confidence);
                        mask |= 8;
                        break;
                    case 4:
                        entryReference = (Double) input.decodeNullable(serialDescriptor, 4, DoubleSerializer.INSTANCE, entryReference);
                        mask |= 16;
                        break;
                    case 5:
                        // Read as a plain int; when the element is absent, the constructor sets 0
                        // because bit 32 stays clear.
                        remainingSeconds = input.decodeInt(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        deadline = (String) input.decodeNullable(serialDescriptor, 6, StringSerializer.INSTANCE, deadline);
                        mask |= 64;
                        break;
                    case 7:
                        livePrice = (Double) input.decodeNullable(serialDescriptor, 7, DoubleSerializer.INSTANCE, livePrice);
                        mask |= 128;
                        break;
                    case 8:
                        liveAt = (String) input.decodeNullable(serialDescriptor, 8, StringSerializer.INSTANCE, liveAt);
                        mask |= 256;
                        break;
                    case 9:
                        driftPips = (Double) input.decodeNullable(serialDescriptor, 9, DoubleSerializer.INSTANCE, driftPips);
                        mask |= 512;
                        break;
                    case 10:
                        minDriftPips = (Double) input.decodeNullable(serialDescriptor, 10, DoubleSerializer.INSTANCE, minDriftPips);
                        mask |= 1024;
                        break;
                    case 11:
                        maxDriftPips = (Double) input.decodeNullable(serialDescriptor, 11, DoubleSerializer.INSTANCE, maxDriftPips);
                        mask |= 2048;
                        break;
                    case 12:
                        // Setting bit 4096 is how the constructor tells an explicit false apart
                        // from an absent element, which would become true.
                        observationOnly = input.decodeBoolean(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding with UnknownFieldException,
                        // and no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endDecode(serialDescriptor);
            return new LiveAlert(mask, id, pair, direction, confidence, entryReference, remainingSeconds, deadline, livePrice, liveAt, driftPips, minDriftPips, maxDriftPips, observationOnly);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer inst = new $serializer();
            INSTANCE = inst;
            $stable = 8;
            // The count 13 matches the thirteen addElement calls and the thirteen element cases in
            // deserialize.
            PluginDescriptor desc = new PluginDescriptor("com.norvalia.app.data.model.LiveAlert", inst, 13);
            // The registration order fixes the indices; the element names use underscores while
            // the Java fields use camel case, for example entry_reference for entryReference.
            desc.addElement("id", true);
            desc.addElement("pair", true);
            desc.addElement("direction", true);
            desc.addElement("confidence", true);
            desc.addElement("entry_reference", true);
            desc.addElement("remaining_seconds", true);
            desc.addElement("deadline", true);
            desc.addElement("live_price", true);
            desc.addElement("live_at", true);
            desc.addElement("drift_pips", true);
            desc.addElement("min_drift_pips", true);
            desc.addElement("max_drift_pips", true);
            // This is index 12; it feeds the field observationOnly through the constructor
            // parameter driftIsObservationOnly.
            desc.addElement("drift_is_observation_only", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists thirteen serializers in index order: plain ones at 0–2, 5 and 12, and nullable
            // wrappers at 3, 4 and 6–11, matching the decode call used in each case.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the generic interface to the typed overload; a value of any other type fails
            // the cast with ClassCastException.
            serialize((Encoder) encoder, (LiveAlert) value);
        }

        public final void serialize(Encoder encoder, LiveAlert value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeOutput output = new CompositeOutput(encoder.beginStructure(serialDescriptor));
            // The three leading strings are left out when they equal "" and shouldEncode is false,
            // so decoding restores "" from their clear bits.
            if (output.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeString(serialDescriptor, 0, value.id);
            }
            if (output.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.pair, "")) {
                output.encodeString(serialDescriptor, 1, value.pair);
            }
            if (output.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.direction, "")) {
                output.encodeString(serialDescriptor, 2, value.direction);
            }
            // Each nullable element is skipped when it is null and shouldEncode is false, and
            // decoding gives it back as null.
            if (output.shouldEncode(serialDescriptor) || value.confidence != null) {
                output.encodeNullable(serialDescriptor, 3, IntSerializer.INSTANCE, value.confidence);
            }
            if (output.shouldEncode(serialDescriptor) || value.entryReference != null) {
                output.encodeNullable(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.entryReference);
            }
            // remainingSeconds is skipped only at 0; any nonzero value, negative ones included, is
            // written.
            if (output.shouldEncode(serialDescriptor) || value.remainingSeconds != 0) {
                output.encodeInt(5, value.remainingSeconds, serialDescriptor);
            }
            if (output.shouldEncode(serialDescriptor) || value.deadline != null) {
                output.encodeNullable(serialDescriptor, 6, StringSerializer.INSTANCE, value.deadline);
            }
            if (output.shouldEncode(serialDescriptor) || value.livePrice != null) {
                output.encodeNullable(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.livePrice);
            }
            if (output.shouldEncode(serialDescriptor) || value.liveAt != null) {
                output.encodeNullable(serialDescriptor, 8, StringSerializer.INSTANCE, value.liveAt);
            }
            if (output.shouldEncode(serialDescriptor) || value.driftPips != null) {
                output.encodeNullable(serialDescriptor, 9, DoubleSerializer.INSTANCE, value.driftPips);
            }
            if (output.shouldEncode(serialDescriptor) || value.minDriftPips != null) {
                output.encodeNullable(serialDescriptor, 10, DoubleSerializer.INSTANCE, value.minDriftPips);
            }
            if (output.shouldEncode(serialDescriptor) || value.maxDriftPips != null) {
                output.encodeNullable(serialDescriptor, 11, DoubleSerializer.INSTANCE, value.maxDriftPips);
            }
            // The test is the reverse of the blocking check in GuardianWarning because the default
            // here is true: true is left out unless shouldEncode holds, while false is always
            // written.
            if (output.shouldEncode(serialDescriptor) || !value.observationOnly) {
                output.encodeBoolean(serialDescriptor, 12, value.observationOnly);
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
    public LiveAlert(int mask, String id, String pair, String direction, Integer confidence, Double entryReference, int remainingSeconds, String deadline, Double livePrice, String liveAt, Double driftPips, Double minDriftPips, Double maxDriftPips, boolean driftIsObservationOnly) {
        // With mask 0, every field takes its default: "" for id, pair and direction, null for the
        // eight nullable fields, 0 for remainingSeconds and true for observationOnly.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.pair = "";
        } else {
            this.pair = pair;
        }
        if ((mask & 4) == 0) {
            this.direction = "";
        } else {
            this.direction = direction;
        }
        if ((mask & 8) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((mask & 16) == 0) {
            this.entryReference = null;
        } else {
            this.entryReference = entryReference;
        }
        if ((mask & 32) == 0) {
            this.remainingSeconds = 0;
        } else {
            this.remainingSeconds = remainingSeconds;
        }
        if ((mask & 64) == 0) {
            this.deadline = null;
        } else {
            this.deadline = deadline;
        }
        if ((mask & 128) == 0) {
            this.livePrice = null;
        } else {
            this.livePrice = livePrice;
        }
        if ((mask & 256) == 0) {
            this.liveAt = null;
        } else {
            this.liveAt = liveAt;
        }
        if ((mask & 512) == 0) {
            this.driftPips = null;
        } else {
            this.driftPips = driftPips;
        }
        if ((mask & 1024) == 0) {
            this.minDriftPips = null;
        } else {
            this.minDriftPips = minDriftPips;
        }
        if ((mask & 2048) == 0) {
            this.maxDriftPips = null;
        } else {
            this.maxDriftPips = maxDriftPips;
        }
        // This true default matches the reversed check in serialize; changing one without the
        // other would flip the flag on any alert whose output left it out.
        if ((mask & 4096) == 0) {
            this.observationOnly = true;
        } else {
            this.observationOnly = driftIsObservationOnly;
        }
    }

    @Override
    public final boolean equals(Object that) {
        // All thirteen fields are compared in declaration order, and the method returns false at
        // the first difference.
        if (this == that) {
            return true;
        }
        if (!(that instanceof LiveAlert)) {
            return false;
        }
        LiveAlert other = (LiveAlert) that;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pair, other.pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, other.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, other.confidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryReference, other.entryReference)) {
            return false;
        }
        if (this.remainingSeconds != other.remainingSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deadline, other.deadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livePrice, other.livePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveAt, other.liveAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driftPips, other.driftPips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minDriftPips, other.minDriftPips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDriftPips, other.maxDriftPips)) {
            return false;
        }
        if (this.observationOnly != other.observationOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. Each nullable field adds 0 when
        // null or its own hashCode otherwise, and the running value is then multiplied by 31
        // before the next field.
        int idHash = this.id.hashCode();
        int result = idHash * 31;
        result = ComposerCache.mixString(result, 31, this.pair);
        result = ComposerCache.mixString(result, 31, this.direction);
        Integer num = this.confidence;
        result += num == null ? 0 : num.hashCode();
        result = result * 31;
        Double d = this.entryReference;
        result += d == null ? 0 : d.hashCode();
        result = result * 31;
        result = HashUtils.mix(this.remainingSeconds, result, 31);
        String str = this.deadline;
        result += str == null ? 0 : str.hashCode();
        result = result * 31;
        Double d2 = this.livePrice;
        result += d2 == null ? 0 : d2.hashCode();
        result = result * 31;
        String str2 = this.liveAt;
        result += str2 == null ? 0 : str2.hashCode();
        result = result * 31;
        Double d3 = this.driftPips;
        result += d3 == null ? 0 : d3.hashCode();
        result = result * 31;
        Double d4 = this.minDriftPips;
        result += d4 == null ? 0 : d4.hashCode();
        result = result * 31;
        Double d5 = this.maxDriftPips;
        result += d5 == null ? 0 : d5.hashCode();
        result = result * 31;
        boolean observationOnly = this.observationOnly;
        // observationOnly is added last with no further multiplication; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return result + Boolean.hashCode(observationOnly);
    }

    @Override
    public final String toString() {
        // Lists every field under its Java name, so the flag appears as observationOnly rather
        // than its element name.
        return "LiveAlert(id=" + this.id + ", pair=" + this.pair + ", direction=" + this.direction + ", confidence=" + this.confidence + ", entryReference=" + this.entryReference + ", remainingSeconds=" + this.remainingSeconds + ", deadline=" + this.deadline + ", livePrice=" + this.livePrice + ", liveAt=" + this.liveAt + ", driftPips=" + this.driftPips + ", minDriftPips=" + this.minDriftPips + ", maxDriftPips=" + this.maxDriftPips + ", observationOnly=" + this.observationOnly + ")";
    }
}
