package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.ArrayListSerializer;
import internal.ArrangementSpec;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import app.json.CompositeEncoder;
import app.json.UnknownFieldException;

import annotations.Generated;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable
public final class WatchAlertsResponse {

    public static final Companion Companion = new Companion();

    public static final KSerializer[] $childSerializers = {
            new ArrayListSerializer(WatchAlert.$serializer.INSTANCE, 0),
            null
    };

    public final List<WatchAlert> alerts;
    public final String serverTime;

    // seen1 holds one bit for each field that was present in the input
    public WatchAlertsResponse(int seen1, String serverTime, List alerts) {
        if ((seen1 & 1) == 0) {
            this.alerts = EmptyList.INSTANCE;
        } else {
            this.alerts = alerts;
        }

        if ((seen1 & 2) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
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
                            "com.norvalia.app.data.model.WatchAlertsResponse",
                            obj,
                            2
                    );

            pluginClassDescriptor.addElement("alerts", true);
            pluginClassDescriptor.addElement("server_time", true);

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
            return new KSerializer[]{
                    WatchAlertsResponse.$childSerializers[0],
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final WatchAlertsResponse deserialize(Decoder decoder) {
            List list = null;
            String str = null;
            int index = 0;
            boolean hasMore = true;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure((SerialDescriptor) serialDescriptor);
            KSerializer[] childSerializers = WatchAlertsResponse.$childSerializers;

            while (hasMore) {
                int index2 = input.decodeElementIndex(serialDescriptor);
                if (index2 == -1) {
                    hasMore = false;
                } else if (index2 == 0) {
                    list = (List) input.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            childSerializers[0],
                            list
                    );
                    index |= 1;
                } else {
                    if (index2 != 1) {
                        throw new UnknownFieldException(index2);
                    }
                    str = (String) input.decodeNullableSerializableElement(
                            serialDescriptor,
                            1,
                            StringSerializer.INSTANCE,
                            str
                    );
                    index |= 2;
                }
            }

            input.endStructure((SerialDescriptor) serialDescriptor);

            return new WatchAlertsResponse(index, str, list);
        }

        public final void serialize(Encoder encoder, WatchAlertsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure((SerialDescriptor) serialDescriptor));

            if (
                    output.shouldEncodeElementDefault(serialDescriptor)
                            || !Intrinsics.areEqual(value.alerts, EmptyList.INSTANCE)
            ) {
                output.encodeSerializableElement(
                        serialDescriptor,
                        0,
                        WatchAlertsResponse.$childSerializers[0],
                        value.alerts
                );
            }

            if (
                    output.shouldEncodeElementDefault(serialDescriptor)
                            || value.serverTime != null
            ) {
                output.encodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        StringSerializer.INSTANCE,
                        value.serverTime
                );
            }

            output.endStructure((SerialDescriptor) serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchAlertsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WatchAlertsResponse.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "WatchAlertsResponse(alerts=" + alerts + ", serverTime=" + serverTime + ")";
    }

    @Override
    public final int hashCode() {
        return alerts.hashCode() * 31 + (serverTime == null ? 0 : serverTime.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchAlertsResponse)) {
            return false;
        }

        WatchAlertsResponse other = (WatchAlertsResponse) obj;

        if (!Intrinsics.areEqual(alerts, other.alerts)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverTime, other.serverTime)) {
            return false;
        }

        return true;
    }
}
