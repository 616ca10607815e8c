package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.ArrangementSpec;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import app.json.CompositeEncoder;
import app.json.UnknownFieldException;

import annotations.Generated;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class WatchFill {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String watchAlertId;

    public final String entryAt;

    public final int holdSeconds;

    public final String result;

    public final Double stake;

    public final Double payout;

    public final String notes;

    public final Double breakEvenRate;

    // seen1 holds one bit for each field that was present in the input; id and watchAlertId are required
    public WatchFill(int seen1, String id, String watchAlertId, String entryAt, int holdSeconds,
                      String result, Double stake, Double payout, String notes, Double breakEvenRate) {
        if (3 != (seen1 & 3)) {
            ArrangementSpec.throwMissingField(seen1, 3, WatchFill.$serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.watchAlertId = watchAlertId;

        if ((seen1 & 4) == 0) {
            this.entryAt = null;
        } else {
            this.entryAt = entryAt;
        }

        if ((seen1 & 8) == 0) {
            this.holdSeconds = 60;
        } else {
            this.holdSeconds = holdSeconds;
        }

        if ((seen1 & 16) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }

        if ((seen1 & 32) == 0) {
            this.stake = null;
        } else {
            this.stake = stake;
        }

        if ((seen1 & 64) == 0) {
            this.payout = null;
        } else {
            this.payout = payout;
        }

        if ((seen1 & 128) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }

        if ((seen1 & 256) == 0) {
            this.breakEvenRate = null;
        } else {
            this.breakEvenRate = breakEvenRate;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;

            PluginGeneratedSerialDescriptor pluginClassDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.norvalia.app.data.model.WatchFill",
                            obj,
                            9
                    );

            pluginClassDescriptor.addElement("id", false);
            pluginClassDescriptor.addElement("watch_alert_id", false);
            pluginClassDescriptor.addElement("entry_at", true);
            pluginClassDescriptor.addElement("hold_seconds", true);
            pluginClassDescriptor.addElement("result", true);
            pluginClassDescriptor.addElement("stake", true);
            pluginClassDescriptor.addElement("payout", true);
            pluginClassDescriptor.addElement("notes", true);
            pluginClassDescriptor.addElement("break_even_rate", true);

            descriptor = (SerialDescriptor) pluginClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;

            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer)
            };
        }

        @Override
        public final WatchFill deserialize(Decoder decoder) {
            String id = null;
            String watchAlertId = null;
            String entryAt = null;
            String result = null;
            Double stake = null;
            Double payout = null;
            String notes = null;
            Double breakEvenRate = null;

            int index = 0;
            int holdSeconds = 0;
            boolean hasMore = true;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure((SerialDescriptor) serialDescriptor);

            while (hasMore) {
                int index2 = input.decodeElementIndex(serialDescriptor);

                switch (index2) {
                    case -1:
                        hasMore = false;
                        break;

                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        index |= 1;
                        break;

                    case 1:
                        watchAlertId = input.decodeStringElement(serialDescriptor, 1);
                        index |= 2;
                        break;

                    case 2:
                        entryAt = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                2,
                                StringSerializer.INSTANCE,
                                entryAt
                        );
                        index |= 4;
                        break;

                    case 3:
                        holdSeconds = input.decodeIntElement(serialDescriptor, 3);
                        index |= 8;
                        break;

                    case 4:
                        result = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                4,
                                StringSerializer.INSTANCE,
                                result
                        );
                        index |= 16;
                        break;

                    case 5:
                        stake = (Double) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                5,
                                DoubleSerializer.INSTANCE,
                                stake
                        );
                        index |= 32;
                        break;

                    case 6:
                        payout = (Double) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                6,
                                DoubleSerializer.INSTANCE,
                                payout
                        );
                        index |= 64;
                        break;

                    case 7:
                        notes = (String) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                7,
                                StringSerializer.INSTANCE,
                                notes
                        );
                        index |= 128;
                        break;

                    case 8:
                        breakEvenRate = (Double) input.decodeNullableSerializableElement(
                                serialDescriptor,
                                8,
                                DoubleSerializer.INSTANCE,
                                breakEvenRate
                        );
                        index |= 256;
                        break;

                    default:
                        throw new UnknownFieldException(index2);
                }
            }

            input.endStructure((SerialDescriptor) serialDescriptor);

            return new WatchFill(
                    index,
                    id,
                    watchAlertId,
                    entryAt,
                    holdSeconds,
                    result,
                    stake,
                    payout,
                    notes,
                    breakEvenRate
            );
        }

        public final void serialize(Encoder encoder, WatchFill value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure((SerialDescriptor) serialDescriptor));

            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.watchAlertId);

            if (
                    output.shouldEncodeElementDefault(serialDescriptor)
                            || value.entryAt != null
            ) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        2,
                        StringSerializer.INSTANCE,
                        value.entryAt
                );
            }

            if (
                    output.shouldEncodeElementDefault(serialDescriptor)
                            || value.holdSeconds != 60
            ) {
                output.encodeIntElement(3, value.holdSeconds, serialDescriptor);
            }

            if (
                    output.shouldEncodeElementDefault(serialDescriptor)
                            || value.result != null
            ) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        4,
                        StringSerializer.INSTANCE,
                        value.result
                );
            }

            if (
                    output.shouldEncodeElementDefault(serialDescriptor)
                            || value.stake != null
            ) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        5,
                        DoubleSerializer.INSTANCE,
                        value.stake
                );
            }

            if (
                    output.shouldEncodeElementDefault(serialDescriptor)
                            || value.payout != null
            ) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        6,
                        DoubleSerializer.INSTANCE,
                        value.payout
                );
            }

            if (
                    output.shouldEncodeElementDefault(serialDescriptor)
                            || value.notes != null
            ) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        7,
                        StringSerializer.INSTANCE,
                        value.notes
                );
            }

            if (
                    output.shouldEncodeElementDefault(serialDescriptor)
                            || value.breakEvenRate != null
            ) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        8,
                        DoubleSerializer.INSTANCE,
                        value.breakEvenRate
                );
            }

            output.endStructure((SerialDescriptor) serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchFill) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WatchFill.$serializer.INSTANCE;
        }
    }

    public WatchFill(
            String id,
            String watchAlertId,
            String entryAt,
            int holdSeconds,
            String result,
            Double stake,
            Double payout,
            String notes,
            Double breakEvenRate
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(watchAlertId, "watchAlertId");

        this.id = id;
        this.watchAlertId = watchAlertId;
        this.entryAt = entryAt;
        this.holdSeconds = holdSeconds;
        this.result = result;
        this.stake = stake;
        this.payout = payout;
        this.notes = notes;
        this.breakEvenRate = breakEvenRate;
    }

    @Override
    public final String toString() {
        return "WatchFill(id=" + id
                + ", watchAlertId=" + watchAlertId
                + ", entryAt=" + entryAt
                + ", holdSeconds=" + holdSeconds
                + ", result=" + result
                + ", stake=" + stake
                + ", payout=" + payout
                + ", notes=" + notes
                + ", breakEvenRate=" + breakEvenRate
                + ")";
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();

        result = result * 31 + watchAlertId.hashCode();
        result = result * 31 + (entryAt == null ? 0 : entryAt.hashCode());
        result = result * 31 + Integer.hashCode(holdSeconds);
        result = result * 31 + (this.result == null ? 0 : this.result.hashCode());
        result = result * 31 + (stake == null ? 0 : stake.hashCode());
        result = result * 31 + (payout == null ? 0 : payout.hashCode());
        result = result * 31 + (notes == null ? 0 : notes.hashCode());
        result = result * 31 + (breakEvenRate == null ? 0 : breakEvenRate.hashCode());

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchFill)) {
            return false;
        }

        WatchFill that = (WatchFill) other;

        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(watchAlertId, that.watchAlertId)) {
            return false;
        }
        if (!Intrinsics.areEqual(entryAt, that.entryAt)) {
            return false;
        }
        if (holdSeconds != that.holdSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(result, that.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(stake, that.stake)) {
            return false;
        }
        if (!Intrinsics.areEqual(payout, that.payout)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, that.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(breakEvenRate, that.breakEvenRate)) {
            return false;
        }

        return true;
    }
}
