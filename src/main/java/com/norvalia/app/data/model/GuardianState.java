/*
 * Holds one snapshot of a guarded trading session and converts it to and from a
 * kotlinx.serialization structure of 21 snake_case elements. Decoding goes through the nested
 * $serializer. It reads elements in whatever order the input gives, records each one it sees as a
 * bit in an int mask, and hands the mask to the mask-taking constructor, which fills every absent
 * property with its default. Encoding runs the other way and skips any property still at that same
 * default unless the encoder asks for defaults, so a skipped element decodes back to the same
 * value. The descriptor's element order, the bit positions, the childSerializers indices and the
 * constructor's default table must all stay in step.
 */
package com.norvalia.app.data.model;

import app.annotations.Stable;

import app.common.ComposerCache;

import app.hash.HashUtil;

import app.intrinsics.DefaultLabel;

import app.serial.decoding.StructureDecoder;

import app.serial.descriptors.BooleanSerializer;
import app.serial.descriptors.DoubleSerializer;
import app.serial.descriptors.EmptySerializers;
import app.serial.descriptors.GeneratedSerializer;
import app.serial.descriptors.IntSerializer;
import app.serial.descriptors.ListSerializer;
import app.serial.descriptors.PluginDescriptor;
import app.serial.descriptors.StringSerializer;

import app.json.UnknownFieldException;
import app.json.StructureEncoder;

import com.google.crypto.tink.shaded.protobuf.ComposerUpdater;

import app.util.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every property has a default, and all 21 descriptor elements are added with the same true flag,
 * so input may leave out any element and still produce an instance.
 */
@Serializable
public final class GuardianState {
    /**
     * Single static holder through which callers reach the $serializer singleton via serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Only slot 20, the warnings list, is filled here; the other 20 slots stay null. deserialize
     * and serialize read slot 20 straight from this array, and the $serializer's childSerializers
     * method reuses that same entry.
     */
    public static final KSerializer[] childSerializers;
    public final boolean active;
    public final String sessionId;
    /**
     * Defaults to "binary", not null, and is the only String property read with the non-nullable
     * string call; serialize omits it while it equals "binary".
     */
    public final String market;
    public final String startedAt;
    public final Double payout;
    public final String currency;
    public final Integer tradeCap;
    public final Double baselineStake;
    public final boolean lockoutOptIn;
    /**
     * trades, won, lost and refunded default to 0 and are written only when non-zero (or when
     * defaults are forced).
     */
    public final int trades;
    public final int won;
    public final int lost;
    public final int refunded;
    /**
     * Compared with Double.compare both when encoding and in equals, so -0.0 and NaN count as
     * different from 0.0.
     */
    public final double netProfit;
    /**
     * The only boolean whose default is true, so its encode test is inverted: it is written only
     * when false.
     */
    public final boolean netProfitComplete;
    public final Integer tradesLeft;
    public final int trailingLosses;
    public final String breakEven;
    public final boolean alertsPaused;
    public final String pausedAt;
    /**
     * Raw List typed by the list serializer in childSerializers[20], built over
     * GuardianWarning.$serializer; defaults to EmptyList.INSTANCE.
     */
    public final List warnings;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor,
         * so all three see the same element names and indices.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            $serializer guardianStateSerializer = new $serializer();
            INSTANCE = guardianStateSerializer;
            // The 21 passed here is the element count and matches the 21 addElement calls that
            // follow, the 21-slot arrays and the 21 mask bits; the serial name is the fully
            // qualified class name.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.norvalia.app.data.model.GuardianState", guardianStateSerializer, 21);
            // The order of these calls fixes the indices 0 to 20 that deserialize switches on,
            // serialize writes to and childSerializers fills, so reordering or inserting one
            // shifts every later index.
            pluginDescriptor.addElement("active", true);
            pluginDescriptor.addElement("session_id", true);
            pluginDescriptor.addElement("market", true);
            pluginDescriptor.addElement("started_at", true);
            pluginDescriptor.addElement("payout", true);
            pluginDescriptor.addElement("currency", true);
            pluginDescriptor.addElement("trade_cap", true);
            pluginDescriptor.addElement("baseline_stake", true);
            pluginDescriptor.addElement("lockout_opt_in", true);
            pluginDescriptor.addElement("trades", true);
            pluginDescriptor.addElement("won", true);
            pluginDescriptor.addElement("lost", true);
            pluginDescriptor.addElement("refunded", true);
            pluginDescriptor.addElement("net_profit", true);
            pluginDescriptor.addElement("net_profit_complete", true);
            pluginDescriptor.addElement("trades_left", true);
            pluginDescriptor.addElement("trailing_losses", true);
            pluginDescriptor.addElement("break_even", true);
            pluginDescriptor.addElement("alerts_paused", true);
            pluginDescriptor.addElement("paused_at", true);
            pluginDescriptor.addElement("warnings", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final GuardianState deserialize(Decoder decoder) {
            DefaultLabel.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here must be closed by endStructure after the loop, before the
            // object is built.
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = GuardianState.childSerializers;
            // These starting values are placeholders. Any property whose bit stays clear is
            // replaced by its default in the constructor, so, for example, the false held by
            // netProfitComplete below never survives unless the input really contained false.
            Integer tradeCap = null;
            List warnings = null;
            String pausedAt = null;
            String breakEven = null;
            String sessionId = null;
            String market = null;
            String startedAt = null;
            Double payout = null;
            String currency = null;
            double netProfit = 0.0d;
            int seenMask = 0;
            boolean active = false;
            boolean reading = true;
            boolean lockoutOptIn = false;
            int trades = 0;
            int won = 0;
            int lost = 0;
            int refunded = 0;
            boolean netProfitComplete = false;
            int trailingLosses = 0;
            boolean alertsPaused = false;
            Double baselineStake = null;
            Integer tradesLeft = null;
            // Each decoded element sets its bit in seenMask so the constructor can apply defaults for the rest
            while (reading) {
                // Returns the index of the next element present in the input; -1 means the
                // structure is finished.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        active = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // An explicit null also sets bit 2, but since sessionId's default is null
                        // too, a null value and a missing key both end as null.
                        sessionId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionId);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // Unlike the other String fields, market goes through the non-nullable
                        // string call; if absent, the constructor later sets "binary".
                        market = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        startedAt = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, startedAt);
                        seenMask |= 8;
                        continue;
                    case 4:
                        payout = (Double) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, payout);
                        seenMask |= 16;
                        continue;
                    case 5:
                        currency = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currency);
                        seenMask |= 32;
                        continue;
                    case 6:
                        tradeCap = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, tradeCap);
                        seenMask |= 64;
                        continue;
                    case 7:
                        baselineStake = (Double) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, baselineStake);
                        seenMask |= 128;
                        continue;
                    case 8:
                        lockoutOptIn = structureDecoder.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        trades = structureDecoder.decodeIntElement(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        won = structureDecoder.decodeIntElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        lost = structureDecoder.decodeIntElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        refunded = structureDecoder.decodeIntElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        netProfit = structureDecoder.decodeDoubleElement(serialDescriptor, 13);
                        seenMask |= 8192;
                        continue;
                    case 14:
                        netProfitComplete = structureDecoder.decodeBooleanElement(serialDescriptor, 14);
                        seenMask |= 16384;
                        continue;
                    case 15:
                        // From index 15 on, each case stores its bit and breaks to the shared OR
                        // after the switch instead of OR-ing inline. The bit is still 1 << index,
                        // for example 15 gives 32768 and 20 gives 1048576.
                        tradesLeft = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, tradesLeft);
                        bit = 32768;
                        break;
                    case 16:
                        trailingLosses = structureDecoder.decodeIntElement(serialDescriptor, 16);
                        bit = 65536;
                        break;
                    case 17:
                        breakEven = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, breakEven);
                        bit = 131072;
                        break;
                    case 18:
                        alertsPaused = structureDecoder.decodeBooleanElement(serialDescriptor, 18);
                        bit = 262144;
                        break;
                    case 19:
                        pausedAt = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, pausedAt);
                        bit = 524288;
                        break;
                    case 20:
                        // Uses the non-nullable element call with the list serializer from
                        // childSerializers[20], so the decoded list holds GuardianWarning values.
                        warnings = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 20, serializers[20], warnings);
                        bit = 1048576;
                        break;
                    default:
                        // Any index outside 0 to 20 aborts decoding with an exception, so no
                        // partially built object is returned.
                        throw new UnknownFieldException(index);
                }
                seenMask |= bit;
            }
            structureDecoder.endStructure(serialDescriptor);
            // Passing seenMask first selects the mask-taking constructor. For example, input
            // holding only market "digits" and trades 3 gives mask 4 | 512 = 516, so market and
            // trades keep the decoded values and the other 19 properties take their defaults.
            return new GuardianState(seenMask, active, sessionId, market, startedAt, payout, currency, tradeCap, baselineStake, lockoutOptIn, trades, won, lost, refunded, netProfit, netProfitComplete, tradesLeft, trailingLosses, breakEven, alertsPaused, pausedAt, warnings);
        }

        /**
         * Writes each of the 21 elements in index order, but only when its value differs from the
         * constructor's default or when shouldEncodeElementDefault returns true. That keeps output
         * minimal while still decoding back to an equal object.
         */
        public final void serialize(Encoder encoder, GuardianState guardianState) {
            DefaultLabel.checkNotNullParameter(encoder, "encoder");
            DefaultLabel.checkNotNullParameter(guardianState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = GuardianState.Companion;
            // Pattern for every element below: the left operand forces the write when defaults are
            // requested, and the right operand writes only a non-default value. Here active
            // defaults to false, so it is written only when true.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.active) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 0, guardianState.active);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.sessionId != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, guardianState.sessionId);
            }
            // Compared with the "binary" default through areEqual rather than a null check,
            // because market's default is a string, not null.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !DefaultLabel.areEqual(guardianState.market, "binary")) {
                structureEncoder.encodeStringElement(serialDescriptor, 2, guardianState.market);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.startedAt != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, guardianState.startedAt);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.payout != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, guardianState.payout);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.currency != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, guardianState.currency);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.tradeCap != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, guardianState.tradeCap);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.baselineStake != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, guardianState.baselineStake);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.lockoutOptIn) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 8, guardianState.lockoutOptIn);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.trades != 0) {
                structureEncoder.encodeIntElement(9, guardianState.trades, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.won != 0) {
                structureEncoder.encodeIntElement(10, guardianState.won, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.lost != 0) {
                structureEncoder.encodeIntElement(11, guardianState.lost, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.refunded != 0) {
                structureEncoder.encodeIntElement(12, guardianState.refunded, serialDescriptor);
            }
            // Double.compare against 0.0 skips only positive zero. The values -0.0 and NaN compare
            // as different and are written.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(guardianState.netProfit, 0.0d) != 0) {
                structureEncoder.encodeDoubleElement(serialDescriptor, 13, guardianState.netProfit);
            }
            // Negated because the default is true: a value of false must be written, otherwise
            // decoding would turn it back into true.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !guardianState.netProfitComplete) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 14, guardianState.netProfitComplete);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.tradesLeft != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, guardianState.tradesLeft);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.trailingLosses != 0) {
                structureEncoder.encodeIntElement(16, guardianState.trailingLosses, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.breakEven != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, guardianState.breakEven);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.alertsPaused) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 18, guardianState.alertsPaused);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || guardianState.pausedAt != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, guardianState.pausedAt);
            }
            // Skipped only when the list equals EmptyList.INSTANCE, the same value the constructor
            // uses when the element is missing.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !DefaultLabel.areEqual(guardianState.warnings, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 20, GuardianState.childSerializers[20], guardianState.warnings);
            }
            // Closes the structure opened above.
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for the untyped serializer interface; it casts and delegates, so passing
            // any other type fails with a ClassCastException.
            serialize(encoder, (GuardianState) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GuardianState.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each nullable slot gets its own getNullable call over the shared base serializer,
            // while non-nullable slots reuse the base instance itself.
            KSerializer sessionIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer startedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer payoutSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer currencySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer tradeCapSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer baselineStakeSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer tradesLeftSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer breakEvenSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer pausedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer warningsSerializer = serializers[20];
            // Sized 21 to match the descriptor; a slot filled at the wrong index would pair an
            // element with the wrong type.
            KSerializer[] elementSerializers = new KSerializer[21];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            elementSerializers[0] = booleanSerializer;
            elementSerializers[1] = sessionIdSerializer;
            elementSerializers[2] = stringSerializer;
            elementSerializers[3] = startedAtSerializer;
            elementSerializers[4] = payoutSerializer;
            elementSerializers[5] = currencySerializer;
            elementSerializers[6] = tradeCapSerializer;
            elementSerializers[7] = baselineStakeSerializer;
            elementSerializers[8] = booleanSerializer;
            elementSerializers[9] = intSerializer;
            elementSerializers[10] = intSerializer;
            elementSerializers[11] = intSerializer;
            elementSerializers[12] = intSerializer;
            elementSerializers[13] = doubleSerializer;
            elementSerializers[14] = booleanSerializer;
            elementSerializers[15] = tradesLeftSerializer;
            elementSerializers[16] = intSerializer;
            elementSerializers[17] = breakEvenSerializer;
            elementSerializers[18] = booleanSerializer;
            elementSerializers[19] = pausedAtSerializer;
            elementSerializers[20] = warningsSerializer;
            return elementSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block.
            return descriptor;
        }
    }

    static {
        GuardianWarning.$serializer guardianWarningSerializer = GuardianWarning.$serializer.INSTANCE;
        // Only slot 20 needs a serializer here, the list of GuardianWarning; this runs when
        // GuardianState loads, before any $serializer method reads the array.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(guardianWarningSerializer, 0)};
    }

    // Bits in seenMask mark which properties were present; absent ones take their defaults.
    public GuardianState(int seenMask, boolean active, String sessionId, String market, String startedAt, Double payout, String currency, Integer tradeCap, Double baselineStake, boolean lockoutOptIn, int trades, int won, int lost, int refunded, double netProfit, boolean netProfitComplete, Integer tradesLeft, int trailingLosses, String breakEven, boolean alertsPaused, String pausedAt, List warnings) {
        // Each property follows the same test: a clear bit takes the fixed default, and a set bit
        // takes the argument. For example, with mask 516 only market (bit 4) and trades (bit 512)
        // keep their arguments.
        if ((seenMask & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seenMask & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seenMask & 4) == 0) {
            // This default must match the "binary" literal serialize compares against, or an
            // omitted market would decode to a different value.
            this.market = "binary";
        } else {
            this.market = market;
        }
        if ((seenMask & 8) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seenMask & 16) == 0) {
            this.payout = null;
        } else {
            this.payout = payout;
        }
        if ((seenMask & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seenMask & 64) == 0) {
            this.tradeCap = null;
        } else {
            this.tradeCap = tradeCap;
        }
        if ((seenMask & 128) == 0) {
            this.baselineStake = null;
        } else {
            this.baselineStake = baselineStake;
        }
        if ((seenMask & 256) == 0) {
            this.lockoutOptIn = false;
        } else {
            this.lockoutOptIn = lockoutOptIn;
        }
        if ((seenMask & 512) == 0) {
            this.trades = 0;
        } else {
            this.trades = trades;
        }
        if ((seenMask & 1024) == 0) {
            this.won = 0;
        } else {
            this.won = won;
        }
        if ((seenMask & 2048) == 0) {
            this.lost = 0;
        } else {
            this.lost = lost;
        }
        if ((seenMask & 4096) == 0) {
            this.refunded = 0;
        } else {
            this.refunded = refunded;
        }
        if ((seenMask & 8192) == 0) {
            this.netProfit = 0.0d;
        } else {
            this.netProfit = netProfit;
        }
        if ((seenMask & 16384) == 0) {
            // Default true pairs with serialize writing this element only when false.
            this.netProfitComplete = true;
        } else {
            this.netProfitComplete = netProfitComplete;
        }
        if ((32768 & seenMask) == 0) {
            this.tradesLeft = null;
        } else {
            this.tradesLeft = tradesLeft;
        }
        if ((65536 & seenMask) == 0) {
            this.trailingLosses = 0;
        } else {
            this.trailingLosses = trailingLosses;
        }
        if ((131072 & seenMask) == 0) {
            this.breakEven = null;
        } else {
            this.breakEven = breakEven;
        }
        if ((262144 & seenMask) == 0) {
            this.alertsPaused = false;
        } else {
            this.alertsPaused = alertsPaused;
        }
        if ((524288 & seenMask) == 0) {
            this.pausedAt = null;
        } else {
            this.pausedAt = pausedAt;
        }
        if ((seenMask & 1048576) == 0) {
            // The default is the same EmptyList.INSTANCE that serialize compares against.
            this.warnings = EmptyList.INSTANCE;
        } else {
            this.warnings = warnings;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuardianState)) {
            return false;
        }
        GuardianState guardianState = (GuardianState) obj;
        if (this.active != guardianState.active || !DefaultLabel.areEqual(this.sessionId, guardianState.sessionId) || !DefaultLabel.areEqual(this.market, guardianState.market) || !DefaultLabel.areEqual(this.startedAt, guardianState.startedAt) || !DefaultLabel.areEqual(this.payout, guardianState.payout) || !DefaultLabel.areEqual(this.currency, guardianState.currency) || !DefaultLabel.areEqual(this.tradeCap, guardianState.tradeCap) || !DefaultLabel.areEqual(this.baselineStake, guardianState.baselineStake) || this.lockoutOptIn != guardianState.lockoutOptIn || this.trades != guardianState.trades || this.won != guardianState.won || this.lost != guardianState.lost || this.refunded != guardianState.refunded || Double.compare(this.netProfit, guardianState.netProfit) != 0 || this.netProfitComplete != guardianState.netProfitComplete || !DefaultLabel.areEqual(this.tradesLeft, guardianState.tradesLeft) || this.trailingLosses != guardianState.trailingLosses || !DefaultLabel.areEqual(this.breakEven, guardianState.breakEven) || this.alertsPaused != guardianState.alertsPaused || !DefaultLabel.areEqual(this.pausedAt, guardianState.pausedAt) || !DefaultLabel.areEqual(this.warnings, guardianState.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order, mostly as (hash + propertyHash) * 31 with
        // null contributing 0. market, lockoutOptIn, the int counts, netProfitComplete and
        // alertsPaused are folded through combine helpers instead. Any property added to equals
        // must be folded in here too, so that equal objects keep equal hashes.
        int hashCode = Boolean.hashCode(this.active) * 31;
        String sessionId = this.sessionId;
        int marketHash = ComposerCache.combine((hashCode + (sessionId == null ? 0 : sessionId.hashCode())) * 31, 31, this.market);
        String startedAt = this.startedAt;
        int startedAtHash = (marketHash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Double payout = this.payout;
        int payoutHash = (startedAtHash + (payout == null ? 0 : payout.hashCode())) * 31;
        String currency = this.currency;
        int currencyHash = (payoutHash + (currency == null ? 0 : currency.hashCode())) * 31;
        Integer tradeCap = this.tradeCap;
        int tradeCapHash = (currencyHash + (tradeCap == null ? 0 : tradeCap.hashCode())) * 31;
        Double baselineStake = this.baselineStake;
        int lockoutOptInHash = ComposerUpdater.combine((tradeCapHash + (baselineStake == null ? 0 : baselineStake.hashCode())) * 31, 31, this.lockoutOptIn);
        int tradesHash = HashUtil.combine(this.trades, lockoutOptInHash, 31);
        int wonHash = HashUtil.combine(this.won, tradesHash, 31);
        int lostHash = HashUtil.combine(this.lost, wonHash, 31);
        int refundedHash = HashUtil.combine(this.refunded, lostHash, 31);
        int netProfitCompleteHash = ComposerUpdater.combine((Double.hashCode(this.netProfit) + refundedHash) * 31, 31, this.netProfitComplete);
        Integer tradesLeft = this.tradesLeft;
        int tradesLeftHash = (netProfitCompleteHash + (tradesLeft == null ? 0 : tradesLeft.hashCode())) * 31;
        int trailingLossesHash = HashUtil.combine(this.trailingLosses, tradesLeftHash, 31);
        String breakEven = this.breakEven;
        int alertsPausedHash = ComposerUpdater.combine((trailingLossesHash + (breakEven == null ? 0 : breakEven.hashCode())) * 31, 31, this.alertsPaused);
        String pausedAt = this.pausedAt;
        int pausedAtHash = (alertsPausedHash + (pausedAt != null ? pausedAt.hashCode() : 0)) * 31;
        // warnings is added last without a further multiply; it is never null after construction
        // because a missing element takes EmptyList.INSTANCE.
        return this.warnings.hashCode() + pausedAtHash;
    }

    @Override
    public final String toString() {
        // Lists all 21 properties under their Java names, not the snake_case serial names, so this
        // text cannot be fed back to the decoder.
        return "GuardianState(active=" + this.active + ", sessionId=" + this.sessionId + ", market=" + this.market + ", startedAt=" + this.startedAt + ", payout=" + this.payout + ", currency=" + this.currency + ", tradeCap=" + this.tradeCap + ", baselineStake=" + this.baselineStake + ", lockoutOptIn=" + this.lockoutOptIn + ", trades=" + this.trades + ", won=" + this.won + ", lost=" + this.lost + ", refunded=" + this.refunded + ", netProfit=" + this.netProfit + ", netProfitComplete=" + this.netProfitComplete + ", tradesLeft=" + this.tradesLeft + ", trailingLosses=" + this.trailingLosses + ", breakEven=" + this.breakEven + ", alertsPaused=" + this.alertsPaused + ", pausedAt=" + this.pausedAt + ", warnings=" + this.warnings + ')';
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer singleton, so callers share one descriptor and one
         * child serializer array.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
