/*
 * Holds four nullable fields (an ok flag, a verdict, a confidence and a reasoning text) and
 * converts them to and from a structured format. Decoding collects elements by index into locals
 * and an int mask, and the constructor keeps only the values whose bit is set. Encoding writes
 * each non-null field. Because every field is nullable with a null default, an absent element and
 * an element sent as null decode to the same object. The descriptor order, bit positions, child
 * serializers and decode branches have to stay in step.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.ArrangementSpec;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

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
public final class ModelView {
    public static final Companion Companion = new Companion();
    public final Integer confidence;
    /**
     * A boxed Boolean, so besides true and false it can be null, which is both the default and the
     * result of an explicit null.
     */
    public final Boolean ok;
    public final String reasoning;
    public final String verdict;

    // Bit n of seen is set when element n was present in the decoded input.
    public ModelView(int seen, Boolean ok, String verdict, Integer confidence, String reasoning) {
        // Every bit test falls back to null, so seen 0, an empty structure, gives a view with all
        // four fields null. seen 0b0101 keeps ok and confidence and nulls verdict and reasoning.
        if ((seen & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.verdict = null;
        } else {
            this.verdict = verdict;
        }
        if ((seen & 4) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((seen & 8) == 0) {
            this.reasoning = null;
        } else {
            this.reasoning = reasoning;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelView)) {
            return false;
        }
        ModelView modelView = (ModelView) obj;
        // Nullable fields compare through areEqual, so two views whose fields are all null are
        // equal, including two decoded from an empty structure.
        if (!Intrinsics.areEqual(this.ok, modelView.ok)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdict, modelView.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, modelView.confidence)) {
            return false;
        }
        return Intrinsics.areEqual(this.reasoning, modelView.reasoning);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over ok, verdict, confidence and reasoning in equals order, with
        // null contributing 0; an all-null view hashes to 0.
        Boolean ok = this.ok;
        int okHash = (ok == null ? 0 : ok.hashCode()) * 31;
        String verdict = this.verdict;
        int upToVerdict = (okHash + (verdict == null ? 0 : verdict.hashCode())) * 31;
        Integer confidence = this.confidence;
        int upToConfidence = (upToVerdict + (confidence == null ? 0 : confidence.hashCode())) * 31;
        String reasoning = this.reasoning;
        return upToConfidence + (reasoning != null ? reasoning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation shows a null field as the text null.
        return "ModelView(ok=" + this.ok + ", verdict=" + this.verdict + ", confidence=" + this.confidence + ", reasoning=" + this.reasoning + ")";
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four optional elements indexed 0 to 3; each index is also the bit set in deserialize
            // and tested in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ModelView", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("verdict", true);
            pluginGeneratedSerialDescriptor.addElement("confidence", true);
            pluginGeneratedSerialDescriptor.addElement("reasoning", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Every child serializer is wrapped as nullable, matching the nullable fields and the
            // nullable decode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
         * The loop tests for the -1 done marker first. Indexes 0 to 3 go through
         * decodeNullableSerializableElement with the previous local as the old value, so
         * duplicates overwrite, and any other index throws UnknownFieldException.
         */
        @Override // kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.KSerializer
        public final ModelView deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Boolean ok = null;
            int seen = 0;
            String verdict = null;
            Integer confidence = null;
            String reasoning = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // An explicit null for ok still sets bit 0, but the stored value is null,
                        // the same as the default.
                        ok = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, ok);
                        seen |= 1;
                    } else if (index == 1) {
                        verdict = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, verdict);
                        seen |= 2;
                    } else if (index == 2) {
                        confidence = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, confidence);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        reasoning = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, reasoning);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the view is built from the collected locals and the
            // mask.
            input.endStructure(serialDesc);
            return new ModelView(seen, ok, verdict, confidence, reasoning);
        }

        /**
         * Each field is tested against null only, since null is the default for all four. A view
         * with only verdict set writes just element 1 when the first operand of each test is
         * false.
         */
        public final void serialize(Encoder encoder, ModelView value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Elements are written only when they are set or the encoder asks for defaults.
            if (output.A(serialDesc) || value.ok != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.ok);
            }
            if (output.A(serialDesc) || value.verdict != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.verdict);
            }
            if (output.A(serialDesc) || value.confidence != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.confidence);
            }
            if (output.A(serialDesc) || value.reasoning != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.reasoning);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge; anything other than a ModelView fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ModelView) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
