/*
 * Wraps one Entitlement value and maps it to and from a structure with a single element named
 * "entitlement". The nested $serializer reads elements by index and records in seenMask which ones
 * arrived. It then passes the mask to the constructor, which falls back to a new Entitlement()
 * when the element was absent. Writing mirrors this: the element is emitted unless it equals a
 * freshly built Entitlement() and the encoder does not ask for defaults. Companion.serializer
 * hands out the single shared $serializer instance.
 */
package com.norvalia.app.data.model;

import decoding.StructureDecoder;

import serializers.GeneratedClassSerializer;
import serializers.ArrangementSpec;
import serializers.GeneratedClassDescriptor;

import app.json.UnknownFieldException;
import app.json.StructureEncoder;

import annotations.SynthesizedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable
public final class EntitlementResponse {
    public static final Companion Companion = new Companion();
    public final Entitlement entitlement;

    // Bits of seenMask mark the properties that were present in the input.
    public EntitlementResponse(int seenMask, Entitlement entitlement) {
        // Only bit 1 is tested. With seenMask 0 the entitlement argument is ignored, even when
        // non-null, and a new Entitlement() is stored instead.
        if ((seenMask & 1) == 0) {
            this.entitlement = new Entitlement();
        } else {
            this.entitlement = entitlement;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementResponse)) {
            return false;
        }
        // Equality rests only on the entitlement field, and hashCode below uses the same field, so
        // two responses with equal entitlements compare equal and hash alike.
        return Intrinsics.areEqual(this.entitlement, ((EntitlementResponse) obj).entitlement);
    }

    public final int hashCode() {
        return this.entitlement.hashCode();
    }

    public final String toString() {
        return "EntitlementResponse(entitlement=" + this.entitlement + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor holds exactly one element, at index 0. The true flag passed to
            // addElement marks it optional, which matches the constructor's fallback for a missing
            // key.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.norvalia.app.data.model.EntitlementResponse", INSTANCE, 1);
            classDescriptor.addElement("entitlement", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Entitlement.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final EntitlementResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            Entitlement entitlement = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // An index of -1 ends the loop. Index 0 is the only valid element, and any other
                // index throws UnknownFieldException before a value is read.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed back in, so a key that appears twice is
                    // decoded again and the later result replaces the earlier one. seenMask is set
                    // to 1 outright because there is only one bit to track.
                    entitlement = (Entitlement) structureDecoder.decodeSerializableElement(serialDescriptor, 0, Entitlement.$serializer.INSTANCE, entitlement);
                    seenMask = 1;
                }
            }
            // endStructure closes what beginStructure opened and must run after the loop and
            // before the object is built.
            structureDecoder.endStructure(serialDescriptor);
            return new EntitlementResponse(seenMask, entitlement);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final EntitlementResponse entitlementResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(entitlementResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            boolean encodeDefault = structureEncoder.shouldEncodeElementDefault(serialDescriptor);
            Entitlement entitlement = entitlementResponse.entitlement;
            // An entitlement equal to the default is skipped. Reading that output back takes the
            // constructor's absent branch and yields an equal object.
            if (encodeDefault || !Intrinsics.areEqual(entitlement, new Entitlement())) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, Entitlement.$serializer.INSTANCE, entitlement);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point. The cast throws ClassCastException when the value
            // is not an EntitlementResponse.
            serialize(encoder, (EntitlementResponse) value);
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
}
