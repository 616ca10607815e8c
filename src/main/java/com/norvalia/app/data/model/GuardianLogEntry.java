/*
 * Records one logged entry made of at and result strings, stake, payout and profit amounts, three
 * source strings and a money_observed flag. Every element is optional, and the class converts
 * through kotlinx.serialization. Deserialize accepts the nine elements in any order and sets bit 1
 * << index in seenMask for each one seen. The ten-argument constructor then nulls each missing
 * value and sets moneyObserved to false. Serialize walks indexes 0 to 8 and writes each value that
 * is non-null, or true for the flag, and writes every element when the A check on the output
 * passes.
 */
package com.norvalia.app.data.model;

import g4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GuardianLogEntry {
    /**
     * The fields are declared in a different order from the serial indexes. The constructor,
     * descriptor, serialize, toString, hashCode and equals all follow the index order: at, result,
     * stake, payout, profit, source, stakeSource, payoutSource, moneyObserved.
     */
    public final String source;
    public final String stakeSource;
    public final String at;
    public final String result;
    public final Double profit;
    public final String payoutSource;
    public final boolean moneyObserved;
    public final Double stake;
    public final Double payout;

    public static final Companion Companion = new Companion();

    // Used by the serializer: each bit of seenMask marks a decoded element, the others take their defaults.
    public GuardianLogEntry(int seenMask, String at, String result, Double stake, Double payout, Double profit,
            String source, String stakeSource, String payoutSource, boolean moneyObserved) {
        // Bit k stands for element index k. Example: a mask of 261 (256 + 4 + 1) keeps at, stake
        // and moneyObserved and nulls the other six fields.
        if ((seenMask & 1) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seenMask & 2) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seenMask & 4) == 0) {
            this.stake = null;
        } else {
            this.stake = stake;
        }
        if ((seenMask & 8) == 0) {
            this.payout = null;
        } else {
            this.payout = payout;
        }
        if ((seenMask & 16) == 0) {
            this.profit = null;
        } else {
            this.profit = profit;
        }
        if ((seenMask & 32) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenMask & 64) == 0) {
            this.stakeSource = null;
        } else {
            this.stakeSource = stakeSource;
        }
        if ((seenMask & 128) == 0) {
            this.payoutSource = null;
        } else {
            this.payoutSource = payoutSource;
        }
        // Bit 256 is index 8, money_observed. A missing flag becomes false rather than null
        // because the field is a primitive.
        if ((seenMask & 256) == 0) {
            this.moneyObserved = false;
        } else {
            this.moneyObserved = moneyObserved;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Nine optional elements, and their order fixes the bit positions used by deserialize
            // and the mask constructor. The snake_case names such as stake_source and
            // money_observed are the keys used in the serialized form, not the Java field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.GuardianLogEntry", INSTANCE, 9);
            serialDescriptor.addElement("at", true);
            serialDescriptor.addElement("result", true);
            serialDescriptor.addElement("stake", true);
            serialDescriptor.addElement("payout", true);
            serialDescriptor.addElement("profit", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("stake_source", true);
            serialDescriptor.addElement("payout_source", true);
            serialDescriptor.addElement("money_observed", true);
            descriptor = serialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuardianLogEntry) obj);
        }

            /**
             * Each element is written when output.A(descriptor) returns true or when its value is
             * non-null. Example: an entry with only result and profit set writes elements 1 and 4
             * and nothing else, unless A returns true.
             */
            public final void serialize(Encoder encoder, GuardianLogEntry value) {
                SerialDescriptor descriptor2 = descriptor;
                T4.s_2 output = new T4.s_2(encoder.beginStructure(descriptor2));
                if (output.A(descriptor2) || value.at != null) {
                    output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.at);
                }
                if (output.A(descriptor2) || value.result != null) {
                    output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.result);
                }
                if (output.A(descriptor2) || value.stake != null) {
                    output.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, value.stake);
                }
                if (output.A(descriptor2) || value.payout != null) {
                    output.encodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, value.payout);
                }
                if (output.A(descriptor2) || value.profit != null) {
                    output.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, value.profit);
                }
                if (output.A(descriptor2) || value.source != null) {
                    output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.source);
                }
                if (output.A(descriptor2) || value.stakeSource != null) {
                    output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.stakeSource);
                }
                if (output.A(descriptor2) || value.payoutSource != null) {
                    output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.payoutSource);
                }
                // The flag is left out when false, matching the false default the mask constructor
                // applies.
                if (output.A(descriptor2) || value.moneyObserved) {
                    output.encodeBooleanElement(descriptor2, 8, value.moneyObserved);
                }
                output.endStructure(descriptor2);
            }

        /**
         * Loops on decodeElementIndex until it returns -1. Each nullable element is decoded with
         * its previous value passed in, so a repeated key is decoded again. An index above 8
         * throws UnknownFieldException.
         */
        public final GuardianLogEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String at = null;
            String result = null;
            Double stake = null;
            Double payout = null;
            Double profit = null;
            String source = null;
            String stakeSource = null;
            String payoutSource = null;
            // A placeholder: the constructor ignores it unless bit 256 gets set.
            boolean moneyObserved = false;
            int seenMask = 0;
            boolean done = false;
            while (!done) {
                int element = input.decodeElementIndex(descriptor2);
                switch (element) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        seenMask |= 1;
                        at = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, at);
                        break;
                    case 1:
                        seenMask |= 2;
                        result = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, result);
                        break;
                    case 2:
                        seenMask |= 4;
                        stake = (Double) input.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, stake);
                        break;
                    case 3:
                        seenMask |= 8;
                        payout = (Double) input.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, payout);
                        break;
                    case 4:
                        seenMask |= 16;
                        profit = (Double) input.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, profit);
                        break;
                    case 5:
                        seenMask |= 32;
                        source = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, source);
                        break;
                    case 6:
                        seenMask |= 64;
                        stakeSource = (String) input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, stakeSource);
                        break;
                    case 7:
                        seenMask |= 128;
                        payoutSource = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, payoutSource);
                        break;
                    case 8:
                        // 256 is 1 << 8, matching element index 8.
                        seenMask |= 256;
                        moneyObserved = input.decodeBooleanElement(descriptor2, 8);
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            input.endStructure(descriptor2);
            // The arguments follow element index order, not the order of the field declarations.
            return new GuardianLogEntry(seenMask, at, result, stake, payout, profit, source, stakeSource, payoutSource, moneyObserved);
        }

        /**
         * Entries must line up with indexes 0 to 8: two nullable Strings, three nullable Doubles,
         * three nullable Strings, then the Boolean.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public String toString() {
        return "GuardianLogEntry(at=" + at + ", result=" + result + ", stake=" + stake + ", payout=" + payout + ", profit=" + profit + ", source=" + source + ", stakeSource=" + stakeSource + ", payoutSource=" + payoutSource + ", moneyObserved=" + moneyObserved + ")";
    }

    public int hashCode() {
        // Folds the fields in index order with the 31 multiplier. Each null field contributes 0,
        // and moneyObserved adds its Boolean hash last.
        return (((((((((this.at == null ? 0 : this.at.hashCode()) * 31 + (this.result == null ? 0 : this.result.hashCode())) * 31 + (this.stake == null ? 0 : this.stake.hashCode())) * 31 + (this.payout == null ? 0 : this.payout.hashCode())) * 31 + (this.profit == null ? 0 : this.profit.hashCode())) * 31 + (this.source == null ? 0 : this.source.hashCode())) * 31 + (this.stakeSource == null ? 0 : this.stakeSource.hashCode())) * 31 + (this.payoutSource == null ? 0 : this.payoutSource.hashCode())) * 31 + Boolean.hashCode(this.moneyObserved));
    }

    /**
     * Each field is compared with null-safe equality in index order, and the method returns false
     * at the first mismatch. The Double fields compare through Double.equals, so 0.0 and -0.0
     * differ and NaN equals NaN.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuardianLogEntry)) {
            return false;
        }
        GuardianLogEntry other = (GuardianLogEntry) o;
        if (!Intrinsics.areEqual(this.at, other.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stake, other.stake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payout, other.payout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profit, other.profit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stakeSource, other.stakeSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payoutSource, other.payoutSource)) {
            return false;
        }
        if (this.moneyObserved != other.moneyObserved) {
            return false;
        }
        return true;
    }
}
