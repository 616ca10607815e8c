/*
 * GuardianSession carries one guardian session's settings and converts them to and from a keyed
 * structured format through kotlinx.serialization. Reading goes through $serializer.deserialize:
 * it pulls element indices from the decoder, stores each decoded value and sets a bit in a mask
 * for it. It then hands the mask to the bit-mask constructor, which keeps only the flagged values
 * and fills the rest with defaults. Writing goes through serialize, which visits the fields in the
 * same index order and can leave out values that equal those defaults. Equality, hashing and the
 * text form cover all eight fields, and Companion.serializer() returns the single serializer
 * instance.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginHelperInterfacesKt;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.BooleanSerializer;
import serializers.StringSerializer;
import serializers.DoubleSerializer;

import app.json.UnknownFieldException;
import encoding.CompositeEncoder;

import annotations.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

/** Serializable guardian session; fields missing from the input take their defaults. */
@Serializable
public final class GuardianSession {
    /**
     * Entry point for code that needs this class's serializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Written and read under the key "id". hashCode dereferences it without a null check, so it
     * must not be null; deserialize only sets its bit after decoding a string, and otherwise the
     * constructor puts in its default.
     */
    public final String sessionId;
    /**
     * Defaults to "binary" when absent. Like sessionId, hashCode calls hashCode on it directly, so
     * it must be non-null.
     */
    public final String market;
    /**
     * payout, tradeCap, baselineStake, currency and startedAt are nullable and default to null.
     * Their keys are "payout", "trade_cap", "baseline_stake", "currency" and "started_at".
     */
    public final java.lang.Double payout;
    public final java.lang.Integer tradeCap;
    public final java.lang.Double baselineStake;
    public final java.lang.String currency;
    /**
     * A primitive, so its default is false rather than null; its key is "lockout_opt_in".
     */
    public final boolean lockoutOptIn;
    public final java.lang.String startedAt;
    
    /** Each bit of {@code seen1} marks a field that was present; cleared bits fall back to the default. */
    public GuardianSession(int seen1, java.lang.String sessionId, java.lang.String market, java.lang.Double payout, java.lang.Integer tradeCap, java.lang.Double baselineStake, java.lang.String currency, boolean lockoutOptIn, java.lang.String startedAt) {
        // Bit i of seen1 belongs to element index i in the descriptor. For example, seen1 = 5
        // (bits 1 and 4) keeps the passed sessionId and payout, sets market to "binary" and sets
        // every other field to null or false, whatever arguments were passed for them.
        if ((seen1 & 1) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((seen1 & 2) == 0) {
            this.market = "binary";
        } else {
            this.market = market;
        }
        if ((seen1 & 4) == 0) {
            this.payout = null;
        } else {
            this.payout = payout;
        }
        if ((seen1 & 8) == 0) {
            this.tradeCap = null;
        } else {
            this.tradeCap = tradeCap;
        }
        if ((seen1 & 16) == 0) {
            this.baselineStake = null;
        } else {
            this.baselineStake = baselineStake;
        }
        if ((seen1 & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        // Bit 64 is element 6. A cleared bit forces false even if true was passed.
        if ((seen1 & 64) == 0) {
            this.lockoutOptIn = false;
        } else {
            this.lockoutOptIn = lockoutOptIn;
        }
        if ((seen1 & 128) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        // A reference-equal object is equal without checking any fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuardianSession)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false.
        GuardianSession that = (GuardianSession) other;
        java.lang.String other2 = that.sessionId;
        if (!Intrinsics.areEqual(this.sessionId, other2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, that.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payout, that.payout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tradeCap, that.tradeCap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baselineStake, that.baselineStake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        // A primitive boolean, so it is compared with != instead of through Intrinsics.
        if (this.lockoutOptIn != that.lockoutOptIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null nullable field
        // adds 0, and the boolean adds Boolean.hashCode, which is 1231 for true and 1237 for
        // false. Two equal sessions therefore always produce the same result.
        int result = this.sessionId.hashCode();
        result = (result * 31) + this.market.hashCode();
        java.lang.Double payoutValue = this.payout;
        result = (result * 31) + (payoutValue == null ? 0 : payoutValue.hashCode());
        java.lang.Integer tradeCapValue = this.tradeCap;
        result = (result * 31) + (tradeCapValue == null ? 0 : tradeCapValue.hashCode());
        java.lang.Double baselineStakeValue = this.baselineStake;
        result = (result * 31) + (baselineStakeValue == null ? 0 : baselineStakeValue.hashCode());
        java.lang.String currencyValue = this.currency;
        result = (result * 31) + (currencyValue == null ? 0 : currencyValue.hashCode());
        result = (result * 31) + Boolean.hashCode(this.lockoutOptIn);
        java.lang.String startedAtValue = this.startedAt;
        result = (result * 31) + (startedAtValue == null ? 0 : startedAtValue.hashCode());
        return result;
    }
    
    @Override
    public final java.lang.String toString() {
        // sessionId is labeled "id", which matches its serial key rather than the field name.
        return "GuardianSession(id=" + this.sessionId + ", market=" + this.market + ", payout=" + this.payout + ", tradeCap=" + this.tradeCap + ", baselineStake=" + this.baselineStake + ", currency=" + this.currency + ", lockoutOptIn=" + this.lockoutOptIn + ", startedAt=" + this.startedAt + ")";
    }
    
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<GuardianSession> {
        /**
         * One shared instance. The constructor is private, so Companion.serializer() and direct
         * use of INSTANCE both reach this object.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // The eight elements are registered in order, and each position becomes an element
            // index from 0 to 7. That order must stay in line with the switch cases in
            // deserialize, the mask bits in the constructor, the write indices in serialize and
            // the array order in childSerializers. Reordering any one of these alone would put
            // values into the wrong fields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.GuardianSession", INSTANCE, 8);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("market", true);
            generatedDescriptor.addElement("payout", true);
            generatedDescriptor.addElement("trade_cap", true);
            generatedDescriptor.addElement("baseline_stake", true);
            generatedDescriptor.addElement("currency", true);
            generatedDescriptor.addElement("lockout_opt_in", true);
            generatedDescriptor.addElement("started_at", true);
            descriptor = generatedDescriptor;
        }
        
        private $serializer() {}
        
        @Override
        public final GuardianSession deserialize(Decoder decoder) {
            // Rejects a null decoder before a structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit i is set once element i has been decoded. The locals below hold the values and
            // are only trusted when their bit is set.
            int seen = 0;
            boolean lockoutOptIn = false;
            String sessionId = null;
            String market = null;
            Double payout = null;
            Integer tradeCap = null;
            Double baselineStake = null;
            String currency = null;
            String startedAt = null;
            boolean reading = true;
            // Keeps asking for the next element index until the decoder returns -1. Keys may
            // arrive in any order.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        sessionId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        market = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current payout is passed in as the previous value. If the key
                        // appears twice, the second decoded value replaces the first and the bit
                        // stays set.
                        payout = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, payout);
                        seen |= 4;
                        continue;
                    case 3:
                        tradeCap = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, tradeCap);
                        seen |= 8;
                        continue;
                    case 4:
                        baselineStake = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, baselineStake);
                        seen |= 16;
                        continue;
                    case 5:
                        currency = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, currency);
                        seen |= 32;
                        continue;
                    case 6:
                        // Decoded as a primitive boolean, so this key cannot hold null, unlike the
                        // nullable elements.
                        lockoutOptIn = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        startedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, startedAt);
                        seen |= 128;
                        continue;
                    default:
                        // Any index other than -1 through 7 stops decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built.
            compositeDecoder.endStructure(descriptor);
            // For example, input holding only "id" and "trade_cap" gives seen = 1 | 8 = 9. The
            // result keeps those two values, has market "binary", lockoutOptIn false and null for
            // the rest.
            return new GuardianSession(seen, sessionId, market, payout, tradeCap, baselineStake, currency, lockoutOptIn, startedAt);
        }
        
        /** Fields equal to their defaults are only written when the encoder asks for defaults. */
        @Override
        public final void serialize(Encoder encoder, GuardianSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Wraps the structure opened by beginStructure, and all element writes below go
            // through this wrapper.
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Each field follows the same rule. It is written when the boolean returned just
            // before it is true, or when its value differs from the constructor default. Because
            // an omitted field is rebuilt to that same default on reading, a written session reads
            // back equal to the original.
            boolean encodeSessionId = compositeEncoder.A(descriptor);
            String sessionId = value.sessionId;
            if (encodeSessionId || !Intrinsics.areEqual(sessionId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, sessionId);
            }
            boolean encodeMarket = compositeEncoder.A(descriptor);
            String market = value.market;
            // For example, market "binary" with a false result is omitted, while "digital" is
            // always written.
            if (encodeMarket || !Intrinsics.areEqual(market, "binary")) {
                compositeEncoder.encodeStringElement(descriptor, 1, market);
            }
            boolean encodePayout = compositeEncoder.A(descriptor);
            Double payout = value.payout;
            // A non-null payout is always written. A null one is written only when the preceding
            // call returned true.
            if (encodePayout || payout != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, payout);
            }
            boolean encodeTradeCap = compositeEncoder.A(descriptor);
            Integer tradeCap = value.tradeCap;
            if (encodeTradeCap || tradeCap != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, tradeCap);
            }
            boolean encodeBaselineStake = compositeEncoder.A(descriptor);
            Double baselineStake = value.baselineStake;
            if (encodeBaselineStake || baselineStake != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, baselineStake);
            }
            boolean encodeCurrency = compositeEncoder.A(descriptor);
            String currency = value.currency;
            if (encodeCurrency || currency != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, currency);
            }
            boolean encodeLockoutOptIn = compositeEncoder.A(descriptor);
            boolean lockoutOptIn = value.lockoutOptIn;
            // true is always written. false is written only when the preceding call returned true.
            if (encodeLockoutOptIn || lockoutOptIn) {
                compositeEncoder.encodeBooleanElement(descriptor, 6, lockoutOptIn);
            }
            boolean encodeStartedAt = compositeEncoder.A(descriptor);
            String startedAt = value.startedAt;
            if (encodeStartedAt || startedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, startedAt);
            }
            // Closes the structure opened above after all eight elements have been considered.
            compositeEncoder.endStructure(descriptor);
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element index. Nullable wrappers are used for the five
            // nullable fields, and plain serializers for sessionId, market and lockoutOptIn,
            // matching the decode calls in deserialize.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer<?> payoutSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer<?> tradeCapSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?> baselineStakeSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer<?> currencySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> startedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer<?>[]{stringSerializer, stringSerializer, payoutSerializer, tradeCapSerializer, baselineStakeSerializer, currencySerializer, BooleanSerializer.INSTANCE, startedAtSerializer};
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // GuardianSession has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same static descriptor that deserialize and serialize use, so the
            // element indices agree with them.
            return descriptor;
        }
    }
    
    public static final class Companion {
        /**
         * Always returns the single $serializer instance rather than creating a new one.
         */
        public final KSerializer<GuardianSession> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
