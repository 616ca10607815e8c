package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.ArrangementSpec;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import app.json.CompositeEncoder;
import app.json.UnknownFieldException;

import annotations.Generated;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable
public final class PreferencesUpdate {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers = {new ListSerializer(StringSerializer.INSTANCE, 0), null,
            null};
    public final List deliveryChannels;
    public final QuietHours quietHours;
    public final Boolean binaryAlerts;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public PreferencesUpdate(int seen, List deliveryChannels, QuietHours quietHours, Boolean binaryAlerts) {
        if ((seen & 1) == 0) {
            this.deliveryChannels = null;
        } else {
            this.deliveryChannels = deliveryChannels;
        }
        if ((seen & 2) == 0) {
            this.quietHours = null;
        } else {
            this.quietHours = quietHours;
        }
        if ((seen & 4) == 0) {
            this.binaryAlerts = null;
        } else {
            this.binaryAlerts = binaryAlerts;
        }
    }

    public PreferencesUpdate(List deliveryChannels, QuietHours quietHours, Boolean binaryAlerts) {
        this.deliveryChannels = deliveryChannels;
        this.quietHours = quietHours;
        this.binaryAlerts = binaryAlerts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreferencesUpdate)) {
            return false;
        }
        PreferencesUpdate update = (PreferencesUpdate) o;
        List deliveryChannels = update.deliveryChannels;
        if (!Intrinsics.areEqual(this.deliveryChannels, deliveryChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(quietHours, update.quietHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(binaryAlerts, update.binaryAlerts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List deliveryChannels = this.deliveryChannels;
        int result = (deliveryChannels == null ? 0 : deliveryChannels.hashCode()) * 31;
        QuietHours quietHours = this.quietHours;
        int withQuietHours = (result + (quietHours == null ? 0 : quietHours.hashCode())) * 31;
        Boolean binaryAlerts = this.binaryAlerts;
        return withQuietHours + (binaryAlerts != null ? binaryAlerts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PreferencesUpdate(deliveryChannels=" + deliveryChannels + ", quietHours=" + quietHours
                + ", binaryAlerts=" + binaryAlerts + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.norvalia.app.data.model.PreferencesUpdate", INSTANCE, 3);
            builder.addElement("delivery_channels", true);
            builder.addElement("quiet_hours", true);
            builder.addElement("binary_alerts", true);
            descriptor = builder;
        }

        @Override
        public final PreferencesUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PreferencesUpdate.$childSerializers;
            List deliveryChannels = null;
            int reading = 1;
            int seen = 0;
            QuietHours quietHours = null;
            Boolean binaryAlerts = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            binaryAlerts = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2,
                                    BooleanSerializer.INSTANCE, binaryAlerts);
                            seen |= 4;
                            continue;
                        }
                        quietHours = (QuietHours) composite.decodeNullableSerializableElement(descriptor, 1,
                                QuietHours.$serializer.INSTANCE, quietHours);
                        seen |= 2;
                        continue;
                    }
                    deliveryChannels = (List) composite.decodeNullableSerializableElement(descriptor, 0,
                            serializers[0], deliveryChannels);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PreferencesUpdate(seen, deliveryChannels, quietHours, binaryAlerts);
        }

        // Null fields are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, PreferencesUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Companion companion = PreferencesUpdate.Companion;
            boolean encodeChannels = composite.shouldEncodeElementDefault(descriptor);
            List deliveryChannels = value.deliveryChannels;
            if (encodeChannels || deliveryChannels != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, PreferencesUpdate.$childSerializers[0],
                        deliveryChannels);
            }
            boolean encodeQuietHours = composite.shouldEncodeElementDefault(descriptor);
            QuietHours quietHours = value.quietHours;
            if (encodeQuietHours || quietHours != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, QuietHours.$serializer.INSTANCE,
                        quietHours);
            }
            boolean encodeBinary = composite.shouldEncodeElementDefault(descriptor);
            Boolean binaryAlerts = value.binaryAlerts;
            if (encodeBinary || binaryAlerts != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, binaryAlerts);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PreferencesUpdate) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PreferencesUpdate.$childSerializers[0]),
                    BuiltinSerializersKt.getNullable(QuietHours.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
