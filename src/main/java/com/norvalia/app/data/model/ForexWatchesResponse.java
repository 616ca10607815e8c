/*
 * Describes the watch settings payload: the user's watches, the pairs that can be watched,
 * timeframe, per-user and TTL limits, several flags and two optional text fields. All eleven
 * elements are optional; the nested $serializer reads them in any order, tracks each one in a bit
 * of seenMask and passes everything to the mask constructor, which puts a fixed default wherever a
 * bit is clear. Serialize uses those same defaults in reverse, leaving out any element whose value
 * equals its default unless the encoder requests defaults. Default literals therefore appear
 * twice, in the constructor and in serialize, and must stay in step.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ForexWatchesResponse {
    /**
     * One slot per element index (eleven in all); only the two list elements need serializer
     * objects here, and the remaining slots are null because their elements use primitive or
     * string calls directly.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(Watch.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};
    public static final ForexWatchesResponse.Companion Companion = new ForexWatchesResponse.Companion();
    /**
     * Defaults to 1440 (24 hours) when absent from the input.
     */
    public final int defaultTtlMinutes;
    public final boolean enabled;
    public final boolean experimental;
    public final String experimentalNote;
    public final String honesty;
    public final boolean marketOpen;
    public final int maxPerUser;
    /**
     * Defaults to 10080 (7 days) when absent.
     */
    public final int maxTtlMinutes;
    public final String timeframe;
    public final List<String> supportedPairs;
    public final List<Watch> watches;

    // Bit n of seenMask is set when element n was present in the decoded input; missing elements take their defaults.
    public ForexWatchesResponse(int seenMask, List watches, List supportedPairs, String timeframe, int maxPerUser, int defaultTtlMinutes, int maxTtlMinutes, boolean enabled, boolean marketOpen, boolean experimental, String experimentalNote, String honesty) {
        // Both list elements share this single empty-list default.
        EmptyList empty = EmptyList.INSTANCE;
        // Bits run in element order: 1 watches, 2 supported_pairs, 4 timeframe, 8 max_per_user,
        // 0x10 default_ttl_minutes, 0x20 max_ttl_minutes, 0x40 enabled, 0x80 market_open, 0x100
        // experimental, 0x200 experimental_note, 0x400 honesty. Example: input with only "enabled"
        // and "market_open" gives 0xC0, so both take decoded values and the other nine take
        // defaults.
        if ((seenMask & 1) == 0) {
            this.watches = empty;
        } else {
            this.watches = watches;
        }
        if ((seenMask & 2) == 0) {
            this.supportedPairs = empty;
        } else {
            this.supportedPairs = supportedPairs;
        }
        if ((seenMask & 4) == 0) {
            // Timeframe defaults to "H1", the same literal serialize checks before omitting the
            // element.
            this.timeframe = "H1";
        } else {
            this.timeframe = timeframe;
        }
        if ((seenMask & 8) == 0) {
            // At most 3 per user when the input gives no limit.
            this.maxPerUser = 3;
        } else {
            this.maxPerUser = maxPerUser;
        }
        if ((seenMask & 0x10) == 0) {
            this.defaultTtlMinutes = 1440;
        } else {
            this.defaultTtlMinutes = defaultTtlMinutes;
        }
        if ((seenMask & 0x20) == 0) {
            this.maxTtlMinutes = 10080;
        } else {
            this.maxTtlMinutes = maxTtlMinutes;
        }
        if ((seenMask & 0x40) == 0) {
            // Absent flags are false, except experimental below.
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 0x80) == 0) {
            this.marketOpen = false;
        } else {
            this.marketOpen = marketOpen;
        }
        if ((seenMask & 0x100) == 0) {
            // experimental is the one flag that defaults to true, which is why serialize writes it
            // only when false.
            this.experimental = true;
        } else {
            this.experimental = experimental;
        }
        if ((seenMask & 0x200) == 0) {
            // Both text fields are nullable and stay null when absent.
            this.experimentalNote = null;
        } else {
            this.experimentalNote = experimentalNote;
        }
        if ((seenMask & 0x400) == 0) {
            this.honesty = null;
        } else {
            this.honesty = honesty;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForexWatchesResponse)) {
            return false;
        } else {
            ForexWatchesResponse response = (ForexWatchesResponse)other;
            // Compares all eleven fields, lists and strings by value, ints and booleans directly,
            // returning false at the first difference.
            if (!Intrinsics.areEqual(this.watches, response.watches)) {
                return false;
            } else if (!Intrinsics.areEqual(this.supportedPairs, response.supportedPairs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeframe, response.timeframe)) {
                return false;
            } else if (this.maxPerUser != response.maxPerUser) {
                return false;
            } else if (this.defaultTtlMinutes != response.defaultTtlMinutes) {
                return false;
            } else if (this.maxTtlMinutes != response.maxTtlMinutes) {
                return false;
            } else if (this.enabled != response.enabled) {
                return false;
            } else if (this.marketOpen != response.marketOpen) {
                return false;
            } else if (this.experimental != response.experimental) {
                return false;
            } else if (!Intrinsics.areEqual(this.experimentalNote, response.experimentalNote)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.honesty, response.honesty);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds fields in element order, multiplying by 31 after each addition except the last;
        // null strings add 0. Example: if every hash were 0 except honesty at 5, the result is 5.
        int result = this.watches.hashCode() * 31;
        result = (this.supportedPairs.hashCode() + result) * 31;
        result = (result + this.timeframe.hashCode()) * 31;
        result = (result + Integer.hashCode(this.maxPerUser)) * 31;
        result = (result + Integer.hashCode(this.defaultTtlMinutes)) * 31;
        result = (result + Integer.hashCode(this.maxTtlMinutes)) * 31;
        result = (result + Boolean.hashCode(this.enabled)) * 31;
        result = (result + Boolean.hashCode(this.marketOpen)) * 31;
        result = (result + Boolean.hashCode(this.experimental)) * 31;
        String experimentalNote = this.experimentalNote;
        result = (result + (experimentalNote == null ? 0 : experimentalNote.hashCode())) * 31;
        String honesty = this.honesty;
        return result + (honesty != null ? honesty.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ForexWatchesResponse(watches=" + this.watches + ", supportedPairs=" + this.supportedPairs + ", timeframe=" + this.timeframe + ", maxPerUser=" + this.maxPerUser + ", defaultTtlMinutes=" + this.defaultTtlMinutes + ", maxTtlMinutes=" + this.maxTtlMinutes + ", enabled=" + this.enabled + ", marketOpen=" + this.marketOpen + ", experimental=" + this.experimental + ", experimentalNote=" + this.experimentalNote + ", honesty=" + this.honesty + ")";
    }

    public static final class Companion {
        public final KSerializer<ForexWatchesResponse> serializer() {
            return ForexWatchesResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ForexWatchesResponse> {
        public static final ForexWatchesResponse.$serializer INSTANCE = new ForexWatchesResponse.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is marked optional, so an empty object decodes to an instance made
            // entirely of defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ForexWatchesResponse", INSTANCE, 11);
            generatedDescriptor.addElement("watches", true);
            generatedDescriptor.addElement("supported_pairs", true);
            generatedDescriptor.addElement("timeframe", true);
            generatedDescriptor.addElement("max_per_user", true);
            generatedDescriptor.addElement("default_ttl_minutes", true);
            generatedDescriptor.addElement("max_ttl_minutes", true);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("market_open", true);
            generatedDescriptor.addElement("experimental", true);
            generatedDescriptor.addElement("experimental_note", true);
            generatedDescriptor.addElement("honesty", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ForexWatchesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = ForexWatchesResponse.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ForexWatchesResponse.$childSerializers;
            String experimentalNote = null;
            String honesty = null;
            List watches = null;
            List supportedPairs = null;
            String timeframe = null;
            int seenMask = 0;
            int maxPerUser = 0;
            int defaultTtlMinutes = 0;
            int maxTtlMinutes = 0;
            boolean enabled = false;
            boolean marketOpen = false;
            boolean experimental = false;
            boolean running = true;

            while(running) {
                int index = composite.decodeElementIndex(descriptor);
                // Each case decodes one element with the type-specific call and sets its bit; -1
                // ends the loop.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Passing the current watches value as the previous value keeps the call
                        // shape uniform for a key seen twice; the bit is simply set again.
                        watches = (List)composite.decodeSerializableElement(descriptor, 0, childSerializers[0], watches);
                        seenMask |= 1;
                        break;
                    case 1:
                        supportedPairs = (List)composite.decodeSerializableElement(descriptor, 1, childSerializers[1], supportedPairs);
                        seenMask |= 2;
                        break;
                    case 2:
                        timeframe = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        maxPerUser = composite.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        defaultTtlMinutes = composite.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        maxTtlMinutes = composite.decodeIntElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        enabled = composite.decodeBooleanElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        marketOpen = composite.decodeBooleanElement(descriptor, 7);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        experimental = composite.decodeBooleanElement(descriptor, 8);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        // Nullable decoding lets an explicit null through; it leaves
                        // experimentalNote null just as absence would.
                        experimentalNote = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, experimentalNote);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        honesty = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, honesty);
                        seenMask |= 0x400;
                        break;
                    default:
                        // Indices outside 0 to 10 stop decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Locals for elements that never appeared still hold their starting values (null, 0,
            // false), but the constructor ignores them because their bits are clear.
            return new ForexWatchesResponse(seenMask, watches, supportedPairs, timeframe, maxPerUser, defaultTtlMinutes, maxTtlMinutes, enabled, marketOpen, experimental, experimentalNote, honesty);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match element indices: two list serializers, string, three ints, three
            // booleans, then two nullable strings.
            KSerializer watchesSerializer = ForexWatchesResponse.$childSerializers[0];
            KSerializer pairsSerializer = ForexWatchesResponse.$childSerializers[1];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{watchesSerializer, pairsSerializer, (KSerializer)stringSerializer, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, ForexWatchesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = ForexWatchesResponse.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = ForexWatchesResponse.Companion;
            boolean encodeWatchesDefault = composite.shouldEncodeElementDefault(descriptor, 0);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] childSerializers = ForexWatchesResponse.$childSerializers;
            List watches = value.watches;
            // Either list is written only if non-empty or defaults are requested; any empty List
            // counts as equal to the empty default.
            if (encodeWatchesDefault || !Intrinsics.areEqual(watches, empty)) {
                composite.encodeSerializableElement(descriptor, 0, childSerializers[0], watches);
            }
            boolean encodePairsDefault = composite.shouldEncodeElementDefault(descriptor, 1);
            List supportedPairs = value.supportedPairs;
            if (encodePairsDefault || !Intrinsics.areEqual(supportedPairs, empty)) {
                composite.encodeSerializableElement(descriptor, 1, childSerializers[1], supportedPairs);
            }
            boolean encodeTimeframeDefault = composite.shouldEncodeElementDefault(descriptor, 2);
            String timeframe = value.timeframe;
            // Timeframe is omitted when it is exactly "H1".
            if (encodeTimeframeDefault || !Intrinsics.areEqual(timeframe, "H1")) {
                composite.encodeStringElement(descriptor, 2, timeframe);
            }
            boolean encodeMaxPerUserDefault = composite.shouldEncodeElementDefault(descriptor, 3);
            int maxPerUser = value.maxPerUser;
            // Each int limit is omitted when equal to its constructor default: 3, 1440, 10080.
            if (encodeMaxPerUserDefault || maxPerUser != 3) {
                composite.encodeIntElement(descriptor, 3, maxPerUser);
            }
            boolean encodeDefaultTtlDefault = composite.shouldEncodeElementDefault(descriptor, 4);
            int defaultTtlMinutes = value.defaultTtlMinutes;
            if (encodeDefaultTtlDefault || defaultTtlMinutes != 1440) {
                composite.encodeIntElement(descriptor, 4, defaultTtlMinutes);
            }
            boolean encodeMaxTtlDefault = composite.shouldEncodeElementDefault(descriptor, 5);
            int maxTtlMinutes = value.maxTtlMinutes;
            if (encodeMaxTtlDefault || maxTtlMinutes != 10080) {
                composite.encodeIntElement(descriptor, 5, maxTtlMinutes);
            }
            boolean encodeEnabledDefault = composite.shouldEncodeElementDefault(descriptor, 6);
            boolean enabled = value.enabled;
            // enabled and marketOpen default to false, so each is written only when true.
            if (encodeEnabledDefault || enabled) {
                composite.encodeBooleanElement(descriptor, 6, enabled);
            }
            boolean encodeMarketOpenDefault = composite.shouldEncodeElementDefault(descriptor, 7);
            boolean marketOpen = value.marketOpen;
            if (encodeMarketOpenDefault || marketOpen) {
                composite.encodeBooleanElement(descriptor, 7, marketOpen);
            }
            boolean encodeExperimentalDefault = composite.shouldEncodeElementDefault(descriptor, 8);
            boolean experimental = value.experimental;
            // Inverted test: experimental defaults to true, so it is written only when false.
            if (encodeExperimentalDefault || !experimental) {
                composite.encodeBooleanElement(descriptor, 8, experimental);
            }
            boolean encodeNoteDefault = composite.shouldEncodeElementDefault(descriptor, 9);
            String experimentalNote = value.experimentalNote;
            // Null notes are skipped; a non-null note, even an empty string, is always written.
            if (encodeNoteDefault || experimentalNote != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, experimentalNote);
            }
            boolean encodeHonestyDefault = composite.shouldEncodeElementDefault(descriptor, 10);
            String honesty = value.honesty;
            if (encodeHonestyDefault || honesty != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, honesty);
            }
            // Ends the object after all eleven elements have been considered, written or skipped.
            composite.endStructure(descriptor);
        }
    }
}
