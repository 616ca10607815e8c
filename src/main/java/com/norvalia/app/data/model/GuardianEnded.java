/*
 * Wraps a single ended flag and converts it through kotlinx.serialization. Decoding sets bit 0 of
 * seenMask when the element appears, and the mask constructor uses false otherwise. Encoding
 * writes the flag only when it is true or the A check on the output passes. As a result, an
 * encoded false and a missing element decode to equal objects.
 */
package com.norvalia.app.data.model;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class GuardianEnded {
    public final boolean ended;

    public static final Companion Companion = new Companion();

    // Used by the serializer: bit 0 of seenMask marks a decoded element, else the default applies.
    public GuardianEnded(int seenMask, boolean ended) {
        // With bit 0 clear the flag is false, which matches the case serialize may omit.
        if ((seenMask & 1) == 0) {
            this.ended = false;
        } else {
            this.ended = ended;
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
            // One optional element at index 0, which the mask tracks as bit 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.GuardianEnded", INSTANCE, 1);
            serialDescriptor.addElement("ended", true);
            descriptor = serialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuardianEnded) obj);
        }

            /**
             * Writes ended when output.A(descriptor) returns true or ended is true. A false flag
             * with A false gives an empty structure.
             */
            public final void serialize(Encoder encoder, GuardianEnded value) {
                SerialDescriptor descriptor2 = descriptor;
                T4.s_2 output = new T4.s_2(encoder.beginStructure(descriptor2));
                if (output.A(descriptor2) || value.ended) {
                    output.encodeBooleanElement(descriptor2, 0, value.ended);
                }
                output.endStructure(descriptor2);
            }

        /**
         * Loops until decodeElementIndex returns -1. Any index other than 0 throws
         * UnknownFieldException.
         */
        public final GuardianEnded deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean ended = false;
            int seenMask = 0;
            boolean done = false;
            while (!done) {
                int element = input.decodeElementIndex(descriptor2);
                switch (element) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // Only one element exists, so assigning 1 gives the same mask that an OR
                        // would.
                        seenMask = 0 | 1;
                        ended = input.decodeBooleanElement(descriptor2, 0);
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            input.endStructure(descriptor2);
            return new GuardianEnded(seenMask, ended);
        }

        /**
         * A single Boolean entry, for element index 0.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public String toString() {
        return "GuardianEnded(ended=" + ended + ")";
    }

    /**
     * Only one field exists, so the hash is just Boolean.hashCode of it: 1231 for true and 1237
     * for false.
     */
    public int hashCode() {
        return Boolean.hashCode(ended);
    }

    /**
     * Two instances are equal exactly when their ended flags match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuardianEnded)) {
            return false;
        }
        GuardianEnded other = (GuardianEnded) o;
        if (ended != other.ended) {
            return false;
        }
        return true;
    }
}
