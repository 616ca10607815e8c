/*
 * Holds one alert record as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding walks the input keys and
 * stores each value in a local. For element i it also sets bit i of an int mask, then passes the
 * mask to the mask constructor, which rejects input lacking id, pair or direction and fills every
 * absent field with its default. Encoding always writes the three required keys and writes each
 * optional one only when it differs from that same default or the format asks for defaults, so an
 * omitted key decodes back to the value it had. The descriptor's element order, the mask bits,
 * childSerializers, the switch in deserialize and the indices in serialize all have to stay in
 * step. equals, hashCode and toString cover all 31 fields.
 */
package com.norvalia.app.data.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final, and the constructor shown takes a presence mask plus one argument per
 * element, choosing per field between the argument and a default.
 */
@Serializable
public final class ForexAlert {
    /**
     * Companion.serializer() hands out the single $serializer instance, the entry point for
     * encoding and decoding this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers shared by childSerializers, deserialize and serialize, indexed by
     * element position; every slot but 30 is null, and slot 30 holds the string-list serializer
     * for eventNotes.
     */
    public static final KSerializer[] fieldSerializers;
    /**
     * Written and read under the key "id" rather than the field name; required (bit 0 of the
     * mask), and hashCode dereferences it without a null check.
     */
    public final String alertId;
    public final String watchId;
    public final String scanId;
    /**
     * Required key "pair", bit 3 of the mask.
     */
    public final String pair;
    /**
     * Becomes "H1" when the "timeframe" key is absent, and serialize omits it while it still
     * equals "H1".
     */
    public final String timeframe;
    public final String marketType;
    /**
     * Required key "direction", bit 6 of the mask.
     */
    public final String direction;
    public final String orderType;
    /**
     * Price levels and risk figures are boxed Doubles, so an absent key stays null and can be told
     * apart from a real 0.0.
     */
    public final Double entry;
    public final Double stopLoss;
    public final Double takeProfit1;
    public final Double takeProfit2;
    public final Double riskRewardRatio;
    public final Double riskPips;
    public final String riskLabel;
    public final Double costInR;
    public final String invalidationCondition;
    public final String positionSizeGuidance;
    public final String candleCloseAt;
    public final String validUntil;
    public final String sentAt;
    /**
     * Becomes true when the key is absent, not the false that deserialize's local starts with.
     */
    public final boolean experimental;
    public final String experimentalNote;
    public final String recordLine;
    public final String honesty;
    public final String disclaimer;
    public final String outcome;
    public final Double rMultiple;
    public final String settledAt;
    /**
     * Nested record handled by SetupRecord's own serializer; null when the key is absent or
     * explicitly null.
     */
    public final SetupRecord setup;
    /**
     * Raw List of strings; becomes the shared EmptyList when absent, and an explicit empty list
     * read from input still equals it.
     */
    public final List eventNotes;

    // Used by the generated serializer: each bit of seen marks a field that was present in the input.
    public ForexAlert(int seen, String alertId, String watchId, String scanId, String pair, String timeframe,
                      String marketType, String direction, String orderType, Double entry, Double stopLoss,
                      Double takeProfit1, Double takeProfit2, Double riskRewardRatio, Double riskPips, String riskLabel,
                      Double costInR, String invalidationCondition, String positionSizeGuidance, String candleCloseAt,
                      String validUntil, String sentAt, boolean experimental, String experimentalNote, String recordLine,
                      String honesty, String disclaimer, String outcome, Double rMultiple, String settledAt,
                      SetupRecord setup, List eventNotes) {

        super();
        // 0x49 is 73, bits 0, 3 and 6: id, pair and direction, and all three must be set. E.g.
        // seen = 0x48 (id missing) gives 72 != 73, and the call below raises MissingFieldException
        // built from the mask and the descriptor's element names.
        if (73 != (seen & 0x49)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x49, ForexAlert.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Required fields are taken straight from the arguments, because the check above has
            // confirmed their bits are set.
            this.alertId = alertId;
            // Each optional field follows one pattern: its bit is 1 << element index, and when
            // that bit is clear whatever the argument holds is ignored and the default stored
            // instead. Here bit 1 is watch_id.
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
            if ((seen & 16) == 0) {
                // This default must match the literal serialize compares timeframe against; if
                // they differ, a value equal to serialize's literal is omitted on write and read
                // back as this one.
                this.timeframe = "H1";
            } else {
                this.timeframe = timeframe;
            }

            if ((seen & 32) == 0) {
                this.marketType = "forex";
            } else {
                this.marketType = marketType;
            }

            this.direction = direction;
            if ((seen & 128) == 0) {
                this.orderType = "market";
            } else {
                this.orderType = orderType;
            }

            // Bit 256 is 1 << 8, the entry element; the numeric bits keep rising one per element
            // up to 1 << 30 for event_notes.
            if ((seen & 256) == 0) {
                this.entry = null;
            } else {
                this.entry = entry;
            }

            if ((seen & 512) == 0) {
                this.stopLoss = null;
            } else {
                this.stopLoss = stopLoss;
            }

            if ((seen & 1024) == 0) {
                this.takeProfit1 = null;
            } else {
                this.takeProfit1 = takeProfit1;
            }

            if ((seen & 2048) == 0) {
                this.takeProfit2 = null;
            } else {
                this.takeProfit2 = takeProfit2;
            }

            if ((seen & 4096) == 0) {
                this.riskRewardRatio = null;
            } else {
                this.riskRewardRatio = riskRewardRatio;
            }

            if ((seen & 8192) == 0) {
                this.riskPips = null;
            } else {
                this.riskPips = riskPips;
            }

            if ((seen & 16384) == 0) {
                this.riskLabel = null;
            } else {
                this.riskLabel = riskLabel;
            }

            if ((seen & 32768) == 0) {
                this.costInR = null;
            } else {
                this.costInR = costInR;
            }

            if ((seen & 65536) == 0) {
                this.invalidationCondition = null;
            } else {
                this.invalidationCondition = invalidationCondition;
            }

            if ((seen & 131072) == 0) {
                this.positionSizeGuidance = null;
            } else {
                this.positionSizeGuidance = positionSizeGuidance;
            }

            if ((seen & 262144) == 0) {
                this.candleCloseAt = null;
            } else {
                this.candleCloseAt = candleCloseAt;
            }

            if ((seen & 524288) == 0) {
                this.validUntil = null;
            } else {
                this.validUntil = validUntil;
            }

            if ((seen & 1048576) == 0) {
                this.sentAt = null;
            } else {
                this.sentAt = sentAt;
            }

            if ((seen & 2097152) == 0) {
                // E.g. input without an experimental key yields experimental == true even though
                // deserialize passes false for it.
                this.experimental = true;
            } else {
                this.experimental = experimental;
            }

            if ((seen & 4194304) == 0) {
                this.experimentalNote = null;
            } else {
                this.experimentalNote = experimentalNote;
            }

            if ((seen & 8388608) == 0) {
                this.recordLine = null;
            } else {
                this.recordLine = recordLine;
            }

            if ((seen & 16777216) == 0) {
                this.honesty = null;
            } else {
                this.honesty = honesty;
            }

            if ((seen & 33554432) == 0) {
                this.disclaimer = null;
            } else {
                this.disclaimer = disclaimer;
            }

            if ((seen & 67108864) == 0) {
                this.outcome = null;
            } else {
                this.outcome = outcome;
            }

            if ((seen & 134217728) == 0) {
                this.rMultiple = null;
            } else {
                this.rMultiple = rMultiple;
            }

            if ((seen & 268435456) == 0) {
                this.settledAt = null;
            } else {
                this.settledAt = settledAt;
            }

            if ((seen & 536870912) == 0) {
                this.setup = null;
            } else {
                this.setup = setup;
            }

            if ((seen & 1073741824) == 0) {
                // Kotlin's shared EmptyList singleton stands in for an absent event_notes; it is
                // read-only, so mutating calls on it throw UnsupportedOperationException.
                this.eventNotes = EmptyList.INSTANCE;
            } else {
                this.eventNotes = eventNotes;
            }
        }
    }

    /**
     * Compares all 31 fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual is null-safe and otherwise calls equals, so the Double fields follow
     * Double.equals: two NaNs match, while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForexAlert)) {
            return false;
        }
        ForexAlert alert = (ForexAlert) other;
        if (!Intrinsics.areEqual(this.alertId, alert.alertId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchId, alert.watchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanId, alert.scanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pair, alert.pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeframe, alert.timeframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketType, alert.marketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, alert.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderType, alert.orderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, alert.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLoss, alert.stopLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit1, alert.takeProfit1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit2, alert.takeProfit2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskRewardRatio, alert.riskRewardRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskPips, alert.riskPips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskLabel, alert.riskLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costInR, alert.costInR)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invalidationCondition, alert.invalidationCondition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionSizeGuidance, alert.positionSizeGuidance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candleCloseAt, alert.candleCloseAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validUntil, alert.validUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentAt, alert.sentAt)) {
            return false;
        }
        // experimental is a primitive boolean, so it is compared with != directly.
        if (this.experimental != alert.experimental) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experimentalNote, alert.experimentalNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordLine, alert.recordLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.honesty, alert.honesty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclaimer, alert.disclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, alert.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rMultiple, alert.rMultiple)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settledAt, alert.settledAt)) {
            return false;
        }
        // Delegates to SetupRecord.equals for the nested record.
        if (!Intrinsics.areEqual(this.setup, alert.setup)) {
            return false;
        }
        // List equality is element by element, so any empty list equals the EmptyList default.
        if (!Intrinsics.areEqual(this.eventNotes, alert.eventNotes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the usual 31 multiplier in the same order equals checks them, so equal
     * alerts hash equally; each nullable field adds 0 when null.
     */
    @Override
    public final int hashCode() {
        // alertId, pair, timeframe, marketType, direction, orderType and eventNotes are
        // dereferenced without null checks; the deserializer never leaves null there, since those
        // elements use non-nullable serializers or take a non-null default.
        int result = this.alertId.hashCode() * 31;
        result = (result + (this.watchId == null ? 0 : this.watchId.hashCode())) * 31;
        result = (result + (this.scanId == null ? 0 : this.scanId.hashCode())) * 31;
        result = (result + this.pair.hashCode()) * 31;
        result = (result + this.timeframe.hashCode()) * 31;
        result = (result + this.marketType.hashCode()) * 31;
        result = (result + this.direction.hashCode()) * 31;
        result = (result + this.orderType.hashCode()) * 31;
        result = (result + (this.entry == null ? 0 : this.entry.hashCode())) * 31;
        result = (result + (this.stopLoss == null ? 0 : this.stopLoss.hashCode())) * 31;
        result = (result + (this.takeProfit1 == null ? 0 : this.takeProfit1.hashCode())) * 31;
        result = (result + (this.takeProfit2 == null ? 0 : this.takeProfit2.hashCode())) * 31;
        result = (result + (this.riskRewardRatio == null ? 0 : this.riskRewardRatio.hashCode())) * 31;
        result = (result + (this.riskPips == null ? 0 : this.riskPips.hashCode())) * 31;
        result = (result + (this.riskLabel == null ? 0 : this.riskLabel.hashCode())) * 31;
        result = (result + (this.costInR == null ? 0 : this.costInR.hashCode())) * 31;
        result = (result + (this.invalidationCondition == null ? 0 : this.invalidationCondition.hashCode())) * 31;
        result = (result + (this.positionSizeGuidance == null ? 0 : this.positionSizeGuidance.hashCode())) * 31;
        result = (result + (this.candleCloseAt == null ? 0 : this.candleCloseAt.hashCode())) * 31;
        result = (result + (this.validUntil == null ? 0 : this.validUntil.hashCode())) * 31;
        result = (result + (this.sentAt == null ? 0 : this.sentAt.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.experimental)) * 31;
        result = (result + (this.experimentalNote == null ? 0 : this.experimentalNote.hashCode())) * 31;
        result = (result + (this.recordLine == null ? 0 : this.recordLine.hashCode())) * 31;
        result = (result + (this.honesty == null ? 0 : this.honesty.hashCode())) * 31;
        result = (result + (this.disclaimer == null ? 0 : this.disclaimer.hashCode())) * 31;
        result = (result + (this.outcome == null ? 0 : this.outcome.hashCode())) * 31;
        result = (result + (this.rMultiple == null ? 0 : this.rMultiple.hashCode())) * 31;
        result = (result + (this.settledAt == null ? 0 : this.settledAt.hashCode())) * 31;
        result = (result + (this.setup == null ? 0 : this.setup.hashCode())) * 31;
        // The last field is added without a trailing multiply; int overflow on the way wraps
        // around, which a hash tolerates.
        return this.eventNotes.hashCode() + result;
    }

    /**
     * Prints every field in declaration order; alertId is labelled "id", the serial key, not the
     * field name.
     */
    @Override
    public final String toString() {
        return "ForexAlert(id=" + this.alertId + ", watchId=" + this.watchId + ", scanId=" + this.scanId
                + ", pair=" + this.pair + ", timeframe=" + this.timeframe + ", marketType=" + this.marketType
                + ", direction=" + this.direction + ", orderType=" + this.orderType + ", entry=" + this.entry
                + ", stopLoss=" + this.stopLoss + ", takeProfit1=" + this.takeProfit1 + ", takeProfit2="
                + this.takeProfit2 + ", riskRewardRatio=" + this.riskRewardRatio + ", riskPips=" + this.riskPips
                + ", riskLabel=" + this.riskLabel + ", costInR=" + this.costInR + ", invalidationCondition="
                + this.invalidationCondition + ", positionSizeGuidance=" + this.positionSizeGuidance
                + ", candleCloseAt=" + this.candleCloseAt + ", validUntil=" + this.validUntil + ", sentAt="
                + this.sentAt + ", experimental=" + this.experimental + ", experimentalNote=" + this.experimentalNote
                + ", recordLine=" + this.recordLine + ", honesty=" + this.honesty + ", disclaimer=" + this.disclaimer
                + ", outcome=" + this.outcome + ", rMultiple=" + this.rMultiple + ", settledAt=" + this.settledAt
                + ", setup=" + this.setup + ", eventNotes=" + this.eventNotes + ")";
    }

    static {
        // 31 slots, one per descriptor element. Only element 30 needs a stored instance, an
        // ArrayListSerializer over strings; the other serializers are obtained inline in
        // childSerializers or called directly, so their slots stay null.
        KSerializer[] serializers = new KSerializer[]{
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            (KSerializer)null,
            new ArrayListSerializer(StringSerializer.INSTANCE)
        };
        // Set during class initialization, which completes before any $serializer method can read
        // ForexAlert.fieldSerializers.
        fieldSerializers = serializers;
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call, so callers can cache or compare it freely.
         */
        public final KSerializer serializer() {
            return ForexAlert.$serializer.INSTANCE;
        }
    }

    /**
     * Generated serializer singleton: the descriptor fixes the key names and their positions,
     * childSerializers supplies one serializer per position, and deserialize and serialize walk
     * those positions with the same indices.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already non-null when the descriptor below is
         * built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every encode and decode; it holds 31
         * elements.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The serial name is the qualified class name, 31 is the element count, and INSTANCE
            // is given as the owning serializer; each addElement call takes the next index,
            // starting at 0.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ForexAlert", INSTANCE, 31);
            // The boolean marks whether the key may be absent: false only here and for pair and
            // direction, the three bits the constructor requires.
            elements.addElement("id", false);
            elements.addElement("watch_id", true);
            elements.addElement("scan_id", true);
            elements.addElement("pair", false);
            elements.addElement("timeframe", true);
            elements.addElement("market_type", true);
            elements.addElement("direction", false);
            elements.addElement("order_type", true);
            elements.addElement("entry", true);
            elements.addElement("stop_loss", true);
            elements.addElement("take_profit_1", true);
            elements.addElement("take_profit_2", true);
            elements.addElement("risk_reward_ratio", true);
            elements.addElement("risk_pips", true);
            elements.addElement("risk_label", true);
            elements.addElement("cost_in_r", true);
            elements.addElement("invalidation_condition", true);
            elements.addElement("position_size_guidance", true);
            elements.addElement("candle_close_at", true);
            elements.addElement("valid_until", true);
            elements.addElement("sent_at", true);
            // Optional even though experimental is a non-null boolean, because absence maps to the
            // default true.
            elements.addElement("experimental", true);
            elements.addElement("experimental_note", true);
            elements.addElement("record_line", true);
            elements.addElement("honesty", true);
            elements.addElement("disclaimer", true);
            elements.addElement("outcome", true);
            elements.addElement("r_multiple", true);
            elements.addElement("settled_at", true);
            elements.addElement("setup", true);
            // Index 30 is the last element and uses bit 0x40000000; the single int mask has only
            // bit 31, its sign bit, left beyond it.
            elements.addElement("event_notes", true);
            descriptor = elements;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Nullable fields get a nullable
         * wrapper, so an explicit null is accepted for them but not for the plain string and
         * boolean elements.
         */
        @Override
        public KSerializer[] childSerializers() {
            // Slot 30 comes from the shared array; every other slot is filled inline here.
            KSerializer[] serializers = ForexAlert.fieldSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{
                string,
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                string,
                string,
                string,
                string,
                string,
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(SetupRecord.$serializer.INSTANCE),
                serializers[30]
            };
        }

        /**
         * ForexAlert has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the one shared descriptor; encode and decode pass it to every element call, so
         * their indices refer to its element order.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeping each in a local and
         * setting its bit in seen, then hands both to the mask constructor, which applies defaults
         * and enforces the required keys. E.g. input with only id, pair and direction gives seen =
         * 1|8|64 = 73, passes the check, and yields timeframe "H1", marketType "forex", orderType
         * "market" and experimental true.
         */
        @Override
        public ForexAlert deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException naming the parameter before any input is
            // read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Must be paired with the endStructure call after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ForexAlert.fieldSerializers;
            // Locals start empty; the constructor reads each one only when its bit is set.
            String alertId = null;
            String watchId = null;
            String scanId = null;
            String pair = null;
            String timeframe = null;
            String marketType = null;
            String direction = null;
            String orderType = null;
            Double entry = null;
            Double stopLoss = null;
            Double takeProfit1 = null;
            Double takeProfit2 = null;
            Double riskRewardRatio = null;
            Double riskPips = null;
            String riskLabel = null;
            Double costInR = null;
            String invalidationCondition = null;
            String positionSizeGuidance = null;
            String candleCloseAt = null;
            String validUntil = null;
            String sentAt = null;
            // Starts false, but the constructor ignores it while bit 0x200000 is clear, so an
            // absent key still ends up true.
            boolean experimental = false;
            String experimentalNote = null;
            String recordLine = null;
            String honesty = null;
            String disclaimer = null;
            String outcome = null;
            Double rMultiple = null;
            String settledAt = null;
            SetupRecord setup = null;
            List eventNotes = null;
            // Bit i is set when element i is read; if the decoder reports an index twice, the same
            // bit is set again and the later value replaces the earlier.
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // Returns the next element's index from the descriptor, or -1 when the structure
                // has no more elements, so each index maps directly to a case below.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // Required and non-null string elements use decodeStringElement, which has no
                    // null path.
                    case 0:
                        alertId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable elements pass the current local as the previous value, so a
                        // repeated key is decoded with the earlier result available to the
                        // serializer.
                        watchId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, watchId);
                        seen |= 2;
                        break;
                    case 2:
                        scanId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, scanId);
                        seen |= 4;
                        break;
                    case 3:
                        pair = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        timeframe = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        marketType = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        direction = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        orderType = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        entry = (Double) input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, entry);
                        seen |= 0x100;
                        break;
                    case 9:
                        stopLoss = (Double) input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, stopLoss);
                        seen |= 0x200;
                        break;
                    case 10:
                        takeProfit1 = (Double) input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, takeProfit1);
                        seen |= 0x400;
                        break;
                    case 11:
                        takeProfit2 = (Double) input.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, takeProfit2);
                        seen |= 0x800;
                        break;
                    case 12:
                        riskRewardRatio = (Double) input.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, riskRewardRatio);
                        seen |= 0x1000;
                        break;
                    case 13:
                        riskPips = (Double) input.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, riskPips);
                        seen |= 0x2000;
                        break;
                    case 14:
                        riskLabel = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, riskLabel);
                        seen |= 0x4000;
                        break;
                    case 15:
                        costInR = (Double) input.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, costInR);
                        seen |= 0x8000;
                        break;
                    case 16:
                        invalidationCondition = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, invalidationCondition);
                        seen |= 0x10000;
                        break;
                    case 17:
                        positionSizeGuidance = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, positionSizeGuidance);
                        seen |= 0x20000;
                        break;
                    case 18:
                        candleCloseAt = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, candleCloseAt);
                        seen |= 0x40000;
                        break;
                    case 19:
                        validUntil = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, validUntil);
                        seen |= 0x80000;
                        break;
                    case 20:
                        sentAt = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, sentAt);
                        seen |= 0x100000;
                        break;
                    case 21:
                        experimental = input.decodeBooleanElement(descriptor, 21);
                        seen |= 0x200000;
                        break;
                    case 22:
                        experimentalNote = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, experimentalNote);
                        seen |= 0x400000;
                        break;
                    case 23:
                        recordLine = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, recordLine);
                        seen |= 0x800000;
                        break;
                    case 24:
                        honesty = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, honesty);
                        seen |= 0x1000000;
                        break;
                    case 25:
                        disclaimer = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, disclaimer);
                        seen |= 0x2000000;
                        break;
                    case 26:
                        outcome = (String) input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, outcome);
                        seen |= 0x4000000;
                        break;
                    case 27:
                        rMultiple = (Double) input.decodeNullableSerializableElement(descriptor, 27, DoubleSerializer.INSTANCE, rMultiple);
                        seen |= 0x8000000;
                        break;
                    case 28:
                        settledAt = (String) input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, settledAt);
                        seen |= 0x10000000;
                        break;
                    case 29:
                        // The nested record is decoded by SetupRecord's own serializer as a nested
                        // structure within this one.
                        setup = (SetupRecord) input.decodeNullableSerializableElement(descriptor, 29, SetupRecord.$serializer.INSTANCE, setup);
                        seen |= 0x20000000;
                        break;
                    case 30:
                        // Decoded with the shared string-list serializer from slot 30.
                        eventNotes = (List) input.decodeSerializableElement(descriptor, 30, serializers[30], eventNotes);
                        seen |= 0x40000000;
                        break;
                    // Any index other than -1 and 0 to 30 stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before construction, so a MissingFieldException from the
            // constructor arrives after this object's input has been consumed.
            input.endStructure(descriptor);
            // The mask goes first; the constructor uses it to choose between each argument and its
            // default.
            return new ForexAlert(seen, alertId, watchId, scanId, pair, timeframe, marketType, direction, orderType,
                    entry, stopLoss, takeProfit1, takeProfit2, riskRewardRatio, riskPips, riskLabel, costInR,
                    invalidationCondition, positionSizeGuidance, candleCloseAt, validUntil, sentAt, experimental,
                    experimentalNote, recordLine, honesty, disclaimer, outcome, rMultiple, settledAt, setup, eventNotes);
        }

        /**
         * Writes elements in index order. id, pair and direction are always written; each optional
         * element is written only when shouldEncodeElementDefault returns true for its index or
         * the value differs from the default the constructor would fill in, so a skipped element
         * decodes back to the same value.
         */
        public void serialize(Encoder encoder, ForexAlert value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is one of the three required keys and is written with no default check.
            output.encodeStringElement(descriptor, 0, value.alertId);
            // Optional nullable fields with a null default are skipped while null unless the
            // format requests defaults; when written, a null value goes through the nullable path.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.watchId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.watchId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.scanId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.scanId);
            }

            output.encodeStringElement(descriptor, 3, value.pair);
            // String defaults are compared by value: timeframe "H1" is left out, while e.g. "M15"
            // is written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.timeframe, "H1")) {
                output.encodeStringElement(descriptor, 4, value.timeframe);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.marketType, "forex")) {
                output.encodeStringElement(descriptor, 5, value.marketType);
            }

            output.encodeStringElement(descriptor, 6, value.direction);
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.orderType, "market")) {
                output.encodeStringElement(descriptor, 7, value.orderType);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.entry != null) {
                output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.entry);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.stopLoss != null) {
                output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.stopLoss);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.takeProfit1 != null) {
                output.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, value.takeProfit1);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || value.takeProfit2 != null) {
                output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, value.takeProfit2);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || value.riskRewardRatio != null) {
                output.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, value.riskRewardRatio);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || value.riskPips != null) {
                output.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, value.riskPips);
            }

            if (output.shouldEncodeElementDefault(descriptor, 14) || value.riskLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.riskLabel);
            }

            if (output.shouldEncodeElementDefault(descriptor, 15) || value.costInR != null) {
                output.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, value.costInR);
            }

            if (output.shouldEncodeElementDefault(descriptor, 16) || value.invalidationCondition != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.invalidationCondition);
            }

            if (output.shouldEncodeElementDefault(descriptor, 17) || value.positionSizeGuidance != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.positionSizeGuidance);
            }

            if (output.shouldEncodeElementDefault(descriptor, 18) || value.candleCloseAt != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.candleCloseAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 19) || value.validUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.validUntil);
            }

            if (output.shouldEncodeElementDefault(descriptor, 20) || value.sentAt != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.sentAt);
            }

            // Because the default is true, experimental is written only when false or when
            // defaults are requested; a true value produces no key.
            if (output.shouldEncodeElementDefault(descriptor, 21) || !value.experimental) {
                output.encodeBooleanElement(descriptor, 21, value.experimental);
            }

            if (output.shouldEncodeElementDefault(descriptor, 22) || value.experimentalNote != null) {
                output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.experimentalNote);
            }

            if (output.shouldEncodeElementDefault(descriptor, 23) || value.recordLine != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.recordLine);
            }

            if (output.shouldEncodeElementDefault(descriptor, 24) || value.honesty != null) {
                output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.honesty);
            }

            if (output.shouldEncodeElementDefault(descriptor, 25) || value.disclaimer != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.disclaimer);
            }

            if (output.shouldEncodeElementDefault(descriptor, 26) || value.outcome != null) {
                output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.outcome);
            }

            if (output.shouldEncodeElementDefault(descriptor, 27) || value.rMultiple != null) {
                output.encodeNullableSerializableElement(descriptor, 27, DoubleSerializer.INSTANCE, value.rMultiple);
            }

            if (output.shouldEncodeElementDefault(descriptor, 28) || value.settledAt != null) {
                output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, value.settledAt);
            }

            // The nested record is written by SetupRecord's serializer as a nested structure.
            if (output.shouldEncodeElementDefault(descriptor, 29) || value.setup != null) {
                output.encodeNullableSerializableElement(descriptor, 29, SetupRecord.$serializer.INSTANCE, value.setup);
            }

            // areEqual calls the list's own equals against EmptyList, so any empty list, not only
            // the singleton, is left out.
            if (output.shouldEncodeElementDefault(descriptor, 30) || !Intrinsics.areEqual(value.eventNotes, EmptyList.INSTANCE)) {
                KSerializer[] serializers = ForexAlert.fieldSerializers;
                output.encodeSerializableElement(descriptor, 30, serializers[30], value.eventNotes);
            }

            // Closes the structure opened by beginStructure at the start of this method.
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; it casts and delegates, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForexAlert) value);
        }
    }
}
