/*
 * Holds an active flag and a nullable lastActiveAt string and converts them to and from a
 * two-element structure keyed "active" and "last_active_at". Decoding collects values by element
 * index and sets a bit in seenMask for each one found. The mask constructor then uses that mask to
 * fall back to false and null for missing keys. Encoding omits any property still at that fallback
 * unless the encoder asks for defaults, so a round trip keeps values equal. The no-argument
 * constructor builds the all-default instance.
 */
package com.norvalia.app.data.model;

import decoding.StructureDecoder;

import serializers.GeneratedClassSerializer;
import serializers.ArrangementSpec;
import serializers.GeneratedClassDescriptor;
import serializers.BooleanValueSerializer;
import serializers.StringValueSerializer;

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
public final class ExtensionStatus {
    public static final Companion Companion = new Companion();
    public final boolean active;
    public final String lastActiveAt;

    // Bits of seenMask mark the properties that were present in the input.
    public ExtensionStatus(int seenMask, String lastActiveAt, boolean active) {
        if ((seenMask & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seenMask & 2) == 0) {
            this.lastActiveAt = null;
        } else {
            this.lastActiveAt = lastActiveAt;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionStatus)) {
            return false;
        }
        ExtensionStatus extensionStatus = (ExtensionStatus) obj;
        return this.active == extensionStatus.active && Intrinsics.areEqual(this.lastActiveAt, extensionStatus.lastActiveAt);
    }

    public final int hashCode() {
        // The hash multiplies the running value by 31 before adding the next field. With active
        // true this gives 1231 * 31 = 38161, and a null lastActiveAt adds 0, so the hash is 38161.
        // With active false it is 1237 * 31 = 38347.
        int hash = Boolean.hashCode(this.active) * 31;
        String lastActiveAt = this.lastActiveAt;
        return hash + (lastActiveAt == null ? 0 : lastActiveAt.hashCode());
    }

    public final String toString() {
        return "ExtensionStatus(active=" + this.active + ", lastActiveAt=" + this.lastActiveAt + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.norvalia.app.data.model.ExtensionStatus", INSTANCE, 2);
            classDescriptor.addElement("active", true);
            // Element indices follow addElement order: 0 is active and 1 is last_active_at. The
            // serial name is snake case while the field is lastActiveAt.
            classDescriptor.addElement("last_active_at", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            // Child serializers are listed in element index order. The string serializer is
            // wrapped as nullable because lastActiveAt may be null.
            return new KSerializer[]{BooleanValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ExtensionStatus deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            boolean active = false;
            String lastActiveAt = null;
            int seenMask = 0;
            while (reading) {
                // An index of -1 ends reading. Indices 0 and 1 each set their own bit, and
                // anything else throws UnknownFieldException.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    active = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A null in the input is accepted and still sets bit 2, so an explicit null
                    // and a missing key both end up as a null lastActiveAt.
                    lastActiveAt = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, lastActiveAt);
                    seenMask |= 2;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Arguments are passed in the constructor's order, with lastActiveAt before active,
            // not in element index order.
            return new ExtensionStatus(seenMask, lastActiveAt, active);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final ExtensionStatus extensionStatus) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(extensionStatus, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // false is the fallback for active, so the flag is written only when true or when
            // shouldEncodeElementDefault returns true. That check is made again for each element.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || extensionStatus.active) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 0, extensionStatus.active);
            }
            // A null lastActiveAt matches the constructor's fallback, so leaving it out still
            // decodes to an equal object.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || extensionStatus.lastActiveAt != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, extensionStatus.lastActiveAt);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExtensionStatus) value);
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

    /**
     * Produces the same state the mask constructor builds for seenMask 0.
     */
    public ExtensionStatus() {
        this.active = false;
        this.lastActiveAt = null;
    }
}
