package com.norvalia.app.data.model;

import common.ComposerCache;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.ArrangementSpec;
import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import encoders.CompositeEncoder;
import app.json.UnknownFieldException;

import annotations.Generated;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

@Serializable
public final class SignalDetail {

    public final String signalId;
    public final String pair;
    public final String timeframe;
    public final String direction;
    public final String marketType;
    public final Integer confidence;
    public final String agreement;
    public final String conviction;
    public final Double entryZoneMin;
    public final Double entryZoneMax;
    public final Double stopLoss;
    public final Double takeProfit1;
    public final Double takeProfit2;
    public final String reasoning;
    public final String invalidationCondition;
    public final List keyLevels;
    public final Models models;
    public final String validUntil;
    public final String createdAt;
    public final String deliveredAt;
    public static final Companion Companion = new Companion();
    // Only key_levels (index 15) needs a serializer that is not built per call.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, new ListSerializer(DoubleSerializer.INSTANCE, 0), null, null, null, null};

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] array = SignalDetail.fieldSerializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer optionalNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer optionalNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer optionalNullable3 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer optionalNullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer optionalNullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer optionalNullable6 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer optionalNullable7 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer optionalNullable8 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer optionalNullable9 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer optionalNullable10 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer optionalNullable11 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer optionalNullable12 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer listSerializer = array[15];
            KSerializer optionalNullable13 = BuiltinSerializersKt.getNullable(Models.$serializer.INSTANCE);
            KSerializer optionalNullable14 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer optionalNullable15 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer optionalNullable16 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] result = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, optionalNullable, optionalNullable2, optionalNullable3, optionalNullable4, optionalNullable5, optionalNullable6, optionalNullable7, optionalNullable8, optionalNullable9, optionalNullable10, optionalNullable11, optionalNullable12, listSerializer, optionalNullable13, optionalNullable14, optionalNullable15, optionalNullable16};
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SignalDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.signalId);
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(value.pair, "")) {
                output.encodeStringElement(serialDesc, 1, value.pair);
            }
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(value.timeframe, "")) {
                output.encodeStringElement(serialDesc, 2, value.timeframe);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.direction != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.direction);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.marketType != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.marketType);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.confidence != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.confidence);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.agreement != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.agreement);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.conviction != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.conviction);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.entryZoneMin != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, value.entryZoneMin);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.entryZoneMax != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, value.entryZoneMax);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.stopLoss != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, value.stopLoss);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.takeProfit1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, value.takeProfit1);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.takeProfit2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, DoubleSerializer.INSTANCE, value.takeProfit2);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.reasoning != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.reasoning);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.invalidationCondition != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.invalidationCondition);
            }
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(value.keyLevels, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 15, SignalDetail.fieldSerializers[15], value.keyLevels);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.models != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, Models.$serializer.INSTANCE, value.models);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.validUntil != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.validUntil);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.createdAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.deliveredAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, value.deliveredAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignalDetail) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.SignalDetail", $serializerVar, 20);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("pair", true);
            pluginGeneratedSerialDescriptor.addElement("timeframe", true);
            pluginGeneratedSerialDescriptor.addElement("direction", true);
            pluginGeneratedSerialDescriptor.addElement("market_type", true);
            pluginGeneratedSerialDescriptor.addElement("confidence", true);
            pluginGeneratedSerialDescriptor.addElement("agreement", true);
            pluginGeneratedSerialDescriptor.addElement("conviction", true);
            pluginGeneratedSerialDescriptor.addElement("entry_zone_min", true);
            pluginGeneratedSerialDescriptor.addElement("entry_zone_max", true);
            pluginGeneratedSerialDescriptor.addElement("stop_loss", true);
            pluginGeneratedSerialDescriptor.addElement("tp1", true);
            pluginGeneratedSerialDescriptor.addElement("tp2", true);
            pluginGeneratedSerialDescriptor.addElement("reasoning", true);
            pluginGeneratedSerialDescriptor.addElement("invalidation_condition", true);
            pluginGeneratedSerialDescriptor.addElement("key_levels", true);
            pluginGeneratedSerialDescriptor.addElement("models", true);
            pluginGeneratedSerialDescriptor.addElement("valid_until", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("delivered_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public final SignalDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] array = SignalDetail.fieldSerializers;
            String signalId = null;
            String pair = null;
            String timeframe = null;
            String direction = null;
            String marketType = null;
            Integer confidence = null;
            String agreement = null;
            String conviction = null;
            Double entryZoneMin = null;
            Double entryZoneMax = null;
            Double stopLoss = null;
            Double tp1 = null;
            Double tp2 = null;
            String reasoning = null;
            String invalidation = null;
            List keyLevels = null;
            Models models = null;
            String validUntil = null;
            String createdAt = null;
            String deliveredAt = null;
            int seen = 0;

            int decode = 1;
            while (decode != 0) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decode = 0;
                        break;
                    case 0:
                        signalId = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pair = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        timeframe = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        StringSerializer serializer = StringSerializer.INSTANCE;
                        direction = (String) input.decodeNullableSerializableElement(serialDesc, 3, serializer, direction);
                        seen |= 8;
                        break;
                    case 4:
                        StringSerializer serializer2 = StringSerializer.INSTANCE;
                        marketType = (String) input.decodeNullableSerializableElement(serialDesc, 4, serializer2, marketType);
                        seen |= 16;
                        break;
                    case 5:
                        IntSerializer intSerializer = IntSerializer.INSTANCE;
                        confidence = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, intSerializer, confidence);
                        seen |= 32;
                        break;
                    case 6:
                        StringSerializer serializer3 = StringSerializer.INSTANCE;
                        agreement = (String) input.decodeNullableSerializableElement(serialDesc, 6, serializer3, agreement);
                        seen |= 64;
                        break;
                    case 7:
                        StringSerializer serializer4 = StringSerializer.INSTANCE;
                        conviction = (String) input.decodeNullableSerializableElement(serialDesc, 7, serializer4, conviction);
                        seen |= 128;
                        break;
                    case 8:
                        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                        entryZoneMin = (Double) input.decodeNullableSerializableElement(serialDesc, 8, doubleSerializer, entryZoneMin);
                        seen |= 256;
                        break;
                    case 9:
                        DoubleSerializer doubleSerializer2 = DoubleSerializer.INSTANCE;
                        entryZoneMax = (Double) input.decodeNullableSerializableElement(serialDesc, 9, doubleSerializer2, entryZoneMax);
                        seen |= 512;
                        break;
                    case 10:
                        DoubleSerializer doubleSerializer3 = DoubleSerializer.INSTANCE;
                        stopLoss = (Double) input.decodeNullableSerializableElement(serialDesc, 10, doubleSerializer3, stopLoss);
                        seen |= 1024;
                        break;
                    case 11:
                        DoubleSerializer doubleSerializer4 = DoubleSerializer.INSTANCE;
                        tp1 = (Double) input.decodeNullableSerializableElement(serialDesc, 11, doubleSerializer4, tp1);
                        seen |= 2048;
                        break;
                    case 12:
                        DoubleSerializer doubleSerializer5 = DoubleSerializer.INSTANCE;
                        tp2 = (Double) input.decodeNullableSerializableElement(serialDesc, 12, doubleSerializer5, tp2);
                        seen |= 4096;
                        break;
                    case 13:
                        StringSerializer serializer5 = StringSerializer.INSTANCE;
                        reasoning = (String) input.decodeNullableSerializableElement(serialDesc, 13, serializer5, reasoning);
                        seen |= 8192;
                        break;
                    case 14:
                        StringSerializer serializer6 = StringSerializer.INSTANCE;
                        invalidation = (String) input.decodeNullableSerializableElement(serialDesc, 14, serializer6, invalidation);
                        seen |= 16384;
                        break;
                    case 15:
                        KSerializer listSerializer = array[15];
                        keyLevels = (List) input.decodeSerializableElement(serialDesc, 15, listSerializer, keyLevels);
                        seen |= 32768;
                        break;
                    case 16:
                        Models.$serializer serializer7 = Models.$serializer.INSTANCE;
                        models = (Models) input.decodeNullableSerializableElement(serialDesc, 16, serializer7, models);
                        seen |= 65536;
                        break;
                    case 17:
                        StringSerializer serializer8 = StringSerializer.INSTANCE;
                        validUntil = (String) input.decodeNullableSerializableElement(serialDesc, 17, serializer8, validUntil);
                        seen |= 0x20000;
                        break;
                    case 18:
                        StringSerializer serializer9 = StringSerializer.INSTANCE;
                        createdAt = (String) input.decodeNullableSerializableElement(serialDesc, 18, serializer9, createdAt);
                        seen |= 0x40000;
                        break;
                    case 19:
                        StringSerializer serializer10 = StringSerializer.INSTANCE;
                        deliveredAt = (String) input.decodeNullableSerializableElement(serialDesc, 19, serializer10, deliveredAt);
                        seen |= 0x80000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new SignalDetail(seen, signalId, pair, timeframe, direction, marketType, confidence, agreement, conviction, entryZoneMin, entryZoneMax, stopLoss, tp1, tp2, reasoning, invalidation, keyLevels, models, validUntil, createdAt, deliveredAt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when property n was present in the decoded input; absent ones take their defaults.
    public SignalDetail(int seen, String signalId, String pair, String timeframe, String direction, String marketType, Integer confidence, String agreement, String conviction, Double entryZoneMin, Double entryZoneMax, Double stopLoss, Double takeProfit1, Double takeProfit2, String reasoning, String invalidationCondition, List keyLevels, Models models, String validUntil, String createdAt, String deliveredAt) {
        super();
        if (1 == (1 & seen)) {
            this.signalId = signalId;
            if (0 == (seen & 2)) {
                this.pair = "";
            } else {
                this.pair = pair;
            }
            if (0 == (seen & 4)) {
                this.timeframe = "";
            } else {
                this.timeframe = timeframe;
            }
            if (0 == (seen & 8)) {
                this.direction = null;
            } else {
                this.direction = direction;
            }
            if (0 == (seen & 0x10)) {
                this.marketType = null;
            } else {
                this.marketType = marketType;
            }
            if (0 == (seen & 0x20)) {
                this.confidence = null;
            } else {
                this.confidence = confidence;
            }
            if (0 == (seen & 0x40)) {
                this.agreement = null;
            } else {
                this.agreement = agreement;
            }
            if (0 == (seen & 0x80)) {
                this.conviction = null;
            } else {
                this.conviction = conviction;
            }
            if (0 == (seen & 0x100)) {
                this.entryZoneMin = null;
            } else {
                this.entryZoneMin = entryZoneMin;
            }
            if (0 == (seen & 0x200)) {
                this.entryZoneMax = null;
            } else {
                this.entryZoneMax = entryZoneMax;
            }
            if (0 == (seen & 0x400)) {
                this.stopLoss = null;
            } else {
                this.stopLoss = stopLoss;
            }
            if (0 == (seen & 0x800)) {
                this.takeProfit1 = null;
            } else {
                this.takeProfit1 = takeProfit1;
            }
            if (0 == (seen & 0x1000)) {
                this.takeProfit2 = null;
            } else {
                this.takeProfit2 = takeProfit2;
            }
            if (0 == (seen & 0x2000)) {
                this.reasoning = null;
            } else {
                this.reasoning = reasoning;
            }
            if (0 == (seen & 0x4000)) {
                this.invalidationCondition = null;
            } else {
                this.invalidationCondition = invalidationCondition;
            }
            if (0 == (seen & 0x8000)) {
                this.keyLevels = EmptyList.INSTANCE;
            } else {
                this.keyLevels = keyLevels;
            }
            if (0 == (seen & 0x10000)) {
                this.models = null;
            } else {
                this.models = models;
            }
            if (0 == (seen & 0x20000)) {
                this.validUntil = null;
            } else {
                this.validUntil = validUntil;
            }
            if (0 == (seen & 0x40000)) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }
            if (0 == (seen & 0x80000)) {
                this.deliveredAt = null;
            } else {
                this.deliveredAt = deliveredAt;
            }
        } else {
            ArrangementSpec.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignalDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signalId, ((SignalDetail) o).signalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pair, ((SignalDetail) o).pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeframe, ((SignalDetail) o).timeframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, ((SignalDetail) o).direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketType, ((SignalDetail) o).marketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, ((SignalDetail) o).confidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreement, ((SignalDetail) o).agreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conviction, ((SignalDetail) o).conviction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryZoneMin, ((SignalDetail) o).entryZoneMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryZoneMax, ((SignalDetail) o).entryZoneMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLoss, ((SignalDetail) o).stopLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit1, ((SignalDetail) o).takeProfit1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit2, ((SignalDetail) o).takeProfit2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasoning, ((SignalDetail) o).reasoning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invalidationCondition, ((SignalDetail) o).invalidationCondition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyLevels, ((SignalDetail) o).keyLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.models, ((SignalDetail) o).models)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validUntil, ((SignalDetail) o).validUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, ((SignalDetail) o).createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.deliveredAt, ((SignalDetail) o).deliveredAt);
    }

    @Override
    public final int hashCode() {
        int result = ComposerCache.accumulateHash(ComposerCache.accumulateHash(this.signalId.hashCode() * 31, 31, this.pair), 31, this.timeframe);
        if (this.direction != null) {
            result = (result + this.direction.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.marketType != null) {
            result = (result + this.marketType.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.confidence != null) {
            result = (result + this.confidence.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.agreement != null) {
            result = (result + this.agreement.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.conviction != null) {
            result = (result + this.conviction.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.entryZoneMin != null) {
            result = (result + this.entryZoneMin.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.entryZoneMax != null) {
            result = (result + this.entryZoneMax.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.stopLoss != null) {
            result = (result + this.stopLoss.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.takeProfit1 != null) {
            result = (result + this.takeProfit1.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.takeProfit2 != null) {
            result = (result + this.takeProfit2.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.reasoning != null) {
            result = (result + this.reasoning.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.invalidationCondition != null) {
            result = (result + this.invalidationCondition.hashCode()) * 31;
        } else {
            result *= 31;
        }
        result = (result + this.keyLevels.hashCode()) * 31;
        if (this.models != null) {
            result = (result + this.models.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.validUntil != null) {
            result = (result + this.validUntil.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.createdAt != null) {
            result = (result + this.createdAt.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.deliveredAt != null) {
            result += this.deliveredAt.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        return ComposerCache.buildString(new StringBuilder("SignalDetail(id=").append(this.signalId).append(", pair=").append(this.pair).append(", timeframe=").append(this.timeframe).append(", direction=").append(this.direction).append(", marketType=").append(this.marketType).append(", confidence=").append(this.confidence).append(", agreement=").append(this.agreement).append(", conviction=").append(this.conviction).append(", entryZoneMin=").append(this.entryZoneMin).append(", entryZoneMax=").append(this.entryZoneMax).append(", stopLoss=").append(this.stopLoss).append(", tp1=").append(this.takeProfit1).append(", tp2=").append(this.takeProfit2).append(", reasoning=").append(this.reasoning).append(", invalidation=").append(this.invalidationCondition).append(", keyLevels=").append(this.keyLevels).append(", models=").append(this.models).append(", validUntil=").append(this.validUntil).append(", createdAt=").append(this.createdAt).append(", deliveredAt="), this.deliveredAt, ")");
    }
}
