/*
 * Wraps a single required string, "response", for structured encoding. deserialize collects the
 * element and passes its presence bit to the checking constructor, which goes to
 * ArrangementSpec.throwMissingField when the element never arrived. The one-argument constructor
 * skips that check, and serialize always writes the element. equals, hashCode and toString all
 * rest on that one field.
 */
package com.norvalia.app.data.model;

import misc.ComposerCache;

import decoding.StructureDecoder;

import serializers.ArrangementSpec;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import encoding.StructureEncoder;
import app.json.UnknownFieldException;

import annotations.StabilityMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import checks.Intrinsics;

@Serializable
public final class GuardianResponseBody {
    /**
     * Required element with no default, unlike the fields of GuardianPastSession.
     */
    public final String response;
    public static final Companion Companion = new Companion();

    /**
     * Used by deserialize. When bit 0 of seen is clear, the mask, the required mask 1 and the
     * descriptor are handed to ArrangementSpec.throwMissingField before response is assigned.
     */
    public GuardianResponseBody(String response, int seen) {
        if (1 != (seen & 1)) {
            ArrangementSpec.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.response = response;
    }

    /**
     * Direct constructor for building a body in code; it performs no presence check.
     */
    public GuardianResponseBody(String response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuardianResponseBody)) {
            return false;
        }
        GuardianResponseBody body = (GuardianResponseBody) other;
        if (!Intrinsics.areEqual(response, body.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the single field, consistent with equals. It calls response.hashCode() directly,
        // so response must not be null.
        return response.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCache.finishString(new StringBuilder("GuardianResponseBody(response="), response, ")");
    }

    public static final class Companion {
        public final KSerializer<GuardianResponseBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @StabilityMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.GuardianResponseBody", INSTANCE, 1);
            // false marks response as required, which is why deserialize passes its mask to the
            // checking constructor.
            generated.addElement("response", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final GuardianResponseBody deserialize(Decoder dec) {
            Intrinsics.checkNotNullParameter(dec, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(dec.beginStructure(serialDescriptor));
            // str stays null and seen stays 0 if the input has no response element.
            String str = (String) null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        str = structure.decodeStringElement(serialDescriptor, 0);
                        // Plain assignment is enough because only one bit exists; a repeated
                        // element overwrites str.
                        seen = 1;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            structure.endStructure(serialDescriptor);
            // With seen still 0, the constructor's missing-field check is reached.
            return new GuardianResponseBody(str, seen);
        }

        public final void serialize(Encoder enc, GuardianResponseBody obj) {
            Intrinsics.checkNotNullParameter(enc, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(enc.beginStructure(serialDescriptor));
            // Always written, with no default comparison, because the element has no default.
            output.encodeStringElement(serialDescriptor, 0, obj.response);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder enc, Object obj) {
            serialize(enc, (GuardianResponseBody) obj);
        }
    }
}
