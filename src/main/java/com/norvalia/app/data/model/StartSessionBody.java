/*
 * Describes the request to start a session: a market kind, an optional payout, trade cap, baseline
 * stake and currency, and a lockout opt-in flag, all under snake_case keys. Code builds it through
 * the six-argument constructor. The nested $serializer instead decodes the six elements in any
 * order, sets one bit per element in a mask and calls the masked constructor. That constructor
 * keeps decoded values for set bits and substitutes defaults for the rest: "binary" for market,
 * null for the four nullable fields and false for the flag. Encoding mirrors this by skipping any
 * field equal to its default unless the encoder asks for defaults.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import R4.DoubleSerializer;
import R4.GeneratedSerializer;
import R4.IntSerializer;
import R4.BooleanSerializer;
import R4.PluginGeneratedSerialDescriptor;
import R4.StringSerializer;
import R4.a0_2;

import T4.CompositeEncoder;
import T4.UnknownFieldException;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.Intrinsics;

@Serializable
public final class StartSessionBody {
    public static final Companion Companion = new Companion();
    public final String market;
    public final Double payout;
    public final Integer tradeCap;
    public final Double baselineStake;
    public final String currency;
    public final boolean lockoutOptIn;

    // Used by the serializer; fields missing from the input take their defaults.
    public StartSessionBody(int seen, String market, Double payout, Integer tradeCap, Double baselineStake, String currency, boolean lockoutOptIn) {
        // Bits follow descriptor order as 1, 2, 4, 8, 16 and 32. For seen = 48 (currency and
        // lockout_opt_in only), market becomes "binary", payout, tradeCap and baselineStake become
        // null, and currency and lockoutOptIn keep their decoded values.
        this.market = (seen & 1) == 0 ? "binary" : market;
        // Each nullable field's absent case yields null, the same value deserialize starts with,
        // so both branches agree when the key is missing.
        if ((seen & 2) == 0) {
            this.payout = null;
        } else {
            this.payout = payout;
        }
        if ((seen & 4) == 0) {
            this.tradeCap = null;
        } else {
            this.tradeCap = tradeCap;
        }
        if ((seen & 8) == 0) {
            this.baselineStake = null;
        } else {
            this.baselineStake = baselineStake;
        }
        if ((seen & 16) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        // Bit 32 is lockout_opt_in; when it is absent the flag is false.
        this.lockoutOptIn = (seen & 32) == 0 ? false : lockoutOptIn;
    }

    /**
     * Stores the arguments as given with no defaults applied; a caller wanting the serializer's
     * defaults has to pass "binary", null and false itself.
     */
    public StartSessionBody(String market, Double payout, Integer tradeCap, Double baselineStake, String currency, boolean lockoutOptIn) {
        this.market = market;
        this.payout = payout;
        this.tradeCap = tradeCap;
        this.baselineStake = baselineStake;
        this.currency = currency;
        this.lockoutOptIn = lockoutOptIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartSessionBody)) {
            return false;
        }
        StartSessionBody startSessionBody = (StartSessionBody) obj;
        if (!Intrinsics.areEqual(this.market, startSessionBody.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payout, startSessionBody.payout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tradeCap, startSessionBody.tradeCap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baselineStake, startSessionBody.baselineStake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, startSessionBody.currency)) {
            return false;
        }
        return this.lockoutOptIn == startSessionBody.lockoutOptIn;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs through market, payout, tradeCap, baselineStake and
        // currency, then adds the flag's hash; each nullable field contributes 0 when null, and
        // market is used directly.
        int hashCode = this.market.hashCode() * 31;
        Double payoutValue = this.payout;
        int hashCode2 = (hashCode + (payoutValue == null ? 0 : payoutValue.hashCode())) * 31;
        Integer cap = this.tradeCap;
        int hashCode3 = (hashCode2 + (cap == null ? 0 : cap.hashCode())) * 31;
        Double stake = this.baselineStake;
        int hashCode4 = (hashCode3 + (stake == null ? 0 : stake.hashCode())) * 31;
        String currencyCode = this.currency;
        return Boolean.hashCode(this.lockoutOptIn) + ((hashCode4 + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "StartSessionBody(market=" + this.market + ", payout=" + this.payout + ", tradeCap=" + this.tradeCap + ", baselineStake=" + this.baselineStake + ", currency=" + this.currency + ", lockoutOptIn=" + this.lockoutOptIn + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.StartSessionBody", INSTANCE, 6);
            // All six elements are optional, so an empty input object decodes to the defaults set
            // in the masked constructor.
            pluginGeneratedSerialDescriptor.addElement("market", true);
            pluginGeneratedSerialDescriptor.addElement("payout", true);
            pluginGeneratedSerialDescriptor.addElement("trade_cap", true);
            pluginGeneratedSerialDescriptor.addElement("baseline_stake", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("lockout_opt_in", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final StartSessionBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean lockoutOptIn = false;
            String market = null;
            Double payout = null;
            Integer tradeCap = null;
            Double baselineStake = null;
            String currency = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop; indices 0 to 5 follow descriptor order, and anything
                // else raises UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // market is read as a plain string, unlike the four nullable elements that
                        // follow it.
                        market = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // An explicit null still sets the bit, so the constructor keeps it; for
                        // these four fields that null equals the default anyway.
                        payout = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, payout);
                        seen |= 2;
                        break;
                    case 2:
                        tradeCap = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, tradeCap);
                        seen |= 4;
                        break;
                    case 3:
                        baselineStake = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, baselineStake);
                        seen |= 8;
                        break;
                    case 4:
                        currency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, currency);
                        seen |= 16;
                        break;
                    case 5:
                        lockoutOptIn = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first so the constructor can tell absent elements from decoded ones.
            return new StartSessionBody(seen, market, payout, tradeCap, baselineStake, currency, lockoutOptIn);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // R4.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, StartSessionBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A(...) is true when default values are to be written as well
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.market, "binary")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.market);
            }
            // The four nullable fields are skipped while null, which is also their decoded
            // default, so a round trip keeps them null.
            if (beginStructure.A(serialDescriptor) || value.payout != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.payout);
            }
            if (beginStructure.A(serialDescriptor) || value.tradeCap != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.tradeCap);
            }
            if (beginStructure.A(serialDescriptor) || value.baselineStake != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.baselineStake);
            }
            if (beginStructure.A(serialDescriptor) || value.currency != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.currency);
            }
            // The flag is written only when true or when defaults are requested; an omitted flag
            // decodes back to false.
            if (beginStructure.A(serialDescriptor) || value.lockoutOptIn) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, value.lockoutOptIn);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy method; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (StartSessionBody) obj);
        }

        @Override // R4.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The index order must match the descriptor: market and lockout_opt_in are
            // non-nullable, and the four fields between them are wrapped with getNullable because
            // they can decode as null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return StartSessionBody.$serializer.INSTANCE;
        }
    }
}
