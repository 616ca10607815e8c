/*
 * Carries a market string, an optional Double stake and a record flag, and converts them through
 * kotlinx.serialization. The serializer's deserialize marks each element it meets in seenMask. The
 * four-argument constructor then puts "binary", null and true in place of any missing element. The
 * three-argument constructor sets the fields exactly as given. Serialize writes an element only
 * when the A check on the output passes or the value differs from those same defaults. For that
 * reason the defaults in the mask constructor and the comparisons in serialize have to be changed
 * together.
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
public final class GuardianCheckBody {
    public final String market;
    public final Double stake;
    public final boolean record;

    public static final Companion Companion = new Companion();

    // Used by the serializer: each bit of seenMask marks a decoded element, the others take their defaults.
    public GuardianCheckBody(int seenMask, String market, Double stake, boolean record) {
        // Example: a mask of 2 gives market "binary", the decoded stake, and record true.
        this.market = (seenMask & 1) == 0 ? "binary" : market;
        if ((seenMask & 2) == 0) {
            this.stake = null;
        } else {
            this.stake = stake;
        }
        if ((seenMask & 4) == 0) {
            // Unlike the other flags in these models, record defaults to true, so an absent record
            // element means true.
            this.record = true;
        } else {
            this.record = record;
        }
    }

    /**
     * Sets all three fields directly; no defaults apply here, unlike the mask constructor.
     */
    public GuardianCheckBody(String market, Double stake, boolean record) {
        this.market = market;
        this.stake = stake;
        this.record = record;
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
            // Three optional elements: market at index 0, stake at 1 and record at 2. These
            // indexes match the bits 1, 2 and 4 used in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.GuardianCheckBody", INSTANCE, 3);
            serialDescriptor.addElement("market", true);
            serialDescriptor.addElement("stake", true);
            serialDescriptor.addElement("record", true);
            descriptor = serialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuardianCheckBody) obj);
        }

            /**
             * An element is written when output.A(descriptor) returns true or when the value is
             * not its default. Example: market "binary", stake null and record true write nothing
             * unless A returns true.
             */
            public final void serialize(Encoder encoder, GuardianCheckBody value) {
                SerialDescriptor descriptor2 = descriptor;
                T4.s_2 output = new T4.s_2(encoder.beginStructure(descriptor2));
                // Compared by string equality, so a market equal to "binary" is left out unless A
                // returns true. A decoder then restores "binary" from the default.
                if (output.A(descriptor2) || !Intrinsics.areEqual(value.market, "binary")) {
                    output.encodeStringElement(descriptor2, 0, value.market);
                }
                if (output.A(descriptor2) || value.stake != null) {
                    output.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, value.stake);
                }
                // Record is omitted only when it is true, the mirror of the default in the mask
                // constructor.
                if (output.A(descriptor2) || !value.record) {
                    output.encodeBooleanElement(descriptor2, 2, value.record);
                }
                output.endStructure(descriptor2);
            }

        /**
         * Reads element indexes until -1, so elements may come in any order. An unknown index
         * throws UnknownFieldException.
         */
        public final GuardianCheckBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String market = null;
            Double stake = null;
            int seenMask = 0;
            // A placeholder only: when bit 4 stays clear, the constructor uses true, not this
            // false.
            boolean record = false;
            boolean done = false;
            while (!done) {
                int element = input.decodeElementIndex(descriptor2);
                switch (element) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        seenMask |= 1;
                        market = input.decodeStringElement(descriptor2, 0);
                        break;
                    case 1:
                        seenMask |= 2;
                        stake = (Double) input.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, stake);
                        break;
                    case 2:
                        seenMask |= 4;
                        record = input.decodeBooleanElement(descriptor2, 2);
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            input.endStructure(descriptor2);
            // The mask carries which of the three elements were present, so the constructor can
            // fill the rest.
            return new GuardianCheckBody(seenMask, market, stake, record);
        }

        /**
         * The order matches the element indexes: a String, a nullable Double, then a Boolean.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public String toString() {
        return "GuardianCheckBody(market=" + market + ", stake=" + stake + ", record=" + record + ")";
    }

    public int hashCode() {
        // Combines market, stake and record with the 31 multiplier. A null stake contributes 0.
        return ((market.hashCode() * 31 + (stake == null ? 0 : stake.hashCode())) * 31 + Boolean.hashCode(record));
    }

    /**
     * Uses the same fields as hashCode. Market and stake are compared with null-safe equality.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuardianCheckBody)) {
            return false;
        }
        GuardianCheckBody other = (GuardianCheckBody) o;
        if (!Intrinsics.areEqual(market, other.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(stake, other.stake)) {
            return false;
        }
        if (record != other.record) {
            return false;
        }
        return true;
    }
}
