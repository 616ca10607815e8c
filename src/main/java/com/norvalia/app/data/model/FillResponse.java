/*
 * Pairs a boolean ok with an optional WatchFill and maps them to a structure with keys "ok" and
 * "fill". Decoding reads elements by index and records in seenMask which ones arrived. The mask
 * constructor fills in false and null for the rest. Encoding drops ok when false and fill when
 * null unless the encoder asks for defaults, and hands the fill body to WatchFill's own
 * serializer. Companion.serializer returns the shared $serializer.
 */
package com.norvalia.app.data.model;

import decoding.StructureDecoder;

import serializers.GeneratedClassSerializer;
import serializers.ArrangementSpec;
import serializers.GeneratedClassDescriptor;
import serializers.BooleanValueSerializer;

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
public final class FillResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final WatchFill fill;

    // Bits of seenMask mark the properties that were present in the input.
    public FillResponse(int seenMask, boolean ok, WatchFill watchFill) {
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.fill = null;
        } else {
            this.fill = watchFill;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillResponse)) {
            return false;
        }
        FillResponse fillResponse = (FillResponse) obj;
        // Both fields must match. fill is compared with null-aware areEqual, so two responses with
        // null fills and the same ok are equal.
        return this.ok == fillResponse.ok && Intrinsics.areEqual(this.fill, fillResponse.fill);
    }

    public final int hashCode() {
        // With ok true the base is 1231 * 31 = 38161, plus fill's hash when present. A null fill
        // adds 0.
        int hash = Boolean.hashCode(this.ok) * 31;
        WatchFill watchFill = this.fill;
        return hash + (watchFill == null ? 0 : watchFill.hashCode());
    }

    public final String toString() {
        return "FillResponse(ok=" + this.ok + ", fill=" + this.fill + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements: index 0 is ok and index 1 is fill. The order must match
            // childSerializers and the decode branches.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.norvalia.app.data.model.FillResponse", INSTANCE, 2);
            classDescriptor.addElement("ok", true);
            classDescriptor.addElement("fill", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            // The WatchFill serializer is wrapped as nullable because the fill element may carry
            // null.
            return new KSerializer[]{BooleanValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WatchFill.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final FillResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            WatchFill watchFill = null;
            boolean reading = true;
            int seenMask = 0;
            boolean ok = false;
            while (reading) {
                // An index of -1 ends the loop, 0 reads the boolean, 1 reads the fill, and any
                // other index throws UnknownFieldException.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoding the nested object is delegated to WatchFill.$serializer. An
                    // explicit null still sets bit 2 and leaves fill null, the same as a missing
                    // key.
                    watchFill = (WatchFill) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, WatchFill.$serializer.INSTANCE, watchFill);
                    seenMask |= 2;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // A structure with no keys gives seenMask 0 and therefore ok false with fill null.
            return new FillResponse(seenMask, ok, watchFill);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final FillResponse fillResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fillResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // ok false matches the constructor's fallback, so skipping it keeps a round trip
            // equal. A response with ok false and no fill encodes as an empty structure unless
            // defaults are requested.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || fillResponse.ok) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 0, fillResponse.ok);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || fillResponse.fill != null) {
                // A non-null fill is written through the WatchFill serializer. A null one is
                // written only when defaults are requested.
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, WatchFill.$serializer.INSTANCE, fillResponse.fill);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FillResponse) value);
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
