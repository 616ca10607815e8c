/*
 * Holds one record of a past session and converts it to and from a structured format whose element
 * names are snake_case, such as "session_id" and "net_profit". The nested serializer reads the
 * elements in whatever order the decoder gives them, keeps each in a local, and records which ones
 * arrived in a bit mask. It then passes the mask to the constructor, which substitutes a default
 * for every field whose bit is clear. When writing, the serializer skips any field that equals
 * that same default unless the encoder asks for defaults, so an omitted element reads back as the
 * same value. equals and toString cover every field, and the Companion hands out the shared
 * serializer.
 */
package com.norvalia.app.data.model;

import misc.ComposerCache;

import decoding.StructureDecoder;

import serializers.ArrangementSpec;
import serializers.BooleanSerializer;
import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import encoding.StructureEncoder;
import app.json.UnknownFieldException;

import com.google.crypto.tink.shaded.protobuf.V_2;

import annotations.StabilityMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import checks.Intrinsics;

@Serializable
public final class GuardianPastSession {
    /**
     * This is one of the nine nullable fields, alongside startedAt, endedAt, endedReason, payout,
     * currency, tradeCap, winRate and breakEven. When its element is absent the constructor leaves
     * it null, and serialize skips it again while it is null.
     */
    public final Double baselineStake;
    public final String breakEven;
    public final String currency;
    public final String endedAt;
    public final String endedReason;
    public final Double winRate;
    public final String market;
    /**
     * Primitive with a default of 0.0. serialize compares it to that default with Double.compare,
     * so only an exact positive zero counts as the default.
     */
    public final double netProfit;
    /**
     * Defaults to true, so serialize writes this element only when it is false, unless the encoder
     * asks for defaults.
     */
    public final boolean netProfitComplete;
    public final int pricedTrades;
    public final Double payout;
    public final int lost;
    public final int refunded;
    public final String sessionId;

    public final String startedAt;
    public final Integer tradeCap;
    /**
     * trades, won, lost, refunded and pricedTrades are plain ints that default to 0 when absent
     * and are omitted again when 0.
     */
    public final int trades;
    public final int won;
    /**
     * Single access point for the serializer; serializer() returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a property that was present; absent ones take their defaults.
    public GuardianPastSession(int seen, String sessionId, String market, String startedAt, String endedAt, String endedReason, Double payout, String currency, Integer tradeCap, Double baselineStake, int trades, int won, int lost, int refunded, Double winRate, double netProfit, boolean netProfitComplete, int pricedTrades, String breakEven) {
        // Bit i of seen matches descriptor element i, so bit 0 is session_id and bit 17 (131072)
        // is break_even. For example, seen = 3 keeps only sessionId and market from the arguments,
        // and every other field takes its default, such as trades = 0 and netProfitComplete =
        // true. An absent sessionId becomes the empty string rather than null.
        this.sessionId = ((seen & 1) == 0) ? "" : sessionId;
        // market falls back to "binary", the only non-empty text default, and serialize uses the
        // same value when deciding whether to write element 1.
        this.market = ((seen & 2) == 0) ? "binary" : market;
        // When its bit is clear, a nullable field ignores whatever argument was passed, so callers
        // may pass any placeholder in that position.
        if ((seen & 4) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 8) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen & 16) == 0) {
            this.endedReason = null;
        } else {
            this.endedReason = endedReason;
        }
        if ((seen & 32) == 0) {
            this.payout = null;
        } else {
            this.payout = payout;
        }
        if ((seen & 64) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 128) == 0) {
            this.tradeCap = null;
        } else {
            this.tradeCap = tradeCap;
        }
        if ((seen & 256) == 0) {
            this.baselineStake = null;
        } else {
            this.baselineStake = baselineStake;
        }
        if ((seen & 512) == 0) {
            this.trades = 0;
        } else {
            this.trades = trades;
        }
        if ((seen & 1024) == 0) {
            this.won = 0;
        } else {
            this.won = won;
        }
        if ((seen & 2048) == 0) {
            this.lost = 0;
        } else {
            this.lost = lost;
        }
        if ((seen & 4096) == 0) {
            this.refunded = 0;
        } else {
            this.refunded = refunded;
        }
        if ((seen & 8192) == 0) {
            this.winRate = null;
        } else {
            this.winRate = winRate;
        }
        this.netProfit = ((seen & 16384) == 0) ? 0.0d : netProfit;
        // Absence yields true, not false. deserialize starts its local at false, but that value
        // only reaches this line when bit 15 (32768) was set.
        this.netProfitComplete = ((seen & 32768) == 0) ? true : netProfitComplete;
        // 65536 is bit 16, the priced_trades element; the operands are in the other order, but the
        // test is the same as the others.
        if ((65536 & seen) == 0) {
            this.pricedTrades = 0;
        } else {
            this.pricedTrades = pricedTrades;
        }
        if ((seen & 131072) == 0) {
            this.breakEven = null;
        } else {
            this.breakEven = breakEven;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; after it, the instanceof test also rejects null and any other type.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuardianPastSession)) {
            return false;
        }
        GuardianPastSession session = (GuardianPastSession) other;
        // Fields are compared in descriptor order: boxed and String values through
        // Intrinsics.areEqual, ints and the boolean directly. The first mismatch returns false.
        if (!Intrinsics.areEqual(sessionId, session.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(market, session.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(startedAt, session.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(endedAt, session.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(endedReason, session.endedReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(payout, session.payout)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, session.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(tradeCap, session.tradeCap)) {
            return false;
        }
        if (!Intrinsics.areEqual(baselineStake, session.baselineStake)) {
            return false;
        }
        if (trades != session.trades) {
            return false;
        }
        if (won != session.won) {
            return false;
        }
        if (lost != session.lost) {
            return false;
        }
        if (refunded != session.refunded) {
            return false;
        }
        if (!Intrinsics.areEqual(winRate, session.winRate)) {
            return false;
        }
        // Double.compare, unlike ==, makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees
        // with the Double.hashCode used in hashCode.
        if (Double.compare(netProfit, session.netProfit) != 0) {
            return false;
        }
        if (netProfitComplete != session.netProfitComplete) {
            return false;
        }
        if (pricedTrades != session.pricedTrades) {
            return false;
        }
        if (!Intrinsics.areEqual(breakEven, session.breakEven)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31, starting from
        // sessionId and market. Null fields add 0, and sessionId.hashCode() is called directly, so
        // sessionId must be non-null.
        int result = ComposerCache.mixHash(sessionId.hashCode() * 31, 31, market);
        result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        result = (result + (endedReason == null ? 0 : endedReason.hashCode())) * 31;
        result = (result + (payout == null ? 0 : payout.hashCode())) * 31;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        result = (result + (tradeCap == null ? 0 : tradeCap.hashCode())) * 31;
        result = (result + (baselineStake == null ? 0 : baselineStake.hashCode())) * 31;
        result = HashCombiner.mix(trades, result, 31);
        result = HashCombiner.mix(won, result, 31);
        result = HashCombiner.mix(lost, result, 31);
        result = HashCombiner.mix(refunded, result, 31);
        result = (result + (winRate == null ? 0 : winRate.hashCode())) * 31;
        // netProfit enters through Double.hashCode, so two values that Double.compare calls equal
        // give the same hash, which keeps hashCode consistent with equals.
        result = V_2.d((Double.hashCode(netProfit) + result) * 31, 31, netProfitComplete);
        result = HashCombiner.mix(pricedTrades, result, 31);
        // The last field is added without a further multiplication by 31.
        return result + (breakEven == null ? 0 : breakEven.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field by its Java name in descriptor order; StringBuilder.append prints null
        // fields as the text null.
        return ComposerCache.finishString(new StringBuilder("GuardianPastSession(sessionId=").append(sessionId)
                .append(", market=").append(market).append(", startedAt=").append(startedAt)
                .append(", endedAt=").append(endedAt).append(", endedReason=").append(endedReason)
                .append(", payout=").append(payout).append(", currency=").append(currency)
                .append(", tradeCap=").append(tradeCap).append(", baselineStake=").append(baselineStake)
                .append(", trades=").append(trades).append(", won=").append(won).append(", lost=").append(lost)
                .append(", refunded=").append(refunded).append(", winRate=").append(winRate)
                .append(", netProfit=").append(netProfit).append(", netProfitComplete=").append(netProfitComplete)
                .append(", pricedTrades=").append(pricedTrades).append(", breakEven="), breakEven, ")");
    }

    public static final class Companion {
        public final KSerializer<GuardianPastSession> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps between the eighteen descriptor elements and the constructor;
     * the Companion returns this same INSTANCE.
     */
    @StabilityMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here defines the indices used by childSerializers, the deserialize
            // switch, serialize and the constructor's bit mask, so adding or reordering an element
            // means changing all four together. Every element is added with true, marking it
            // optional, which matches each field having a constructor default.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.GuardianPastSession", INSTANCE, 18);
            generated.addElement("session_id", true);
            generated.addElement("market", true);
            generated.addElement("started_at", true);
            generated.addElement("ended_at", true);
            generated.addElement("ended_reason", true);
            generated.addElement("payout", true);
            generated.addElement("currency", true);
            generated.addElement("trade_cap", true);
            generated.addElement("baseline_stake", true);
            generated.addElement("trades", true);
            generated.addElement("won", true);
            generated.addElement("lost", true);
            generated.addElement("refunded", true);
            generated.addElement("win_rate", true);
            generated.addElement("net_profit", true);
            generated.addElement("net_profit_complete", true);
            generated.addElement("priced_trades", true);
            generated.addElement("break_even", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order: plain StringSerializer for
            // session_id and market, nullable wrappers for the nine nullable fields, and plain
            // Int, Double and Boolean serializers for the seven primitive fields.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullable8 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer nullable9 = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullable8, doubleSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, nullable9};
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
        public final GuardianPastSession deserialize(Decoder dec) {
            Intrinsics.checkNotNullParameter(dec, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(dec.beginStructure(serialDescriptor));
            // These locals hold placeholders until their element arrives; the constructor discards
            // any whose bit stays clear, so these initial values never become field values.
            Integer tradeCap = null;
            String breakEven = null;
            String sessionId = null;
            String market = null;
            String startedAt = null;
            String endedAt = null;
            String endedReason = null;
            String currency = null;
            Double payout = null;
            double netProfit = 0.0d;
            int seen = 0;
            boolean running = true;
            int trades = 0;
            int won = 0;
            int lost = 0;
            int refunded = 0;
            int pricedTrades = 0;
            boolean netProfitComplete = false;
            Double baselineStake = null;
            Double winRate = null;
            // Elements may arrive in any order, and the loop runs until decodeElementIndex returns
            // -1. A repeated element overwrites the earlier value and leaves its bit set.
            while (running) {
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        sessionId = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        market = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current local is passed as the previous value. An explicit null in
                        // the input is stored as null and still sets the bit, so the field stays
                        // null rather than taking a default.
                        startedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, startedAt);
                        seen |= 4;
                        continue;
                    case 3:
                        endedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, endedAt);
                        seen |= 8;
                        continue;
                    case 4:
                        endedReason = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, endedReason);
                        seen |= 16;
                        continue;
                    case 5:
                        payout = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, payout);
                        seen |= 32;
                        continue;
                    case 6:
                        currency = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, currency);
                        seen |= 64;
                        continue;
                    case 7:
                        tradeCap = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, tradeCap);
                        seen |= 128;
                        continue;
                    case 8:
                        baselineStake = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, baselineStake);
                        seen |= 256;
                        continue;
                    case 9:
                        trades = structure.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        won = structure.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        lost = structure.decodeIntElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        refunded = structure.decodeIntElement(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        winRate = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, winRate);
                        seen |= 8192;
                        continue;
                    case 14:
                        netProfit = structure.decodeDoubleElement(serialDescriptor, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        netProfitComplete = structure.decodeBooleanElement(serialDescriptor, 15);
                        seen |= 32768;
                        continue;
                    case 16:
                        pricedTrades = structure.decodeIntElement(serialDescriptor, 16);
                        seen |= 65536;
                        continue;
                    case 17:
                        breakEven = (String) structure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, breakEven);
                        seen |= 131072;
                        continue;
                    default:
                        // Any index outside 0..17 raises UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs after the last element and before construction, pairing with the
            // beginStructure call above.
            structure.endStructure(serialDescriptor);
            // Example: input with only trades = 5 and won = 3 gives seen = 512 | 1024 = 1536. The
            // result has an empty sessionId, market "binary", netProfitComplete true and every
            // nullable field null.
            return new GuardianPastSession(seen, sessionId, market, startedAt, endedAt, endedReason, payout, currency, tradeCap, baselineStake, trades, won, lost, refunded, winRate, netProfit, netProfitComplete, pricedTrades, breakEven);
        }

        public final void serialize(Encoder enc, GuardianPastSession obj) {
            Intrinsics.checkNotNullParameter(enc, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(enc.beginStructure(serialDescriptor));
            // Each element is written when the encoder asks for defaults or when the value differs
            // from the default the constructor would supply. So a market of "binary" is skipped,
            // while any other market is written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(obj.sessionId, "")) {
                output.encodeStringElement(serialDescriptor, 0, obj.sessionId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(obj.market, "binary")) {
                output.encodeStringElement(serialDescriptor, 1, obj.market);
            }
            // For nullable elements the default is null, so a non-null value is always written,
            // and when defaults are requested a null is written explicitly.
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.startedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj.startedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.endedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj.endedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.endedReason != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, obj.endedReason);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.payout != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, obj.payout);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.currency != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, obj.currency);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.tradeCap != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, obj.tradeCap);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.baselineStake != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, obj.baselineStake);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.trades != 0) {
                output.encodeIntElement(9, obj.trades, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.won != 0) {
                output.encodeIntElement(10, obj.won, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.lost != 0) {
                output.encodeIntElement(11, obj.lost, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.refunded != 0) {
                output.encodeIntElement(12, obj.refunded, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.winRate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, obj.winRate);
            }
            // Double.compare treats -0.0 as different from 0.0, so a negative zero is written; NaN
            // is written as well.
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(obj.netProfit, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 14, obj.netProfit);
            }
            // Written only when false, because true is the default for an absent element.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !obj.netProfitComplete) {
                output.encodeBooleanElement(serialDescriptor, 15, obj.netProfitComplete);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.pricedTrades != 0) {
                output.encodeIntElement(16, obj.pricedTrades, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || obj.breakEven != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, obj.breakEven);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point that casts and delegates, so passing any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder enc, Object obj) {
            serialize(enc, (GuardianPastSession) obj);
        }
    }
}
