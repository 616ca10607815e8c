/*
 * Data model for a watches response, read and written with kotlinx.serialization as ten optional
 * JSON elements. The nested $serializer decodes elements in any order into a bitmask, and the
 * mask-taking constructor uses that mask to pick each field from the input or its default. When
 * serializing, it skips fields that still hold those same defaults. equals, hashCode and toString
 * cover all ten fields in element order, which differs from the order the fields are declared in.
 */
package com.norvalia.app.data.model;

import R4.a0_2;
import R4.c_2;

import com.google.crypto.tink.shaded.protobuf.V_2;

import hashing.IntHashing;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.ComposerCache;

/**
 * Element indexes run watches 0, supported_pairs 1, timeframe 2, max_per_user 3,
 * default_ttl_minutes 4, max_ttl_minutes 5, enabled 6, market_open 7, break_even_rate 8, honesty
 * 9; the mask bits, the serializer switch and the child serializer slots all follow this order.
 */
@Serializable
public final class WatchesResponse {
    /**
     * Single shared companion whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final int maxPerUser;

    // Serializers for the two list elements; the remaining slots are not needed.
    public static final KSerializer[] $childSerializers = {new c_2(Watch.$serializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0), null, null, null, null, null, null, null, null};
    /**
     * Empty list when the element is absent, so code reading it need not check for null.
     */
    public final List<Watch> watches;
    public final List<String> supportedPairs;
    /**
     * Defaults to "M1" when absent; the serializer also omits it when it equals "M1".
     */
    public final String timeframe;
    /**
     * Defaults to 240 when absent, and maxTtlMinutes below defaults to 480.
     */
    public final int defaultTtlMinutes;
    public final int maxTtlMinutes;
    public final boolean marketOpen;
    /**
     * Nullable, like honesty; both stay null when absent, and null values are not written out.
     */
    public final Double breakEvenRate;
    public final String honesty;

    @g4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] cached = WatchesResponse.$childSerializers;
            KSerializer watchesSerializer = cached[0];
            KSerializer pairsSerializer = cached[1];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{watchesSerializer, pairsSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final WatchesResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] cached = WatchesResponse.$childSerializers;
            Double breakEvenRate = null;
            String honesty = null;
            List watches = null;
            List supportedPairs = null;
            String timeframe = null;
            // Bit n is set when element n was decoded. The constructor relies on this to tell a
            // real 0, false or null from a missing element.
            int seenMask = 0;
            int maxPerUser = 0;
            int defaultTtlMinutes = 0;
            int maxTtlMinutes = 0;
            boolean enabled = false;
            boolean marketOpen = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available to the list serializer.
                        watches = (List) input.decodeSerializableElement(desc, 0, cached[0], watches);
                        seenMask |= 1;
                        continue;
                    case 1:
                        supportedPairs = (List) input.decodeSerializableElement(desc, 1, cached[1], supportedPairs);
                        seenMask |= 2;
                        continue;
                    case 2:
                        timeframe = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        maxPerUser = input.decodeIntElement(desc, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        defaultTtlMinutes = input.decodeIntElement(desc, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        maxTtlMinutes = input.decodeIntElement(desc, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        enabled = input.decodeBooleanElement(desc, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        marketOpen = input.decodeBooleanElement(desc, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        breakEvenRate = (Double) input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, breakEvenRate);
                        seenMask |= 256;
                        continue;
                    case 9:
                        honesty = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, honesty);
                        seenMask |= 512;
                        continue;
                    // Any index outside 0..9 fails the whole decode instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Unset primitives still hold 0 or false here, but the constructor ignores them
            // wherever the matching mask bit is clear.
            return new WatchesResponse(seenMask, watches, supportedPairs, timeframe, maxPerUser, defaultTtlMinutes, maxTtlMinutes, enabled, marketOpen, breakEvenRate, honesty);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WatchesResponse) obj);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Ten elements, each added as optional, so a payload may leave out any of them and
            // deserialize still succeeds.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.WatchesResponse", instance, 10);
            pluginGeneratedSerialDescriptor.addElement("watches", true);
            pluginGeneratedSerialDescriptor.addElement("supported_pairs", true);
            pluginGeneratedSerialDescriptor.addElement("timeframe", true);
            pluginGeneratedSerialDescriptor.addElement("max_per_user", true);
            pluginGeneratedSerialDescriptor.addElement("default_ttl_minutes", true);
            pluginGeneratedSerialDescriptor.addElement("max_ttl_minutes", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("market_open", true);
            pluginGeneratedSerialDescriptor.addElement("break_even_rate", true);
            pluginGeneratedSerialDescriptor.addElement("honesty", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        // Elements equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, WatchesResponse value) {
            // Each element's check compares against the same default the constructor uses, so a
            // value skipped here decodes back to an equal value.
            SerialDescriptor desc = getDescriptor();
            T4.s_2 output = new T4.s_2(encoder.beginStructure(desc));
            Companion companion = WatchesResponse.Companion;
            boolean encodeWatches = output.A(desc);
            List watches = value.watches;
            // areEqual calls equals on the list, so any empty list counts as the default and is
            // skipped, not only EmptyList itself.
            if (encodeWatches || !Intrinsics.areEqual(watches, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, WatchesResponse.$childSerializers[0], watches);
            }
            boolean encodeSupportedPairs = output.A(desc);
            List supportedPairs = value.supportedPairs;
            if (encodeSupportedPairs || !Intrinsics.areEqual(supportedPairs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, WatchesResponse.$childSerializers[1], supportedPairs);
            }
            boolean encodeTimeframe = output.A(desc);
            String timeframe = value.timeframe;
            if (encodeTimeframe || !Intrinsics.areEqual(timeframe, "M1")) {
                output.encodeStringElement(desc, 2, timeframe);
            }
            boolean encodeMaxPerUser = output.A(desc);
            int maxPerUser = value.maxPerUser;
            // For example, maxPerUser 3 is left out, while 5 is written under index 3.
            if (encodeMaxPerUser || maxPerUser != 3) {
                output.u(3, maxPerUser, desc);
            }
            boolean encodeDefaultTtl = output.A(desc);
            int defaultTtlMinutes = value.defaultTtlMinutes;
            if (encodeDefaultTtl || defaultTtlMinutes != 240) {
                output.u(4, defaultTtlMinutes, desc);
            }
            boolean encodeMaxTtl = output.A(desc);
            int maxTtlMinutes = value.maxTtlMinutes;
            if (encodeMaxTtl || maxTtlMinutes != 480) {
                output.u(5, maxTtlMinutes, desc);
            }
            boolean encodeEnabled = output.A(desc);
            boolean enabled = value.enabled;
            // The default is false, so a false flag is written only when the A check on the output
            // passes; the same holds for marketOpen.
            if (encodeEnabled || enabled) {
                output.encodeBooleanElement(desc, 6, enabled);
            }
            boolean encodeMarketOpen = output.A(desc);
            boolean marketOpen = value.marketOpen;
            if (encodeMarketOpen || marketOpen) {
                output.encodeBooleanElement(desc, 7, marketOpen);
            }
            boolean encodeBreakEvenRate = output.A(desc);
            Double breakEvenRate = value.breakEvenRate;
            // A null rate is skipped unless the A check passes, and then it is written as an
            // explicit null.
            if (encodeBreakEvenRate || breakEvenRate != null) {
                output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, breakEvenRate);
            }
            boolean encodeHonesty = output.A(desc);
            String honesty = value.honesty;
            if (encodeHonesty || honesty != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, honesty);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when element n was present; absent elements take their defaults.
    public WatchesResponse(int seenMask, List watches, List supportedPairs, String timeframe, int maxPerUser, int defaultTtlMinutes, int maxTtlMinutes, boolean enabled, boolean marketOpen, Double breakEvenRate, String honesty) {
        // Each field takes the argument only when its mask bit is set. For example, mask 8 with
        // maxPerUser 5 yields maxPerUser 5, timeframe "M1", TTLs 240 and 480, empty lists, false
        // flags and null rate and honesty, whatever the other arguments hold.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.watches = emptyList;
        } else {
            this.watches = watches;
        }
        if ((seenMask & 2) == 0) {
            this.supportedPairs = emptyList;
        } else {
            this.supportedPairs = supportedPairs;
        }
        if ((seenMask & 4) == 0) {
            this.timeframe = "M1";
        } else {
            this.timeframe = timeframe;
        }
        if ((seenMask & 8) == 0) {
            this.maxPerUser = 3;
        } else {
            this.maxPerUser = maxPerUser;
        }
        if ((seenMask & 16) == 0) {
            this.defaultTtlMinutes = 240;
        } else {
            this.defaultTtlMinutes = defaultTtlMinutes;
        }
        if ((seenMask & 32) == 0) {
            this.maxTtlMinutes = 480;
        } else {
            this.maxTtlMinutes = maxTtlMinutes;
        }
        if ((seenMask & 64) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 128) == 0) {
            this.marketOpen = false;
        } else {
            this.marketOpen = marketOpen;
        }
        if ((seenMask & 256) == 0) {
            this.breakEvenRate = null;
        } else {
            this.breakEvenRate = breakEvenRate;
        }
        if ((seenMask & 512) == 0) {
            this.honesty = null;
        } else {
            this.honesty = honesty;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchesResponse)) {
            return false;
        }
        WatchesResponse watchesResponse = (WatchesResponse) obj;
        if (!Intrinsics.areEqual(this.watches, watchesResponse.watches) || !Intrinsics.areEqual(this.supportedPairs, watchesResponse.supportedPairs) || !Intrinsics.areEqual(this.timeframe, watchesResponse.timeframe) || this.maxPerUser != watchesResponse.maxPerUser || this.defaultTtlMinutes != watchesResponse.defaultTtlMinutes || this.maxTtlMinutes != watchesResponse.maxTtlMinutes || this.enabled != watchesResponse.enabled || this.marketOpen != watchesResponse.marketOpen || !Intrinsics.areEqual(this.breakEvenRate, watchesResponse.breakEvenRate) || !Intrinsics.areEqual(this.honesty, watchesResponse.honesty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int watchesHash = this.watches.hashCode() * 31;
        int timeframeHash = ComposerCache.combineHash((this.supportedPairs.hashCode() + watchesHash) * 31, 31, this.timeframe);
        int maxPerUserHash = IntHashing.combine(this.maxPerUser, timeframeHash, 31);
        int defaultTtlHash = IntHashing.combine(this.defaultTtlMinutes, maxPerUserHash, 31);
        int flagsHash = V_2.d(V_2.d(IntHashing.combine(this.maxTtlMinutes, defaultTtlHash, 31), 31, this.enabled), 31, this.marketOpen);
        Double breakEvenRate = this.breakEvenRate;
        int rateHash = (flagsHash + (breakEvenRate == null ? 0 : breakEvenRate.hashCode())) * 31;
        String honesty = this.honesty;
        return rateHash + (honesty != null ? honesty.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WatchesResponse(watches=");
        sb.append(this.watches);
        sb.append(", supportedPairs=");
        sb.append(this.supportedPairs);
        sb.append(", timeframe=");
        sb.append(this.timeframe);
        sb.append(", maxPerUser=");
        sb.append(this.maxPerUser);
        sb.append(", defaultTtlMinutes=");
        sb.append(this.defaultTtlMinutes);
        sb.append(", maxTtlMinutes=");
        sb.append(this.maxTtlMinutes);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", marketOpen=");
        sb.append(this.marketOpen);
        sb.append(", breakEvenRate=");
        sb.append(this.breakEvenRate);
        sb.append(", honesty=");
        sb.append(this.honesty);
        sb.append(")");
        return sb.toString();
    }
}
