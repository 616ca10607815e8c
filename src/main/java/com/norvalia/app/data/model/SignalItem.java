/*
 * Maps one trading-signal record to and from a serialized form and gives it value semantics. The
 * record's 24 fields are read from and written to keys such as "signal_id", "tp1" and "setup"
 * through the nested $serializer. Decoding collects each key it meets into locals and sets one bit
 * per key in a mask. It then passes the locals and the mask to the 25-argument constructor, which
 * fills every absent optional field with a default ("" for pair and timeframe, 0 for confidence,
 * null for the rest). Encoding skips fields that hold those same defaults unless the encoder's
 * check asks for them, so a decode of that output rebuilds an equal object.
 */
package com.norvalia.app.data.model;

import common.ComposerCache;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.ArrangementSpec;
import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import encoders.CompositeEncoder;
import app.json.UnknownFieldException;

import annotations.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashCombiner;

import runtime.Intrinsics;

/**
 * Immutable record: every field is public and final, set once in the constructor and never changed
 * afterwards, so instances can be shared freely between readers.
 */
@Serializable
public final class SignalItem {
    /**
     * Single shared entry point that hands out the generated serializer; it has no state of its
     * own.
     */
    public static final Companion Companion = new Companion();
    /**
     * The field declaration order differs from the wire order; the descriptor indices 0 to 23
     * follow the addElement calls below, not this list.
     */
    public final String agreement;
    public final String category;
    public final String confidenceBand;
    public final String createdAt;
    public final String deliveredAt;
    public final String direction;
    public final Double entryZoneMax;
    public final Double entryZoneMin;
    public final String engineMode;
    public final String entryTiming;
    public final String entryType;
    /**
     * Boxed Integer and Double fields can be null both when the key was absent and when it carried
     * an explicit null value; the object does not record which of the two happened.
     */
    public final Integer expirySeconds;
    public final String expiryRecommendation;
    public final String marketType;
    public final String pair;
    /**
     * Nested record, encoded and decoded by SetupRecord's own serializer at element index 23.
     */
    public final SetupRecord setup;
    public final String signalId;
    public final Double stopLoss;
    public final Double takeProfit1;
    public final Double takeProfit2;
    public final String timeframe;
    public final String validUntil;
    public final Integer waitSeconds;
    /**
     * Primitive int, so an absent "confidence" key cannot be told apart from a received 0; both
     * end up as 0.
     */
    public final int confidence;

    /**
     * Holder for the serializer lookup, reached through the static Companion field.
     */
    public static final class Companion {
        /**
         * Returns the same singleton on every call, so all callers share one descriptor and one
         * serializer instance.
         */
        public final KSerializer serializer() {
            return SignalItem.$serializer.INSTANCE;
        }
    }

    /**
     * Generated serializer for SignalItem; the class keeps no per-call state, so the single
     * INSTANCE can serve concurrent encode and decode calls.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created during class initialization, before the static block runs. The descriptor built
         * in that block refers back to this instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static initializer and returned by getDescriptor; the decode and
         * encode paths use it for every element index.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 24 elements; the order of the addElement calls below fixes each key's
            // index, and every index must match the switch in deserialize, the indices in
            // serialize, and the slots in childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.SignalItem", INSTANCE, 24);
            // Passed false, the only element marked this way, so signal_id must be present; the
            // constructor enforces this by checking bit 1 of the seen mask.
            pluginGeneratedSerialDescriptor.addElement("signal_id", false);
            // Passed true, like every element after it, so the key may be missing from the input;
            // the constructor then supplies the default for that field.
            pluginGeneratedSerialDescriptor.addElement("pair", true);
            pluginGeneratedSerialDescriptor.addElement("timeframe", true);
            pluginGeneratedSerialDescriptor.addElement("direction", true);
            pluginGeneratedSerialDescriptor.addElement("confidence", true);
            pluginGeneratedSerialDescriptor.addElement("confidence_band", true);
            pluginGeneratedSerialDescriptor.addElement("engine_mode", true);
            pluginGeneratedSerialDescriptor.addElement("agreement", true);
            pluginGeneratedSerialDescriptor.addElement("entry_zone_min", true);
            pluginGeneratedSerialDescriptor.addElement("entry_zone_max", true);
            pluginGeneratedSerialDescriptor.addElement("stop_loss", true);
            pluginGeneratedSerialDescriptor.addElement("tp1", true);
            pluginGeneratedSerialDescriptor.addElement("tp2", true);
            pluginGeneratedSerialDescriptor.addElement("expiry_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("expiry_recommendation", true);
            pluginGeneratedSerialDescriptor.addElement("entry_type", true);
            pluginGeneratedSerialDescriptor.addElement("entry_timing", true);
            pluginGeneratedSerialDescriptor.addElement("wait_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("valid_until", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("delivered_at", true);
            pluginGeneratedSerialDescriptor.addElement("market_type", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            // Last element, index 23; its presence bit is 1 << 23 = 8388608.
            pluginGeneratedSerialDescriptor.addElement("setup", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index, in index order, so slot i must handle the
         * type of element i.
         */
        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Wraps the string serializer so that a null value is accepted; the first three slots
            // use the plain string serializer because signal_id, pair and timeframe are non-null
            // strings.
            KSerializer directionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer confidenceBandSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer engineModeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer agreementSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Slot 4 is the plain int serializer for confidence. Slots 8 to 12 are nullable
            // doubles (entry zone, stop loss, tp1, tp2), and slots 13 and 17 are nullable ints for
            // the two second counts.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, directionSerializer, intSerializer, confidenceBandSerializer, engineModeSerializer, agreementSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SetupRecord.$serializer.INSTANCE)};
        }

        /**
         * Reads one structure and returns a new SignalItem. It records which keys appeared and
         * leaves the defaults for missing keys to the constructor.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final SignalItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; every element read below goes through this CompositeDecoder,
            // and endStructure must close it once the loop ends.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Placeholders used when a key never appears; the constructor ignores them and uses
            // its own defaults whenever the matching mask bit is clear.
            int confidence = 0;
            // Bit i is set when element i is read. Example: input holding only signal_id and
            // confidence yields 1 | 16 = 17.
            int seenMask = 0;
            boolean reading = true;
            String signalId = null;
            String pair = null;
            String timeframe = null;
            String direction = null;
            String confidenceBand = null;
            String engineMode = null;
            Double entryZoneMin = null;
            Double entryZoneMax = null;
            Double stopLoss = null;
            Double takeProfit1 = null;
            Double takeProfit2 = null;
            Integer expirySeconds = null;
            String agreement = null;
            String expiryRecommendation = null;
            String entryType = null;
            Integer waitSeconds = null;
            String entryTiming = null;
            String validUntil = null;
            String createdAt = null;
            String deliveredAt = null;
            String marketType = null;
            String category = null;
            SetupRecord setupRecord = null;
            // Elements may arrive in any order; each pass handles one index until the decoder
            // reports that the structure is done.
            while (reading) {
                // Returns the descriptor index of the next element present in the input, or -1
                // when there are no more.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; any key never seen keeps its null or 0 local and a clear
                    // bit.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Non-null string read; the seen bit tells the constructor that the
                        // required key was present.
                        signalId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        pair = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        timeframe = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Nullable read that also passes the value read so far. If the same key
                        // appears twice, each read overwrites the earlier one and the bit is
                        // simply set again.
                        direction = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, direction);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Read as a primitive int; bit 16 marks confidence as present even when
                        // the value is 0.
                        confidence = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        confidenceBand = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, confidenceBand);
                        seenMask |= 32;
                        break;
                    case 6:
                        engineMode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, engineMode);
                        seenMask |= 64;
                        break;
                    case 7:
                        agreement = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, agreement);
                        seenMask |= 128;
                        break;
                    case 8:
                        // Double elements follow the same pattern with DoubleSerializer; a JSON
                        // null leaves the field null while still setting its bit.
                        entryZoneMin = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, entryZoneMin);
                        seenMask |= 256;
                        break;
                    case 9:
                        entryZoneMax = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, entryZoneMax);
                        seenMask |= 512;
                        break;
                    case 10:
                        stopLoss = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, stopLoss);
                        seenMask |= 1024;
                        break;
                    case 11:
                        takeProfit1 = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, takeProfit1);
                        seenMask |= 2048;
                        break;
                    case 12:
                        takeProfit2 = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, takeProfit2);
                        seenMask |= 4096;
                        break;
                    case 13:
                        expirySeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, expirySeconds);
                        seenMask |= 8192;
                        break;
                    case 14:
                        expiryRecommendation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, expiryRecommendation);
                        seenMask |= 16384;
                        break;
                    case 15:
                        entryType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, entryType);
                        seenMask |= 32768;
                        break;
                    case 16:
                        entryTiming = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, entryTiming);
                        seenMask |= 65536;
                        break;
                    case 17:
                        waitSeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, waitSeconds);
                        seenMask |= 131072;
                        break;
                    case 18:
                        validUntil = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, validUntil);
                        seenMask |= 262144;
                        break;
                    case 19:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 524288;
                        break;
                    case 20:
                        deliveredAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, deliveredAt);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        marketType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, marketType);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        category = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, category);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        // Delegates the whole nested object to SetupRecord's serializer; a failure
                        // inside it propagates out of this method.
                        setupRecord = (SetupRecord) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, SetupRecord.$serializer.INSTANCE, setupRecord);
                        seenMask |= 8388608;
                        break;
                    // Any index outside 0 to 23 aborts decoding with an UnknownFieldException that
                    // carries the index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so decoder errors raised at the end
            // surface before any instance exists.
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the mask first; the constructor uses it to pick between each decoded value
            // and its default.
            return new SignalItem(seenMask, signalId, pair, timeframe, direction, confidence, confidenceBand, engineMode, agreement, entryZoneMin, entryZoneMax, stopLoss, takeProfit1, takeProfit2, expirySeconds, expiryRecommendation, entryType, entryTiming, waitSeconds, validUntil, createdAt, deliveredAt, marketType, category, setupRecord);
        }

        /**
         * Writes signal_id always, and writes each other field when the encoder's check returns
         * true or the value differs from its default.
         */
        public final void serialize(Encoder encoder, SignalItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Wraps the structure encoder; all element writes and the final endStructure go
            // through this wrapper.
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Index 0 is required on decode, so it is written without any condition.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.signalId);
            // Evaluated before each optional field; when it is true the field is written even if
            // it holds its default.
            boolean encodePair = compositeEncoder.A(serialDescriptor);
            String pair = value.pair;
            // An empty pair is left out unless the check asked for it. On decode, a missing pair
            // becomes "" again, so the round trip keeps it.
            if (encodePair || !Intrinsics.areEqual(pair, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, pair);
            }
            boolean encodeTimeframe = compositeEncoder.A(serialDescriptor);
            String timeframe = value.timeframe;
            if (encodeTimeframe || !Intrinsics.areEqual(timeframe, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, timeframe);
            }
            boolean encodeDirection = compositeEncoder.A(serialDescriptor);
            String direction = value.direction;
            // Nullable fields are left out when null unless the check asks for them; a missing key
            // decodes back to null, which matches.
            if (encodeDirection || direction != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, direction);
            }
            boolean encodeConfidence = compositeEncoder.A(serialDescriptor);
            int confidence = value.confidence;
            // 0 is confidence's default, so a zero confidence is normally left out and reads back
            // as 0.
            if (encodeConfidence || confidence != 0) {
                compositeEncoder.u(4, confidence, serialDescriptor);
            }
            boolean encodeConfidenceBand = compositeEncoder.A(serialDescriptor);
            String confidenceBand = value.confidenceBand;
            if (encodeConfidenceBand || confidenceBand != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, confidenceBand);
            }
            boolean encodeEngineMode = compositeEncoder.A(serialDescriptor);
            String engineMode = value.engineMode;
            if (encodeEngineMode || engineMode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, engineMode);
            }
            boolean encodeAgreement = compositeEncoder.A(serialDescriptor);
            String agreement = value.agreement;
            if (encodeAgreement || agreement != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, agreement);
            }
            boolean encodeEntryZoneMin = compositeEncoder.A(serialDescriptor);
            Double entryZoneMin = value.entryZoneMin;
            if (encodeEntryZoneMin || entryZoneMin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, entryZoneMin);
            }
            boolean encodeEntryZoneMax = compositeEncoder.A(serialDescriptor);
            Double entryZoneMax = value.entryZoneMax;
            if (encodeEntryZoneMax || entryZoneMax != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, entryZoneMax);
            }
            boolean encodeStopLoss = compositeEncoder.A(serialDescriptor);
            Double stopLoss = value.stopLoss;
            if (encodeStopLoss || stopLoss != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, stopLoss);
            }
            boolean encodeTakeProfit1 = compositeEncoder.A(serialDescriptor);
            Double takeProfit1 = value.takeProfit1;
            if (encodeTakeProfit1 || takeProfit1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, takeProfit1);
            }
            boolean encodeTakeProfit2 = compositeEncoder.A(serialDescriptor);
            Double takeProfit2 = value.takeProfit2;
            if (encodeTakeProfit2 || takeProfit2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, takeProfit2);
            }
            boolean encodeExpirySeconds = compositeEncoder.A(serialDescriptor);
            Integer expirySeconds = value.expirySeconds;
            if (encodeExpirySeconds || expirySeconds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, expirySeconds);
            }
            boolean encodeExpiryRecommendation = compositeEncoder.A(serialDescriptor);
            String expiryRecommendation = value.expiryRecommendation;
            if (encodeExpiryRecommendation || expiryRecommendation != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, expiryRecommendation);
            }
            boolean encodeEntryType = compositeEncoder.A(serialDescriptor);
            String entryType = value.entryType;
            if (encodeEntryType || entryType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, entryType);
            }
            boolean encodeEntryTiming = compositeEncoder.A(serialDescriptor);
            String entryTiming = value.entryTiming;
            if (encodeEntryTiming || entryTiming != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, entryTiming);
            }
            boolean encodeWaitSeconds = compositeEncoder.A(serialDescriptor);
            Integer waitSeconds = value.waitSeconds;
            if (encodeWaitSeconds || waitSeconds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, waitSeconds);
            }
            boolean encodeValidUntil = compositeEncoder.A(serialDescriptor);
            String validUntil = value.validUntil;
            if (encodeValidUntil || validUntil != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, validUntil);
            }
            boolean encodeCreatedAt = compositeEncoder.A(serialDescriptor);
            String createdAt = value.createdAt;
            if (encodeCreatedAt || createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, createdAt);
            }
            boolean encodeDeliveredAt = compositeEncoder.A(serialDescriptor);
            String deliveredAt = value.deliveredAt;
            if (encodeDeliveredAt || deliveredAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, deliveredAt);
            }
            boolean encodeMarketType = compositeEncoder.A(serialDescriptor);
            String marketType = value.marketType;
            if (encodeMarketType || marketType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, marketType);
            }
            boolean encodeCategory = compositeEncoder.A(serialDescriptor);
            String category = value.category;
            if (encodeCategory || category != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, category);
            }
            boolean encodeSetup = compositeEncoder.A(serialDescriptor);
            SetupRecord setupRecord = value.setup;
            if (encodeSetup || setupRecord != null) {
                // Writes the nested record through SetupRecord's serializer; null is left out
                // under the same rule as the other nullable fields.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, SetupRecord.$serializer.INSTANCE, setupRecord);
            }
            // Must follow the last element write so the structure is closed after index 23.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point used through the serialization interface; it casts and delegates, so
         * passing any other type throws ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignalItem) value);
        }

        /**
         * SignalItem has no type parameters, so there are no serializers for type parameters to
         * supply.
         */
        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZERS;
        }

        /**
         * Returns the one descriptor built in the static block; callers that compare descriptors
         * get the same instance each time.
         */
        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Called by deserialize. Bit i of seenMask says whether argument i came from input; when the
     * bit is clear, the argument is ignored and the field gets its default.
     */
    public SignalItem(int seenMask, String signalId, String pair, String timeframe, String direction, int confidence, String confidenceBand, String engineMode, String agreement, Double entryZoneMin, Double entryZoneMax, Double stopLoss, Double takeProfit1, Double takeProfit2, Integer expirySeconds, String expiryRecommendation, String entryType, String entryTiming, Integer waitSeconds, String validUntil, String createdAt, String deliveredAt, String marketType, String category, SetupRecord setup) {
        // signal_id is the only required element. Without bit 1, throwMissingField is called with
        // the mask and the descriptor, and the throw after it keeps the constructor from
        // continuing.
        if (1 != (seenMask & 1)) {
            ArrangementSpec.throwMissingField(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signalId = signalId;
        // Absent pair becomes "", not null, so code reading pair or timeframe never sees null from
        // a decode. Example: mask 17 gives pair = "" and timeframe = "".
        if ((seenMask & 2) == 0) {
            this.pair = "";
        } else {
            this.pair = pair;
        }
        if ((seenMask & 4) == 0) {
            this.timeframe = "";
        } else {
            this.timeframe = timeframe;
        }
        // Nullable optional fields fall back to null when their bit is clear, even if a non-null
        // argument was passed.
        if ((seenMask & 8) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        // Absent confidence becomes 0, the same value that serialize leaves out.
        if ((seenMask & 16) == 0) {
            this.confidence = 0;
        } else {
            this.confidence = confidence;
        }
        if ((seenMask & 32) == 0) {
            this.confidenceBand = null;
        } else {
            this.confidenceBand = confidenceBand;
        }
        if ((seenMask & 64) == 0) {
            this.engineMode = null;
        } else {
            this.engineMode = engineMode;
        }
        if ((seenMask & 128) == 0) {
            this.agreement = null;
        } else {
            this.agreement = agreement;
        }
        if ((seenMask & 256) == 0) {
            this.entryZoneMin = null;
        } else {
            this.entryZoneMin = entryZoneMin;
        }
        if ((seenMask & 512) == 0) {
            this.entryZoneMax = null;
        } else {
            this.entryZoneMax = entryZoneMax;
        }
        if ((seenMask & 1024) == 0) {
            this.stopLoss = null;
        } else {
            this.stopLoss = stopLoss;
        }
        if ((seenMask & 2048) == 0) {
            this.takeProfit1 = null;
        } else {
            this.takeProfit1 = takeProfit1;
        }
        if ((seenMask & 4096) == 0) {
            this.takeProfit2 = null;
        } else {
            this.takeProfit2 = takeProfit2;
        }
        if ((seenMask & 8192) == 0) {
            this.expirySeconds = null;
        } else {
            this.expirySeconds = expirySeconds;
        }
        if ((seenMask & 16384) == 0) {
            this.expiryRecommendation = null;
        } else {
            this.expiryRecommendation = expiryRecommendation;
        }
        // The operands are swapped here, but the test is the same; 32768 is 1 << 15, the bit for
        // entry_type.
        if ((32768 & seenMask) == 0) {
            this.entryType = null;
        } else {
            this.entryType = entryType;
        }
        if ((65536 & seenMask) == 0) {
            this.entryTiming = null;
        } else {
            this.entryTiming = entryTiming;
        }
        if ((131072 & seenMask) == 0) {
            this.waitSeconds = null;
        } else {
            this.waitSeconds = waitSeconds;
        }
        if ((262144 & seenMask) == 0) {
            this.validUntil = null;
        } else {
            this.validUntil = validUntil;
        }
        if ((524288 & seenMask) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((1048576 & seenMask) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
        if ((2097152 & seenMask) == 0) {
            this.marketType = null;
        } else {
            this.marketType = marketType;
        }
        if ((4194304 & seenMask) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // 8388608 is 1 << 23, the bit for setup; a clear bit leaves setup null.
        if ((8388608 & seenMask) == 0) {
            this.setup = null;
        } else {
            this.setup = setup;
        }
    }

    /**
     * Two instances are equal only when all 24 fields match. It returns false at the first field
     * that differs, checking the fields in descriptor order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalItem)) {
            return false;
        }
        SignalItem signalItem = (SignalItem) other;
        // Compared with areEqual, so nullable fields can be compared without extra null checks
        // here.
        if (!Intrinsics.areEqual(this.signalId, signalItem.signalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pair, signalItem.pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeframe, signalItem.timeframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, signalItem.direction)) {
            return false;
        }
        // Primitive comparison; 0 from an absent key equals an explicit 0.
        if (this.confidence != signalItem.confidence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidenceBand, signalItem.confidenceBand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engineMode, signalItem.engineMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreement, signalItem.agreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryZoneMin, signalItem.entryZoneMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryZoneMax, signalItem.entryZoneMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLoss, signalItem.stopLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit1, signalItem.takeProfit1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit2, signalItem.takeProfit2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirySeconds, signalItem.expirySeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryRecommendation, signalItem.expiryRecommendation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryType, signalItem.entryType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryTiming, signalItem.entryTiming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitSeconds, signalItem.waitSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validUntil, signalItem.validUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, signalItem.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveredAt, signalItem.deliveredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketType, signalItem.marketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, signalItem.category)) {
            return false;
        }
        // The last field's comparison is the result, since every earlier field has already
        // matched.
        return Intrinsics.areEqual(this.setup, signalItem.setup);
    }

    /**
     * Covers the same fields as equals, so equal objects produce equal hashes. Each field's hash,
     * or 0 for null, is folded in with the multiplier 31, and int arithmetic wraps silently on
     * overflow.
     */
    public final int hashCode() {
        String signalId = this.signalId;
        // Starts from signalId's hash times 31 and folds in pair and then timeframe through the
        // helper, each step using 31.
        int baseHash = ComposerCache.mixString(ComposerCache.mixString(signalId.hashCode() * 31, 31, this.pair), 31, this.timeframe);
        String direction = this.direction;
        // Adds direction's hash (0 if null), scales it and mixes in confidence with 31, then adds
        // the hash of confidenceBand and multiplies by 31.
        int result = (HashCombiner.mixInt(this.confidence, (baseHash + (direction == null ? 0 : direction.hashCode())) * 31, 31) + (this.confidenceBand == null ? 0 : this.confidenceBand.hashCode())) * 31;
        String engineMode = this.engineMode;
        // From here on each step is (result + field hash or 0) * 31. Example: when engineMode
        // through category are all null, these 17 steps only multiply the running value by 31 each
        // time.
        result = (result + (engineMode == null ? 0 : engineMode.hashCode())) * 31;
        String agreement = this.agreement;
        result = (result + (agreement == null ? 0 : agreement.hashCode())) * 31;
        Double entryZoneMin = this.entryZoneMin;
        result = (result + (entryZoneMin == null ? 0 : entryZoneMin.hashCode())) * 31;
        Double entryZoneMax = this.entryZoneMax;
        result = (result + (entryZoneMax == null ? 0 : entryZoneMax.hashCode())) * 31;
        Double stopLoss = this.stopLoss;
        result = (result + (stopLoss == null ? 0 : stopLoss.hashCode())) * 31;
        Double takeProfit1 = this.takeProfit1;
        result = (result + (takeProfit1 == null ? 0 : takeProfit1.hashCode())) * 31;
        Double takeProfit2 = this.takeProfit2;
        result = (result + (takeProfit2 == null ? 0 : takeProfit2.hashCode())) * 31;
        Integer expirySeconds = this.expirySeconds;
        result = (result + (expirySeconds == null ? 0 : expirySeconds.hashCode())) * 31;
        String expiryRecommendation = this.expiryRecommendation;
        result = (result + (expiryRecommendation == null ? 0 : expiryRecommendation.hashCode())) * 31;
        String entryType = this.entryType;
        result = (result + (entryType == null ? 0 : entryType.hashCode())) * 31;
        String entryTiming = this.entryTiming;
        result = (result + (entryTiming == null ? 0 : entryTiming.hashCode())) * 31;
        Integer waitSeconds = this.waitSeconds;
        result = (result + (waitSeconds == null ? 0 : waitSeconds.hashCode())) * 31;
        String validUntil = this.validUntil;
        result = (result + (validUntil == null ? 0 : validUntil.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String deliveredAt = this.deliveredAt;
        result = (result + (deliveredAt == null ? 0 : deliveredAt.hashCode())) * 31;
        String marketType = this.marketType;
        result = (result + (marketType == null ? 0 : marketType.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        SetupRecord setupRecord = this.setup;
        // setup is added last without a further multiplication, matching the end of the field
        // order used in equals.
        return result + (setupRecord != null ? setupRecord.hashCode() : 0);
    }

    /**
     * Builds a one-line text listing every field in descriptor order, in the form
     * SignalItem(signalId=..., pair=..., ..., setup=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignalItem(signalId=");
        sb.append(this.signalId);
        sb.append(", pair=");
        sb.append(this.pair);
        sb.append(", timeframe=");
        sb.append(this.timeframe);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", confidenceBand=");
        sb.append(this.confidenceBand);
        sb.append(", engineMode=");
        sb.append(this.engineMode);
        sb.append(", agreement=");
        sb.append(this.agreement);
        sb.append(", entryZoneMin=");
        sb.append(this.entryZoneMin);
        sb.append(", entryZoneMax=");
        sb.append(this.entryZoneMax);
        sb.append(", stopLoss=");
        sb.append(this.stopLoss);
        // takeProfit1 and takeProfit2 are printed under the wire names tp1 and tp2, not under
        // their field names.
        sb.append(", tp1=");
        sb.append(this.takeProfit1);
        sb.append(", tp2=");
        sb.append(this.takeProfit2);
        sb.append(", expirySeconds=");
        sb.append(this.expirySeconds);
        sb.append(", expiryRecommendation=");
        sb.append(this.expiryRecommendation);
        sb.append(", entryType=");
        sb.append(this.entryType);
        sb.append(", entryTiming=");
        sb.append(this.entryTiming);
        sb.append(", waitSeconds=");
        sb.append(this.waitSeconds);
        sb.append(", validUntil=");
        sb.append(this.validUntil);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deliveredAt=");
        sb.append(this.deliveredAt);
        sb.append(", marketType=");
        sb.append(this.marketType);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", setup=");
        // Null fields print as the text null, and setup prints through SetupRecord's own toString.
        sb.append(this.setup);
        sb.append(")");
        return sb.toString();
    }
}
