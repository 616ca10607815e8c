/*
 * Holds a check result made of an active flag, an optional GuardianState and a list of
 * GuardianWarning items, and converts it to and from structured data through
 * kotlinx.serialization. Deserialize reads elements in whatever order the decoder gives them and
 * sets one bit of seenMask per element it sees. It then passes the mask to the four-argument
 * constructor, which puts false, null or EmptyList.INSTANCE in place of each missing element.
 * Serialize writes the three elements in index order and skips an element only when the A check on
 * the output fails and the value equals that same default. The warnings element uses the
 * serializer held at index 2 of serializers in both directions.
 */
package com.norvalia.app.data.model;

import R4.c_2;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

@Serializable
public final class GuardianCheck {
    public final boolean active;
    public final GuardianState state;
    public final List warnings;

    /**
     * Gives callers the singleton $serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    // Only the warnings list needs a prebuilt element serializer.
    public static final KSerializer[] serializers = {null, null, new c_2(GuardianWarning.$serializer.INSTANCE, 0)};

    // Used by the serializer: each bit of seenMask marks a decoded element, the others take their defaults.
    public GuardianCheck(int seenMask, boolean active, GuardianState state, List warnings) {
        // Example: a mask of 5 (bits 1 and 4) keeps the decoded active and warnings values but
        // sets state to null, because bit 2 is clear.
        this.active = (seenMask & 1) == 0 ? false : active;
        if ((seenMask & 2) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seenMask & 4) == 0) {
            // A missing warnings element becomes the shared empty list rather than null.
            this.warnings = EmptyList.INSTANCE;
        } else {
            this.warnings = warnings;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @g4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Each element is registered as optional (second argument true), so input may leave
            // any of them out. The indexes 0, 1 and 2 given here are the ones that serialize,
            // deserialize and childSerializers must use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.GuardianCheck", INSTANCE, 3);
            serialDescriptor.addElement("active", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("warnings", true);
            descriptor = serialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuardianCheck) obj);
        }

            /**
             * Each element is written when output.A(descriptor) returns true or when the value
             * differs from its decode default. Example: active=false, state=null and no warnings
             * produce an empty structure unless A returns true.
             */
            public final void serialize(Encoder encoder, GuardianCheck value) {
                SerialDescriptor descriptor2 = descriptor;
                T4.s_2 output = new T4.s_2(encoder.beginStructure(descriptor2));
                if (output.A(descriptor2) || value.active) {
                    output.encodeBooleanElement(descriptor2, 0, value.active);
                }
                if (output.A(descriptor2) || value.state != null) {
                    output.encodeNullableSerializableElement(descriptor2, 1, GuardianState.$serializer.INSTANCE, value.state);
                }
                // Intrinsics.areEqual calls List.equals, so any empty list counts as the default,
                // not only EmptyList.INSTANCE.
                if (output.A(descriptor2) || !Intrinsics.areEqual(value.warnings, EmptyList.INSTANCE)) {
                    output.encodeSerializableElement(descriptor2, 2, GuardianCheck.serializers[2], value.warnings);
                }
                output.endStructure(descriptor2);
            }

        /**
         * Loops until decodeElementIndex returns -1, so elements may arrive in any order. A
         * repeated element is decoded again, with its previous value passed in. An index outside 0
         * to 2 throws UnknownFieldException.
         */
        public final GuardianCheck deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = GuardianCheck.serializers;
            int seenMask = 0;
            // These initial values are placeholders; the constructor ignores each one whose
            // seenMask bit stays clear.
            boolean active = false;
            GuardianState state = null;
            List warnings = null;
            boolean done = false;
            while (!done) {
                int element = input.decodeElementIndex(descriptor2);
                switch (element) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        seenMask |= 1;
                        active = input.decodeBooleanElement(descriptor2, 0);
                        break;
                    case 1:
                        seenMask |= 2;
                        state = (GuardianState) input.decodeNullableSerializableElement(descriptor2, 1, GuardianState.$serializer.INSTANCE, state);
                        break;
                    case 2:
                        seenMask |= 4;
                        // Uses the same serializers[2] entry as serialize, so both directions
                        // treat the list elements the same way.
                        warnings = (List) input.decodeSerializableElement(descriptor2, 2, serializers[2], warnings);
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            input.endStructure(descriptor2);
            // The constructor, not this loop, supplies the defaults for elements that never
            // appeared.
            return new GuardianCheck(seenMask, active, state, warnings);
        }

        /**
         * Entries follow element indexes 0 to 2. State is wrapped with getNullable because its
         * element accepts null.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = GuardianCheck.serializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GuardianState.$serializer.INSTANCE), serializers[2]};
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public String toString() {
        return "GuardianCheck(active=" + active + ", state=" + state + ", warnings=" + warnings + ")";
    }

    public int hashCode() {
        // Combines the fields in declaration order with the usual 31 multiplier. A null state
        // contributes 0.
        return ((Boolean.hashCode(active) * 31 + (state == null ? 0 : state.hashCode())) * 31 + warnings.hashCode());
    }

    /**
     * Compares field by field with the same fields that hashCode uses, so equal objects hash
     * alike. State and warnings use null-safe equality.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuardianCheck)) {
            return false;
        }
        GuardianCheck other = (GuardianCheck) o;
        if (active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(warnings, other.warnings)) {
            return false;
        }
        return true;
    }
}
