/*
 * Pairs two optional ModelView results under the element names apex and vertex, and converts the
 * pair to and from a structured format. Decoding reads element indexes and delegates each nested
 * view to the ModelView serializer. It records what it saw in a two-bit mask that the constructor
 * uses to keep or null each field. Encoding writes a view only when it is non-null, handing it to
 * the same nested serializer.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.ArrangementSpec;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import encoding.CompositeEncoder;
import app.json.UnknownFieldException;

import annotations.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable
public final class Models {
    public static final Companion Companion = new Companion();
    public final ModelView apex;
    public final ModelView vertex;

    // Bit n of seen is set when element n was present in the decoded input.
    public Models(int seen, ModelView apex, ModelView vertex) {
        // Bit 0 is apex and bit 1 is vertex; seen 2 keeps vertex and leaves apex null, and seen 0
        // gives a pair with both null.
        if ((seen & 1) == 0) {
            this.apex = null;
        } else {
            this.apex = apex;
        }
        if ((seen & 2) == 0) {
            this.vertex = null;
        } else {
            this.vertex = vertex;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Models)) {
            return false;
        }
        Models models = (Models) obj;
        // Delegates to ModelView.equals through areEqual, so the nested views are compared field
        // by field, and a null view equals only another null.
        if (!Intrinsics.areEqual(this.apex, models.apex)) {
            return false;
        }
        return Intrinsics.areEqual(this.vertex, models.vertex);
    }

    @Override
    public final int hashCode() {
        ModelView apex = this.apex;
        // Null views add 0, so a pair with both null hashes to 0, and one with only vertex set
        // hashes to the vertex view's own hash.
        int apexHash = (apex == null ? 0 : apex.hashCode()) * 31;
        ModelView vertex = this.vertex;
        return apexHash + (vertex != null ? vertex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Models(apex=" + this.apex + ", vertex=" + this.vertex + ")";
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two optional elements; their order fixes the indexes 0 and 1 used by the decode
            // branches, the mask bits and the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.Models", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("apex", true);
            pluginGeneratedSerialDescriptor.addElement("vertex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            ModelView.$serializer modelViewSerializer = ModelView.$serializer.INSTANCE;
            // The same ModelView serializer, made nullable, serves both elements, so both sides
            // share one nested format.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(modelViewSerializer), BuiltinSerializersKt.getNullable(modelViewSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZERS;
        }

        /**
         * -1 ends the loop. Index 0 or 1 decodes a nullable nested view, passing the earlier one
         * as the old value so a repeated element replaces it, and any other index throws
         * UnknownFieldException.
         */
        @Override // kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.KSerializer
        public final Models deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            ModelView apex = null;
            ModelView vertex = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    apex = (ModelView) input.decodeNullableSerializableElement(serialDesc, 0, ModelView.$serializer.INSTANCE, apex);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    vertex = (ModelView) input.decodeNullableSerializableElement(serialDesc, 1, ModelView.$serializer.INSTANCE, vertex);
                    seen |= 2;
                }
            }
            // The structure is closed before construction, so the whole object has been read
            // before the mask is applied.
            input.endStructure(serialDesc);
            return new Models(seen, apex, vertex);
        }

        /**
         * A null view is skipped unless the first operand of its test is true, in which case the
         * null goes through the nullable nested serializer.
         */
        public final void serialize(Encoder encoder, Models value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Elements are written only when they are set or the encoder asks for defaults.
            if (output.A(serialDesc) || value.apex != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, ModelView.$serializer.INSTANCE, value.apex);
            }
            if (output.A(serialDesc) || value.vertex != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, ModelView.$serializer.INSTANCE, value.vertex);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge; a non-Models argument fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Models) o);
        }
    }

    public static final class Companion {
        /**
         * Hands back the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
