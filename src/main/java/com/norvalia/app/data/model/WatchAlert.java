/*
 * Holds one alert record as an immutable value and converts it to and from a structured format
 * through the serializer nested inside it. Decoding walks the element indices the decoder reports,
 * keeps each value in a local, and sets bit i of an int mask when element i arrives. The mask
 * constructor then gives absent optional fields their defaults and rejects records that lack id,
 * pair or direction. Encoding always writes those three elements and writes the others only when
 * they differ from the same defaults, so an omitted element decodes back to an equal object.
 * Descriptor element order, mask bits, child serializer order and the serializerTable slot all
 * have to stay aligned.
 */
package com.norvalia.app.data.model;

import runtime.ComposerCache;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import encoding.CompositeEncoder;
import app.json.UnknownFieldException;

import com.google.crypto.tink.shaded.protobuf.V_2;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import meta.SynthesizedDeclaration;

import util.HashUtils;

import intrinsics.Intrinsics;

/**
 * Plain value type: all 28 fields are final, and equals, hashCode and toString each cover every
 * one of them. Instances are built by the mask constructor, which the nested serializer calls
 * after it has read the whole structure.
 */
@Serializable
public final class WatchAlert {
    /**
     * serializer() on this companion returns the single shared $serializer.INSTANCE, so every
     * caller gets the same descriptor and the same child serializers.
     */
    public static final Companion Companion = new Companion();

    // Only event_notes (index 27) needs a serializer of its own; the other slots stay empty.
    public static final KSerializer[] serializerTable = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            new ListSerializer(StringSerializer.INSTANCE, 0)};
    public final String advertisedAnchor;
    public final Integer advertisedExpirySeconds;
    public final String advertisedExpiryAt;
    /**
     * Carried under the serial name id. It is required, so it is never null after construction,
     * and hashCode relies on that by calling its hashCode with no null check.
     */
    public final String alertId;
    public final Double breakEvenRate;
    public final String candleCloseAt;
    public final Integer confidence;
    public final Boolean countsAsDecided;
    public final String direction;
    /**
     * Becomes EmptyList.INSTANCE when event_notes is absent, so it is never null. hashCode calls
     * it directly, and serialize compares against that same object when it decides whether to
     * write the element.
     */
    public final List eventNotes;
    public final Double entryPrice;
    public final Double entryReference;
    /**
     * A primitive int that becomes 0 when expiry_seconds is absent. A stored 0 is not written on
     * encode, so after a round trip 0 and absent cannot be told apart.
     */
    public final int expirySeconds;
    public final String honesty;
    public final String outcome;
    public final String outcomeDetail;
    public final String outcomeLabel;
    /**
     * Required element with index 3, assigned without a bit check.
     */
    public final String pair;
    public final String scanId;
    public final String sentAt;
    public final Integer secondsSinceCandleClose;
    public final Integer sendLatencyMs;
    public final Double settlePrice;
    /**
     * Nested record that is read and written through SetupRecord's own serializer. It is null when
     * setup is absent.
     */
    public final SetupRecord setup;
    /**
     * Primitive flag that becomes false when test_alert is absent. serialize writes it only when
     * it is true.
     */
    public final boolean testAlert;
    public final String testNote;
    /**
     * Becomes "M1" when timeframe is absent. That literal must match the one serialize compares
     * against.
     */
    public final String timeframe;
    public final String watchId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each bit of seen stands for the descriptor element with the same index: bit 0 is id, bit 4
     * is timeframe and bit 27 is event_notes. When a bit is clear, the matching argument is
     * ignored and the field takes its default. For example, seen = 57 (1+8+16+32) keeps the
     * timeframe argument, while seen = 41 sets timeframe to "M1" whatever the argument holds.
     */
    public WatchAlert(int seen, String alertId, String watchId, String scanId, String pair, String timeframe, String direction, Integer confidence, Double entryReference, int expirySeconds, String candleCloseAt, String sentAt, Integer sendLatencyMs, String honesty, String outcome, String outcomeLabel, String outcomeDetail, Boolean countsAsDecided, Double entryPrice, Double settlePrice, Double breakEvenRate, boolean testAlert, String testNote, Integer advertisedExpirySeconds, String advertisedAnchor, String advertisedExpiryAt, Integer secondsSinceCandleClose, SetupRecord setup, List eventNotes) {
        // id, pair and direction are required
        if (41 != (seen & 41)) {
            // 41 keeps only bits 0, 3 and 5, so the guard fails if any of them is clear. The
            // helper gets the full mask, the required mask and the descriptor.
            PluginHelpers.throwMissingFieldException(seen, 41, $serializer.INSTANCE.getDescriptor());
            // Ends this path so that no final field is assigned when a required element is
            // missing, even if the helper call returns normally.
            throw null;
        }
        // No bit check is needed here because the guard above has already confirmed bit 0. The
        // same holds for pair (bit 3) and direction (bit 5) below.
        this.alertId = alertId;
        if ((seen & 2) == 0) {
            this.watchId = null;
        } else {
            this.watchId = watchId;
        }
        if ((seen & 4) == 0) {
            this.scanId = null;
        } else {
            this.scanId = scanId;
        }
        this.pair = pair;
        // Bit 16 is element 4. With seen = 41 this branch yields "M1". With seen = 57 it yields
        // whatever the decoder read, for example "H1".
        this.timeframe = (seen & 16) == 0 ? "M1" : timeframe;
        this.direction = direction;
        if ((seen & 64) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((seen & 128) == 0) {
            this.entryReference = null;
        } else {
            this.entryReference = entryReference;
        }
        if ((seen & 256) == 0) {
            // The default is 0, not null, because the field is a primitive int.
            this.expirySeconds = 0;
        } else {
            this.expirySeconds = expirySeconds;
        }
        if ((seen & 512) == 0) {
            this.candleCloseAt = null;
        } else {
            this.candleCloseAt = candleCloseAt;
        }
        if ((seen & 1024) == 0) {
            this.sentAt = null;
        } else {
            this.sentAt = sentAt;
        }
        if ((seen & 2048) == 0) {
            this.sendLatencyMs = null;
        } else {
            this.sendLatencyMs = sendLatencyMs;
        }
        if ((seen & 4096) == 0) {
            this.honesty = null;
        } else {
            this.honesty = honesty;
        }
        if ((seen & 8192) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((seen & 16384) == 0) {
            this.outcomeLabel = null;
        } else {
            this.outcomeLabel = outcomeLabel;
        }
        if ((32768 & seen) == 0) {
            this.outcomeDetail = null;
        } else {
            this.outcomeDetail = outcomeDetail;
        }
        if ((65536 & seen) == 0) {
            this.countsAsDecided = null;
        } else {
            this.countsAsDecided = countsAsDecided;
        }
        if ((131072 & seen) == 0) {
            this.entryPrice = null;
        } else {
            this.entryPrice = entryPrice;
        }
        if ((262144 & seen) == 0) {
            this.settlePrice = null;
        } else {
            this.settlePrice = settlePrice;
        }
        if ((524288 & seen) == 0) {
            this.breakEvenRate = null;
        } else {
            this.breakEvenRate = breakEvenRate;
        }
        if ((1048576 & seen) == 0) {
            // The default is false, the value a primitive boolean needs when bit 20 is clear.
            this.testAlert = false;
        } else {
            this.testAlert = testAlert;
        }
        if ((2097152 & seen) == 0) {
            this.testNote = null;
        } else {
            this.testNote = testNote;
        }
        if ((4194304 & seen) == 0) {
            this.advertisedExpirySeconds = null;
        } else {
            this.advertisedExpirySeconds = advertisedExpirySeconds;
        }
        if ((8388608 & seen) == 0) {
            this.advertisedAnchor = null;
        } else {
            this.advertisedAnchor = advertisedAnchor;
        }
        if ((16777216 & seen) == 0) {
            this.advertisedExpiryAt = null;
        } else {
            this.advertisedExpiryAt = advertisedExpiryAt;
        }
        if ((33554432 & seen) == 0) {
            this.secondsSinceCandleClose = null;
        } else {
            this.secondsSinceCandleClose = secondsSinceCandleClose;
        }
        if ((67108864 & seen) == 0) {
            this.setup = null;
        } else {
            this.setup = setup;
        }
        // Bit 27 is element 27, event_notes. When the bit is set, the decoded list reference is
        // stored as passed. When it is clear, the shared empty list is used, so the field is never
        // null.
        this.eventNotes = (seen & 134217728) == 0 ? EmptyList.INSTANCE : eventNotes;
    }

    /**
     * Equality covers all 28 fields. The two primitives, expirySeconds and testAlert, are compared
     * with !=, and every other field goes through Intrinsics.areEqual. The comparisons are split
     * across three return points only for layout; their order does not change the result.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This check also rejects a null argument, since instanceof is false for null.
        if (!(other instanceof WatchAlert)) {
            return false;
        }
        WatchAlert watchAlert = (WatchAlert) other;
        if (!Intrinsics.areEqual(this.alertId, watchAlert.alertId) || !Intrinsics.areEqual(this.watchId, watchAlert.watchId) || !Intrinsics.areEqual(this.scanId, watchAlert.scanId) || !Intrinsics.areEqual(this.pair, watchAlert.pair) || !Intrinsics.areEqual(this.timeframe, watchAlert.timeframe) || !Intrinsics.areEqual(this.direction, watchAlert.direction) || !Intrinsics.areEqual(this.confidence, watchAlert.confidence) || !Intrinsics.areEqual(this.entryReference, watchAlert.entryReference)) {
            return false;
        }
        // This group starts with the primitive expirySeconds and then runs through setup. Adding a
        // field means adding it here and also to hashCode so the two stay consistent.
        if (this.expirySeconds != watchAlert.expirySeconds || !Intrinsics.areEqual(this.candleCloseAt, watchAlert.candleCloseAt) || !Intrinsics.areEqual(this.sentAt, watchAlert.sentAt) || !Intrinsics.areEqual(this.sendLatencyMs, watchAlert.sendLatencyMs) || !Intrinsics.areEqual(this.honesty, watchAlert.honesty) || !Intrinsics.areEqual(this.outcome, watchAlert.outcome) || !Intrinsics.areEqual(this.outcomeLabel, watchAlert.outcomeLabel) || !Intrinsics.areEqual(this.outcomeDetail, watchAlert.outcomeDetail) || !Intrinsics.areEqual(this.countsAsDecided, watchAlert.countsAsDecided) || !Intrinsics.areEqual(this.entryPrice, watchAlert.entryPrice) || !Intrinsics.areEqual(this.settlePrice, watchAlert.settlePrice) || !Intrinsics.areEqual(this.breakEvenRate, watchAlert.breakEvenRate) || this.testAlert != watchAlert.testAlert || !Intrinsics.areEqual(this.testNote, watchAlert.testNote) || !Intrinsics.areEqual(this.advertisedExpirySeconds, watchAlert.advertisedExpirySeconds) || !Intrinsics.areEqual(this.advertisedAnchor, watchAlert.advertisedAnchor) || !Intrinsics.areEqual(this.advertisedExpiryAt, watchAlert.advertisedExpiryAt) || !Intrinsics.areEqual(this.secondsSinceCandleClose, watchAlert.secondsSinceCandleClose) || !Intrinsics.areEqual(this.setup, watchAlert.setup)) {
            return false;
        }
        // eventNotes is compared last, and its result is returned directly.
        return Intrinsics.areEqual(this.eventNotes, watchAlert.eventNotes);
    }

    /**
     * Folds the fields in the same order as the constructor parameters, multiplying the running
     * result by 31 before the next field is added. Each nullable field contributes 0 when it is
     * null. Some steps go through ComposerCache.addHash, HashUtils.addHash and a helper on V_2,
     * with 31 passed in. The set of fields must stay equal to the set equals compares, so that
     * equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        // alertId is hashed without a null check because the constructor guard guarantees element
        // 0 was decoded.
        int result = this.alertId.hashCode() * 31;
        String watchId = this.watchId;
        result = (result + (watchId == null ? 0 : watchId.hashCode())) * 31;
        String scanId = this.scanId;
        // pair, timeframe and direction are passed to helpers without null checks. pair and
        // direction are required, and timeframe falls back to "M1".
        result = ComposerCache.addHash(ComposerCache.addHash(ComposerCache.addHash((result + (scanId == null ? 0 : scanId.hashCode())) * 31, 31, this.pair), 31, this.timeframe), 31, this.direction);
        Integer confidence = this.confidence;
        result = (result + (confidence == null ? 0 : confidence.hashCode())) * 31;
        Double entryReference = this.entryReference;
        // expirySeconds is a primitive, so it goes straight into the helper with no null branch.
        result = HashUtils.addHash(this.expirySeconds, (result + (entryReference == null ? 0 : entryReference.hashCode())) * 31, 31);
        String candleCloseAt = this.candleCloseAt;
        result = (result + (candleCloseAt == null ? 0 : candleCloseAt.hashCode())) * 31;
        String sentAt = this.sentAt;
        result = (result + (sentAt == null ? 0 : sentAt.hashCode())) * 31;
        Integer sendLatencyMs = this.sendLatencyMs;
        result = (result + (sendLatencyMs == null ? 0 : sendLatencyMs.hashCode())) * 31;
        String honesty = this.honesty;
        result = (result + (honesty == null ? 0 : honesty.hashCode())) * 31;
        String outcome = this.outcome;
        result = (result + (outcome == null ? 0 : outcome.hashCode())) * 31;
        String outcomeLabel = this.outcomeLabel;
        result = (result + (outcomeLabel == null ? 0 : outcomeLabel.hashCode())) * 31;
        String outcomeDetail = this.outcomeDetail;
        result = (result + (outcomeDetail == null ? 0 : outcomeDetail.hashCode())) * 31;
        Boolean countsAsDecided = this.countsAsDecided;
        result = (result + (countsAsDecided == null ? 0 : countsAsDecided.hashCode())) * 31;
        Double entryPrice = this.entryPrice;
        result = (result + (entryPrice == null ? 0 : entryPrice.hashCode())) * 31;
        Double settlePrice = this.settlePrice;
        result = (result + (settlePrice == null ? 0 : settlePrice.hashCode())) * 31;
        Double breakEvenRate = this.breakEvenRate;
        // testAlert is the other primitive field, and it is also handed to a helper rather than
        // boxed.
        result = V_2.d((result + (breakEvenRate == null ? 0 : breakEvenRate.hashCode())) * 31, 31, this.testAlert);
        String testNote = this.testNote;
        result = (result + (testNote == null ? 0 : testNote.hashCode())) * 31;
        Integer advertisedExpirySeconds = this.advertisedExpirySeconds;
        result = (result + (advertisedExpirySeconds == null ? 0 : advertisedExpirySeconds.hashCode())) * 31;
        String advertisedAnchor = this.advertisedAnchor;
        result = (result + (advertisedAnchor == null ? 0 : advertisedAnchor.hashCode())) * 31;
        String advertisedExpiryAt = this.advertisedExpiryAt;
        result = (result + (advertisedExpiryAt == null ? 0 : advertisedExpiryAt.hashCode())) * 31;
        Integer secondsSinceCandleClose = this.secondsSinceCandleClose;
        result = (result + (secondsSinceCandleClose == null ? 0 : secondsSinceCandleClose.hashCode())) * 31;
        SetupRecord setupRecord = this.setup;
        // eventNotes is added last, with no further multiply and no null check, because the
        // constructor always gives it at least the empty list.
        return this.eventNotes.hashCode() + ((result + (setupRecord != null ? setupRecord.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field in constructor order, nulls included. alertId appears under the label id,
     * matching its serial name rather than its field name.
     */
    @Override
    public final String toString() {
        return "WatchAlert(id=" + this.alertId + ", watchId=" + this.watchId + ", scanId=" + this.scanId + ", pair=" + this.pair + ", timeframe=" + this.timeframe + ", direction=" + this.direction + ", confidence=" + this.confidence + ", entryReference=" + this.entryReference + ", expirySeconds=" + this.expirySeconds + ", candleCloseAt=" + this.candleCloseAt + ", sentAt=" + this.sentAt + ", sendLatencyMs=" + this.sendLatencyMs + ", honesty=" + this.honesty + ", outcome=" + this.outcome + ", outcomeLabel=" + this.outcomeLabel + ", outcomeDetail=" + this.outcomeDetail + ", countsAsDecided=" + this.countsAsDecided + ", entryPrice=" + this.entryPrice + ", settlePrice=" + this.settlePrice + ", breakEvenRate=" + this.breakEvenRate + ", testAlert=" + this.testAlert + ", testNote=" + this.testNote + ", advertisedExpirySeconds=" + this.advertisedExpirySeconds + ", advertisedAnchor=" + this.advertisedAnchor + ", advertisedExpiryAt=" + this.advertisedExpiryAt + ", secondsSinceCandleClose=" + this.secondsSinceCandleClose + ", setup=" + this.setup + ", eventNotes=" + this.eventNotes + ")";
    }

    /**
     * Single serializer instance, created in the static block before the descriptor it owns is
     * built. The descriptor's element indices drive both the switch in deserialize and the element
     * numbers in serialize.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 28 must equal the number of addElement calls below. The serializer passed
            // here is the instance that is still being set up.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.WatchAlert", serializer, 28);
            // The second argument marks whether an element may be absent. Only id, pair and
            // direction pass false, which matches the required mask 41 that the constructor
            // checks.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("watch_id", true);
            pluginDescriptor.addElement("scan_id", true);
            pluginDescriptor.addElement("pair", false);
            // Marked optional because the constructor substitutes "M1" when it is missing.
            pluginDescriptor.addElement("timeframe", true);
            pluginDescriptor.addElement("direction", false);
            pluginDescriptor.addElement("confidence", true);
            pluginDescriptor.addElement("entry_reference", true);
            pluginDescriptor.addElement("expiry_seconds", true);
            pluginDescriptor.addElement("candle_close_at", true);
            pluginDescriptor.addElement("sent_at", true);
            pluginDescriptor.addElement("send_latency_ms", true);
            pluginDescriptor.addElement("honesty", true);
            pluginDescriptor.addElement("outcome", true);
            pluginDescriptor.addElement("outcome_label", true);
            pluginDescriptor.addElement("outcome_detail", true);
            pluginDescriptor.addElement("counts_as_decided", true);
            // Index 17. Element names use the snake_case form, while the fields use camelCase.
            pluginDescriptor.addElement("entry_price", true);
            pluginDescriptor.addElement("settle_price", true);
            pluginDescriptor.addElement("break_even_rate", true);
            pluginDescriptor.addElement("test_alert", true);
            pluginDescriptor.addElement("test_note", true);
            pluginDescriptor.addElement("advertised_expiry_seconds", true);
            pluginDescriptor.addElement("advertised_anchor", true);
            pluginDescriptor.addElement("advertised_expiry_at", true);
            pluginDescriptor.addElement("seconds_since_candle_close", true);
            pluginDescriptor.addElement("setup", true);
            // Index 27. This is the slot that serializerTable fills with the list serializer used
            // by deserialize, serialize and childSerializers.
            pluginDescriptor.addElement("event_notes", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance and the descriptor is built once.
         */
        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder reports them, so the input does not have to
         * follow descriptor order. The locals start as null, 0 or false, and some of these differ
         * from the field defaults. That is harmless because the constructor chooses defaults from
         * the mask, not from these locals.
         */
        @Override
        public final WatchAlert deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The same array the encoder uses, so the list at index 27 is read with the serializer
            // that writes it.
            KSerializer[] serializers = WatchAlert.serializerTable;
            String alertId = null;
            String watchId = null;
            String scanId = null;
            String pair = null;
            String timeframe = null;
            String direction = null;
            Integer confidence = null;
            Double entryReference = null;
            String candleCloseAt = null;
            String sentAt = null;
            Integer sendLatencyMs = null;
            String honesty = null;
            String outcome = null;
            String outcomeLabel = null;
            String outcomeDetail = null;
            Boolean countsAsDecided = null;
            Double entryPrice = null;
            Double settlePrice = null;
            Double breakEvenRate = null;
            String testNote = null;
            Integer advertisedExpirySeconds = null;
            String advertisedAnchor = null;
            String advertisedExpiryAt = null;
            Integer secondsSinceCandleClose = null;
            SetupRecord setupRecord = null;
            List list = null;
            // Collects one bit per element received. It is passed unchanged to the constructor,
            // which both applies defaults and enforces the required bits from it.
            int seen = 0;
            int expirySeconds = 0;
            boolean testAlert = false;
            boolean reading = true;
            while (reading) {
                // In kotlinx.serialization, -1 from decodeElementIndex means the structure has
                // ended. Any index other than -1 and 0 to 27 falls through to the default branch
                // and throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required string elements use the non-nullable string decode, unlike the
                        // nullable elements further down.
                        alertId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed in as the previous value. If the same key
                        // arrives twice, the later result replaces the local and the bit simply
                        // stays set.
                        watchId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, watchId);
                        seen |= 2;
                        break;
                    case 2:
                        scanId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, scanId);
                        seen |= 4;
                        break;
                    case 3:
                        pair = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // timeframe is optional but is still read with the non-nullable string
                        // decode, because the field is a non-null String with a default.
                        timeframe = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        direction = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        confidence = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, confidence);
                        seen |= 64;
                        break;
                    case 7:
                        entryReference = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, entryReference);
                        seen |= 128;
                        break;
                    case 8:
                        // A primitive decode for the int field. The bit records that the value
                        // came from input, even when that value is 0.
                        expirySeconds = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        candleCloseAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, candleCloseAt);
                        seen |= 512;
                        break;
                    case 10:
                        sentAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, sentAt);
                        seen |= 1024;
                        break;
                    case 11:
                        sendLatencyMs = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, sendLatencyMs);
                        seen |= 2048;
                        break;
                    case 12:
                        honesty = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, honesty);
                        seen |= 4096;
                        break;
                    case 13:
                        outcome = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, outcome);
                        seen |= 8192;
                        break;
                    case 14:
                        outcomeLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, outcomeLabel);
                        seen |= 16384;
                        break;
                    case 15:
                        outcomeDetail = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, outcomeDetail);
                        seen |= 32768;
                        break;
                    case 16:
                        countsAsDecided = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, countsAsDecided);
                        seen |= 65536;
                        break;
                    case 17:
                        entryPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, entryPrice);
                        seen |= 131072;
                        break;
                    case 18:
                        settlePrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, settlePrice);
                        seen |= 262144;
                        break;
                    case 19:
                        breakEvenRate = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, breakEvenRate);
                        seen |= 524288;
                        break;
                    case 20:
                        // A primitive boolean decode. Reading false still sets bit 20, although
                        // the result is the same as when it is absent.
                        testAlert = compositeDecoder.decodeBooleanElement(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        testNote = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, testNote);
                        seen |= 2097152;
                        break;
                    case 22:
                        advertisedExpirySeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, advertisedExpirySeconds);
                        seen |= 4194304;
                        break;
                    case 23:
                        advertisedAnchor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, advertisedAnchor);
                        seen |= 8388608;
                        break;
                    case 24:
                        advertisedExpiryAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, advertisedExpiryAt);
                        seen |= 16777216;
                        break;
                    case 25:
                        secondsSinceCandleClose = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, secondsSinceCandleClose);
                        seen |= 33554432;
                        break;
                    case 26:
                        // Delegates to SetupRecord's serializer, wrapped in a nullable element
                        // decode.
                        setupRecord = (SetupRecord) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, SetupRecord.$serializer.INSTANCE, setupRecord);
                        seen |= 67108864;
                        break;
                    case 27:
                        // Uses serializerTable[27] and a non-nullable element decode, passing the
                        // list read so far as the previous value.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 27, serializers[27], list);
                        seen |= 134217728;
                        break;
                    default:
                        // Reached for any index the switch does not handle, which stops decoding
                        // before the constructor runs.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. A record missing id, pair or direction
            // therefore fails in the constructor only after all of its input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new WatchAlert(seen, alertId, watchId, scanId, pair, timeframe, direction, confidence, entryReference, expirySeconds, candleCloseAt, sentAt, sendLatencyMs, honesty, outcome, outcomeLabel, outcomeDetail, countsAsDecided, entryPrice, settlePrice, breakEvenRate, testAlert, testNote, advertisedExpirySeconds, advertisedAnchor, advertisedExpiryAt, secondsSinceCandleClose, setupRecord, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block. Callers share this one
            // object.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WatchAlert takes no type parameters, so the shared empty array is returned.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Elements 0, 3 and 5 are always written. Every other element is written when the check on
         * output returns true or when the value differs from what the constructor would give it.
         * For example, a record with timeframe "M1", expirySeconds 0, testAlert false, empty
         * eventNotes and all nullable fields null writes only id, pair and direction.
         */
        public final void serialize(Encoder encoder, WatchAlert value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All writes below go through this wrapper, and the per-element check is made on it as
            // well.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.alertId);
            if (output.A(serialDescriptor) || value.watchId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.watchId);
            }
            if (output.A(serialDescriptor) || value.scanId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.scanId);
            }
            output.encodeStringElement(serialDescriptor, 3, value.pair);
            // The literal must match the constructor default. If the constructor switched to
            // another default while this still compared with "M1", a value of "M1" would be
            // dropped and would decode back as the new default.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.timeframe, "M1")) {
                output.encodeStringElement(serialDescriptor, 4, value.timeframe);
            }
            output.encodeStringElement(serialDescriptor, 5, value.direction);
            if (output.A(serialDescriptor) || value.confidence != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.confidence);
            }
            if (output.A(serialDescriptor) || value.entryReference != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.entryReference);
            }
            // The value 0 matches the constructor default for expirySeconds, so a 0 is skipped
            // unless the check on output forces it out.
            if (output.A(serialDescriptor) || value.expirySeconds != 0) {
                output.u(8, value.expirySeconds, serialDescriptor);
            }
            if (output.A(serialDescriptor) || value.candleCloseAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.candleCloseAt);
            }
            if (output.A(serialDescriptor) || value.sentAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.sentAt);
            }
            if (output.A(serialDescriptor) || value.sendLatencyMs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.sendLatencyMs);
            }
            if (output.A(serialDescriptor) || value.honesty != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.honesty);
            }
            if (output.A(serialDescriptor) || value.outcome != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.outcome);
            }
            if (output.A(serialDescriptor) || value.outcomeLabel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.outcomeLabel);
            }
            if (output.A(serialDescriptor) || value.outcomeDetail != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.outcomeDetail);
            }
            if (output.A(serialDescriptor) || value.countsAsDecided != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, value.countsAsDecided);
            }
            if (output.A(serialDescriptor) || value.entryPrice != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, value.entryPrice);
            }
            if (output.A(serialDescriptor) || value.settlePrice != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, value.settlePrice);
            }
            if (output.A(serialDescriptor) || value.breakEvenRate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, value.breakEvenRate);
            }
            // Written only when true or when the check forces it, mirroring the false default in
            // the constructor.
            if (output.A(serialDescriptor) || value.testAlert) {
                output.encodeBooleanElement(serialDescriptor, 20, value.testAlert);
            }
            if (output.A(serialDescriptor) || value.testNote != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, value.testNote);
            }
            if (output.A(serialDescriptor) || value.advertisedExpirySeconds != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, value.advertisedExpirySeconds);
            }
            if (output.A(serialDescriptor) || value.advertisedAnchor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, value.advertisedAnchor);
            }
            if (output.A(serialDescriptor) || value.advertisedExpiryAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, value.advertisedExpiryAt);
            }
            if (output.A(serialDescriptor) || value.secondsSinceCandleClose != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, value.secondsSinceCandleClose);
            }
            // A null setup is omitted, and a non-null one is written through SetupRecord's
            // serializer.
            if (output.A(serialDescriptor) || value.setup != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 26, SetupRecord.$serializer.INSTANCE, value.setup);
            }
            // The comparison target must be the same EmptyList.INSTANCE that the constructor uses
            // for an absent event_notes. If the two differed, an empty list would not survive a
            // round trip unchanged.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.eventNotes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 27, WatchAlert.serializerTable[27], value.eventNotes);
            }
            // Closes the structure that was opened at the start of this method. Every element
            // write must come before this call.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. Any value that is not a
            // WatchAlert fails the cast with ClassCastException.
            serialize(encoder, (WatchAlert) value);
        }

        /**
         * Returns one serializer per element in descriptor index order. Nullable wrappers appear
         * exactly where the field type is nullable, and plain serializers are used for id, pair,
         * timeframe, direction, expirySeconds and testAlert.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = WatchAlert.serializerTable;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last entry reuses serializerTable[27], so this list agrees with the serializer
            // deserialize and serialize use for event_notes. Reordering these entries without
            // reordering the descriptor would pair elements with the wrong serializers.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SetupRecord.$serializer.INSTANCE), serializers[27]};
        }
    }
}
