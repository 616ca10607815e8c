package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.ArrangementSpec;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import app.json.CompositeEncoder;
import app.json.UnknownFieldException;

import com.google.crypto.tink.shaded.protobuf.V_2;

import annotations.Generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashCodes;

import intrinsics.Intrinsics;

@Serializable
public final class PlanLimits {
    public static final Companion Companion = new Companion();
    public final int scansPerDay;
    public final int watches;
    public final Integer historyDays;
    public final boolean pushAlerts;
    public final boolean telegramAlerts;
    public final boolean export;
    public final boolean twoEngineScans;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public PlanLimits(int seen, int scansPerDay, int watches, Integer historyDays, boolean pushAlerts,
            boolean telegramAlerts, boolean export, boolean twoEngineScans) {
        if ((seen & 1) == 0) {
            this.scansPerDay = 0;
        } else {
            this.scansPerDay = scansPerDay;
        }
        if ((seen & 2) == 0) {
            this.watches = 0;
        } else {
            this.watches = watches;
        }
        if ((seen & 4) == 0) {
            this.historyDays = null;
        } else {
            this.historyDays = historyDays;
        }
        if ((seen & 8) == 0) {
            this.pushAlerts = false;
        } else {
            this.pushAlerts = pushAlerts;
        }
        if ((seen & 0x10) == 0) {
            this.telegramAlerts = false;
        } else {
            this.telegramAlerts = telegramAlerts;
        }
        if ((seen & 0x20) == 0) {
            this.export = false;
        } else {
            this.export = export;
        }
        if ((seen & 0x40) == 0) {
            this.twoEngineScans = false;
        } else {
            this.twoEngineScans = twoEngineScans;
        }
    }

    public PlanLimits() {
        scansPerDay = 0;
        watches = 0;
        historyDays = null;
        pushAlerts = false;
        telegramAlerts = false;
        export = false;
        twoEngineScans = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanLimits)) {
            return false;
        }
        PlanLimits limits = (PlanLimits) o;
        int scansPerDay = limits.scansPerDay;
        if (this.scansPerDay != scansPerDay) {
            return false;
        }
        if (watches != limits.watches) {
            return false;
        }
        if (!Intrinsics.areEqual(historyDays, limits.historyDays)) {
            return false;
        }
        if (pushAlerts != limits.pushAlerts) {
            return false;
        }
        if (telegramAlerts != limits.telegramAlerts) {
            return false;
        }
        if (export != limits.export) {
            return false;
        }
        return twoEngineScans == limits.twoEngineScans;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(scansPerDay) * 31;
        int withWatches = HashCodes.mixInt(this.watches, result, 31);
        Integer days = historyDays;
        int withFlags = V_2.d(V_2.d(V_2.d((withWatches + (days == null ? 0 : days.hashCode())) * 31, 31, pushAlerts),
                31, telegramAlerts), 31, export);
        return Boolean.hashCode(twoEngineScans) + withFlags;
    }

    @Override
    public final String toString() {
        return "PlanLimits(scansPerDay=" + scansPerDay + ", watches=" + watches + ", historyDays=" + historyDays
                + ", pushAlerts=" + pushAlerts + ", telegramAlerts=" + telegramAlerts + ", export=" + export
                + ", twoEngineScans=" + twoEngineScans + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.norvalia.app.data.model.PlanLimits", INSTANCE, 7);
            builder.addElement("scans_per_day", true);
            builder.addElement("watches", true);
            builder.addElement("history_days", true);
            builder.addElement("push_alerts", true);
            builder.addElement("telegram_alerts", true);
            builder.addElement("export", true);
            builder.addElement("two_engine_scans", true);
            descriptor = builder;
        }

        @Override
        public final PlanLimits deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int scansPerDay = 0;
            int watches = 0;
            boolean pushAlerts = false;
            boolean telegramAlerts = false;
            boolean export = false;
            boolean twoEngineScans = false;
            Integer historyDays = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        scansPerDay = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        watches = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        historyDays = (Integer) composite.decodeNullableSerializableElement(descriptor, 2,
                                IntSerializer.INSTANCE, historyDays);
                        seen |= 4;
                        continue;
                    case 3:
                        pushAlerts = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        telegramAlerts = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        export = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        twoEngineScans = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new PlanLimits(seen, scansPerDay, watches, historyDays, pushAlerts, telegramAlerts, export,
                    twoEngineScans);
        }

        // Fields still at their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, PlanLimits value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            boolean encodeScans = composite.shouldEncodeElementDefault(descriptor);
            int scansPerDay = value.scansPerDay;
            if (encodeScans || scansPerDay != 0) {
                composite.encodeIntElement(0, scansPerDay, descriptor);
            }
            boolean encodeWatches = composite.shouldEncodeElementDefault(descriptor);
            int watches = value.watches;
            if (encodeWatches || watches != 0) {
                composite.encodeIntElement(1, watches, descriptor);
            }
            boolean encodeHistory = composite.shouldEncodeElementDefault(descriptor);
            Integer historyDays = value.historyDays;
            if (encodeHistory || historyDays != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, historyDays);
            }
            boolean encodePush = composite.shouldEncodeElementDefault(descriptor);
            boolean pushAlerts = value.pushAlerts;
            if (encodePush || pushAlerts) {
                composite.encodeBooleanElement(descriptor, 3, pushAlerts);
            }
            boolean encodeTelegram = composite.shouldEncodeElementDefault(descriptor);
            boolean telegramAlerts = value.telegramAlerts;
            if (encodeTelegram || telegramAlerts) {
                composite.encodeBooleanElement(descriptor, 4, telegramAlerts);
            }
            boolean encodeExport = composite.shouldEncodeElementDefault(descriptor);
            boolean export = value.export;
            if (encodeExport || export) {
                composite.encodeBooleanElement(descriptor, 5, export);
            }
            boolean encodeTwoEngine = composite.shouldEncodeElementDefault(descriptor);
            boolean twoEngineScans = value.twoEngineScans;
            if (encodeTwoEngine || twoEngineScans) {
                composite.encodeBooleanElement(descriptor, 6, twoEngineScans);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlanLimits) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = nullableInt;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
