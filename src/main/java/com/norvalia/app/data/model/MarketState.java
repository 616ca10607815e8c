/*
 * Describes market status and maps it to and from kotlinx.serialization under snake_case keys. It
 * covers the active market, whether forex is open and crypto is active, whether scheduling is on,
 * the next transition and market, and a timeframes map. Decoding in $serializer.deserialize
 * collects values and a seven-bit presence mask, and the masked constructor replaces every absent
 * property with its default. Encoding in $serializer.serialize omits any property equal to that
 * default unless the encoder asks for defaults, so the defaults live in both places and must stay
 * in step. scheduleEnabled is the one boolean whose default is true, which inverts its omission
 * test.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.ScanUiKt;
import serializers.ArrangementSpec;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.CollectionLikeSerializer;
import serializers.BooleanSerializer;
import serializers.StringSerializer;

import app.json.UnknownFieldException;
import format.StructureEncoder;

import com.google.crypto.tink.shaded.protobuf.V_2;

import collections.DeviceRepository;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedDeclaration;

import internal.Intrinsics;

@Serializable
public final class MarketState {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 6, for the timeframes map, is filled. The other slots stay null because their
     * values are written with dedicated string, boolean and nullable-string calls.
     */
    public static final KSerializer[] fieldSerializers;

    public final String activeMarket;

    public final boolean forexOpen;

    public final boolean cryptoActive;

    public final boolean scheduleEnabled;

    public final String nextTransitionAt;

    public final String nextMarket;

    public final Map timeframes;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 6 is built by ScanUiKt from StringSerializer and a CollectionLikeSerializer over
        // StringSerializer. childSerializers, serialize and deserialize all reuse this one
        // instance.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, new ScanUiKt(stringSerializer, new CollectionLikeSerializer(stringSerializer, 0), 1)};
    }

    // Each bit of fieldsMask marks a property that was present in the decoded input; missing ones take their defaults.
    public MarketState(int fieldsMask, String activeMarket, boolean forexOpen, boolean cryptoActive, boolean scheduleEnabled, String nextTransitionAt, String nextMarket, Map timeframes) {
        // An absent active_market falls back to "forex". Mask bits 1 through 64 correspond to
        // descriptor indices 0 through 6.
        this.activeMarket = (fieldsMask & 1) == 0 ? "forex" : activeMarket;
        if ((fieldsMask & 2) == 0) {
            this.forexOpen = false;
        } else {
            this.forexOpen = forexOpen;
        }
        if ((fieldsMask & 4) == 0) {
            this.cryptoActive = false;
        } else {
            this.cryptoActive = cryptoActive;
        }
        // Unlike the other flags, scheduleEnabled defaults to true. Input without schedule_enabled
        // leaves bit 8 clear, so the false that deserialize started with is discarded and true is
        // stored.
        if ((fieldsMask & 8) == 0) {
            this.scheduleEnabled = true;
        } else {
            this.scheduleEnabled = scheduleEnabled;
        }
        if ((fieldsMask & 16) == 0) {
            this.nextTransitionAt = null;
        } else {
            this.nextTransitionAt = nextTransitionAt;
        }
        if ((fieldsMask & 32) == 0) {
            this.nextMarket = null;
        } else {
            this.nextMarket = nextMarket;
        }
        if ((fieldsMask & 64) == 0) {
            // An absent timeframes key becomes DeviceRepository.EMPTY rather than null; hashCode
            // relies on that when it calls timeframes.hashCode() without a null check.
            this.timeframes = DeviceRepository.EMPTY;
        } else {
            this.timeframes = timeframes;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketState)) {
            return false;
        }
        MarketState marketState = (MarketState) obj;
        // Compares all seven properties, with the two nullable strings compared null-aware.
        return Intrinsics.areEqual(this.activeMarket, marketState.activeMarket) && this.forexOpen == marketState.forexOpen && this.cryptoActive == marketState.cryptoActive && this.scheduleEnabled == marketState.scheduleEnabled && Intrinsics.areEqual(this.nextTransitionAt, marketState.nextTransitionAt) && Intrinsics.areEqual(this.nextMarket, marketState.nextMarket) && Intrinsics.areEqual(this.timeframes, marketState.timeframes);
    }

    public final int hashCode() {
        // Combines the four leading properties with multiplier 31, then adds the two nullable
        // strings (null contributes 0) and finally the map. These are the same seven properties
        // that equals compares.
        int flagsHash = V_2.d(V_2.d(V_2.d(this.activeMarket.hashCode() * 31, 31, this.forexOpen), 31, this.cryptoActive), 31, this.scheduleEnabled);
        String nextTransitionAt = this.nextTransitionAt;
        int transitionHash = (flagsHash + (nextTransitionAt == null ? 0 : nextTransitionAt.hashCode())) * 31;
        String nextMarket = this.nextMarket;
        return this.timeframes.hashCode() + ((transitionHash + (nextMarket != null ? nextMarket.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "MarketState(activeMarket=" + this.activeMarket + ", forexOpen=" + this.forexOpen + ", cryptoActive=" + this.cryptoActive + ", scheduleEnabled=" + this.scheduleEnabled + ", nextTransitionAt=" + this.nextTransitionAt + ", nextMarket=" + this.nextMarket + ", timeframes=" + this.timeframes + ")";
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final MarketState.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            MarketState.$serializer $serializer = new MarketState.$serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element count 7 and the addElement order fix indices 0–6, which childSerializers,
            // serialize, deserialize and the mask bits (bit = 1 << index) share. Every element is
            // optional, matching the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.MarketState", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("active_market", true);
            pluginGeneratedSerialDescriptor.addElement("forex_open", true);
            pluginGeneratedSerialDescriptor.addElement("crypto_active", true);
            pluginGeneratedSerialDescriptor.addElement("schedule_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("next_transition_at", true);
            pluginGeneratedSerialDescriptor.addElement("next_market", true);
            pluginGeneratedSerialDescriptor.addElement("timeframes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MarketState.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Types in descriptor order: string, three booleans, two nullable strings, then the
            // map serializer from slot 6.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[6]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MarketState) value);
        }

        public final void serialize(Encoder encoder, MarketState self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            Companion companion = MarketState.Companion;
            // Each property is written only if the encoder wants defaults or the value differs
            // from the constructor default; e.g. activeMarket "forex" is omitted while any other
            // market name is written.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.activeMarket, "forex")) {
                output.encodeStringElement(serialDesc, 0, self.activeMarket);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.forexOpen) {
                output.encodeBooleanElement(serialDesc, 1, self.forexOpen);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.cryptoActive) {
                output.encodeBooleanElement(serialDesc, 2, self.cryptoActive);
            }
            // The test is inverted for scheduleEnabled: it is written only when false, since true
            // is its default. Writing it only when true would drop a false value, which would then
            // decode as true.
            if (output.shouldEncodeElementDefault(serialDesc) || !self.scheduleEnabled) {
                output.encodeBooleanElement(serialDesc, 3, self.scheduleEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.nextTransitionAt != null) {
                // Both nullable strings are written through the nullable path, so an explicit null
                // can appear when defaults are requested.
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.nextTransitionAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.nextMarket != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.nextMarket);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.timeframes, DeviceRepository.EMPTY)) {
                output.encodeSerializableElement(serialDesc, 6, MarketState.fieldSerializers[6], self.timeframes);
            }
            output.endStructure(serialDesc);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MarketState deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = MarketState.fieldSerializers;
            String activeMarket = null;
            boolean forexOpen = false;
            boolean cryptoActive = false;
            // This false only matters if the key is present; otherwise the constructor substitutes
            // true.
            boolean scheduleEnabled = false;
            String nextTransitionAt = null;
            String nextMarket = null;
            Map timeframes = null;
            boolean reading = true;
            int fieldsMask = 0;
            // Loops until decodeElementIndex returns -1, storing each recognised element and
            // setting bit 1 << index. A repeated key overwrites the earlier value; the
            // nullable-string and map cases pass the previous value as the old-value argument.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        activeMarket = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        fieldsMask |= 1;
                        break;
                    case 1:
                        forexOpen = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        fieldsMask |= 2;
                        break;
                    case 2:
                        cryptoActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        fieldsMask |= 4;
                        break;
                    case 3:
                        scheduleEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        fieldsMask |= 8;
                        break;
                    case 4:
                        nextTransitionAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nextTransitionAt);
                        fieldsMask |= 16;
                        break;
                    case 5:
                        nextMarket = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, nextMarket);
                        fieldsMask |= 32;
                        break;
                    case 6:
                        // Uses the same slot-6 serializer as encoding, so both directions share
                        // one map layout.
                        timeframes = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], timeframes);
                        fieldsMask |= 64;
                        break;
                    default:
                        // Indices outside 0–6 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // fieldsMask decides which arguments the constructor keeps. For example, input
            // {"crypto_active":true,"next_market":"crypto"} gives mask 4 | 32 = 36, so only
            // cryptoActive and nextMarket come from input and the rest take defaults.
            return new MarketState(fieldsMask, activeMarket, forexOpen, cryptoActive, scheduleEnabled, nextTransitionAt, nextMarket, timeframes);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
