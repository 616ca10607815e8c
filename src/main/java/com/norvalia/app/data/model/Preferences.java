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

import com.google.crypto.tink.shaded.protobuf.V_2;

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
public final class Preferences {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers = {new ListSerializer(StringSerializer.INSTANCE, 0), null,
            null, null};
    public final List deliveryChannels;
    public final QuietHours quietHours;
    public final boolean binaryAlerts;
    public final String audienceType;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public Preferences(int seen, List deliveryChannels, QuietHours quietHours, boolean binaryAlerts,
            String audienceType) {
        this.deliveryChannels = (seen & 1) == 0 ? EmptyList.INSTANCE : deliveryChannels;
        if ((seen & 2) == 0) {
            this.quietHours = new QuietHours(15, null, null, false);
        } else {
            this.quietHours = quietHours;
        }
        if ((seen & 4) == 0) {
            this.binaryAlerts = false;
        } else {
            this.binaryAlerts = binaryAlerts;
        }
        if ((seen & 8) == 0) {
            this.audienceType = null;
        } else {
            this.audienceType = audienceType;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Preferences)) {
            return false;
        }
        Preferences preferences = (Preferences) o;
        List deliveryChannels = preferences.deliveryChannels;
        if (!Intrinsics.areEqual(this.deliveryChannels, deliveryChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(quietHours, preferences.quietHours)) {
            return false;
        }
        if (binaryAlerts != preferences.binaryAlerts) {
            return false;
        }
        if (!Intrinsics.areEqual(audienceType, preferences.audienceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = deliveryChannels.hashCode() * 31;
        int withAlerts = V_2.d((quietHours.hashCode() + result) * 31, 31, binaryAlerts);
        String audience = audienceType;
        return withAlerts + (audience == null ? 0 : audience.hashCode());
    }

    @Override
    public final String toString() {
        return "Preferences(deliveryChannels=" + deliveryChannels + ", quietHours=" + quietHours + ", binaryAlerts="
                + binaryAlerts + ", audienceType=" + audienceType + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.norvalia.app.data.model.Preferences", INSTANCE, 4);
            builder.addElement("delivery_channels", true);
            builder.addElement("quiet_hours", true);
            builder.addElement("binary_alerts", true);
            builder.addElement("audience_type", true);
            descriptor = builder;
        }

        @Override
        public final Preferences deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Preferences.$childSerializers;
            int seen = 0;
            boolean binaryAlerts = false;
            List deliveryChannels = null;
            QuietHours quietHours = null;
            String audienceType = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                audienceType = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, audienceType);
                                seen |= 8;
                                continue;
                            }
                            binaryAlerts = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        quietHours = (QuietHours) composite.decodeSerializableElement(descriptor, 1,
                                QuietHours.$serializer.INSTANCE, quietHours);
                        seen |= 2;
                        continue;
                    }
                    deliveryChannels = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0],
                            deliveryChannels);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new Preferences(seen, deliveryChannels, quietHours, binaryAlerts, audienceType);
        }

        // Fields still at their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, Preferences value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Companion companion = Preferences.Companion;
            boolean encodeChannels = composite.shouldEncodeElementDefault(descriptor);
            List deliveryChannels = value.deliveryChannels;
            if (encodeChannels || !Intrinsics.areEqual(deliveryChannels, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, Preferences.$childSerializers[0], deliveryChannels);
            }
            boolean encodeQuietHours = composite.shouldEncodeElementDefault(descriptor);
            QuietHours quietHours = value.quietHours;
            if (encodeQuietHours || !Intrinsics.areEqual(quietHours, new QuietHours(15, null, null, false))) {
                composite.encodeSerializableElement(descriptor, 1, QuietHours.$serializer.INSTANCE, quietHours);
            }
            boolean encodeBinary = composite.shouldEncodeElementDefault(descriptor);
            boolean binaryAlerts = value.binaryAlerts;
            if (encodeBinary || binaryAlerts) {
                composite.encodeBooleanElement(descriptor, 2, binaryAlerts);
            }
            boolean encodeAudience = composite.shouldEncodeElementDefault(descriptor);
            String audienceType = value.audienceType;
            if (encodeAudience || audienceType != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, audienceType);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Preferences) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer channelsSerializer = Preferences.$childSerializers[0];
            KSerializer audienceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{channelsSerializer, QuietHours.$serializer.INSTANCE, BooleanSerializer.INSTANCE,
                    audienceSerializer};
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
