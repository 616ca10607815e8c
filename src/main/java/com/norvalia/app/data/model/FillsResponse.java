/*
 * Wraps a list of WatchFill under the key "fills" and maps it to and from a one-element structure.
 * The list serializer is built once in the static fieldSerializers array, which childSerializers,
 * deserialize and serialize all read, so all three share the same instance. A missing key yields
 * EmptyReadOnlyList.INSTANCE. On writing, a list equal to that instance is dropped unless the
 * encoder asks for defaults.
 */
package com.norvalia.app.data.model;

import decoding.StructureDecoder;

import serializers.GeneratedClassSerializer;
import serializers.ArrangementSpec;
import serializers.GeneratedClassDescriptor;
import serializers.ElementListSerializer;

import app.json.UnknownFieldException;
import app.json.StructureEncoder;

import annotations.SynthesizedDeclaration;

import collections.EmptyReadOnlyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable
public final class FillsResponse {
    public static final Companion Companion = new Companion();

    /**
     * Index 0 of this array belongs to element 0, "fills". It wraps WatchFill.$serializer, which
     * handles each list item.
     */
    public static final KSerializer[] fieldSerializers = {new ElementListSerializer(WatchFill.$serializer.INSTANCE, 0)};
    public final List<WatchFill> fills;

    // Bits of seenMask mark the properties that were present in the input.
    public FillsResponse(int seenMask, List list) {
        // With seenMask 0 the list argument is ignored, even when it is null, and the shared empty
        // list is stored.
        if ((seenMask & 1) == 0) {
            this.fills = EmptyReadOnlyList.INSTANCE;
        } else {
            this.fills = list;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on fills, so they follow the list's own equals and
        // hashCode.
        return (obj instanceof FillsResponse) && Intrinsics.areEqual(this.fills, ((FillsResponse) obj).fills);
    }

    public final int hashCode() {
        return this.fills.hashCode();
    }

    public final String toString() {
        return "FillsResponse(fills=" + this.fills + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.norvalia.app.data.model.FillsResponse", INSTANCE, 1);
            classDescriptor.addElement("fills", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            // Returns the same serializer object held in fieldSerializers rather than building a
            // new one.
            return new KSerializer[]{FillsResponse.fieldSerializers[0]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final FillsResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // A local copy of the static array is read inside the loop.
            KSerializer[] fieldSerializers = FillsResponse.fieldSerializers;
            boolean reading = true;
            int seenMask = 0;
            List list = null;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is valid. -1 ends the loop, and any other index throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed back in, and a repeated key replaces it
                    // with the later result. seenMask is set to 1 outright because there is only
                    // one bit.
                    list = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], list);
                    seenMask = 1;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new FillsResponse(seenMask, list);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final FillsResponse fillsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fillsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The list is compared with EmptyReadOnlyList.INSTANCE, the constructor's fallback.
            // When they are equal and defaults are not requested, the key is omitted, and reading
            // the output back restores the fallback.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(fillsResponse.fills, EmptyReadOnlyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, FillsResponse.fieldSerializers[0], fillsResponse.fills);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FillsResponse) value);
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
