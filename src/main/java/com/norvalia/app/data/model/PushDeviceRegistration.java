/*
 * Describes a device's push registration: two required strings (device id and FCM token) plus
 * platform, label and app version, converted to and from kotlinx.serialization payloads by the
 * nested $serializer. Decoding collects fields into a five-bit mask and passes it to the
 * mask-taking constructor, which demands the first two bits and fills defaults for the rest.
 * Missing platform becomes "android", and a missing label or version becomes null. Encoding always
 * writes the two required keys and writes an optional key only when output.A(desc) is true or the
 * value differs from those defaults, so defaults come back unchanged after an encode and decode.
 * Code builds instances with the three-argument constructor, which fixes platform and app version.
 */
package com.norvalia.app.data.model;

import util.ComposerCache;

import R4.a0_2;

import g4.c_2;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PushDeviceRegistration {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String fcmToken;
    public final String platform;
    public final String deviceLabel;
    public final String appVersion;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indexes follow this order, device_id 0 through app_version 4; true marks the last
            // three as optional, which is why the decoder tolerates their absence.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.PushDeviceRegistration", INSTANCE, 5);
            serialDescriptor.addElement("device_id", false);
            serialDescriptor.addElement("fcm_token", false);
            serialDescriptor.addElement("platform", true);
            serialDescriptor.addElement("device_label", true);
            serialDescriptor.addElement("app_version", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Platform uses the plain string serializer and cannot be null, while label and
            // version are wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public PushDeviceRegistration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Bits: 1 device_id, 2 fcm_token, 4 platform, 8 device_label, 16 app_version. A
            // payload with just the two required keys ends with mask 3.
            int seenMask = 0;
            boolean reading = true;
            String deviceId = null;
            String fcmToken = null;
            String platform = null;
            String deviceLabel = null;
            String appVersion = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deviceId = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    fcmToken = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    platform = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // An explicit null for device_label still sets bit 8, so the constructor keeps
                    // that null just as it would for an absent key.
                    deviceLabel = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, deviceLabel);
                    seenMask |= 8;
                } else if (index == 4) {
                    appVersion = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, appVersion);
                    seenMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PushDeviceRegistration(seenMask, deviceId, fcmToken, platform, deviceLabel, appVersion);
        }

        public void serialize(Encoder encoder, PushDeviceRegistration value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // Element writes go through this wrapper around the structure encoder. Its A(desc)
            // result and the default checks below decide whether each optional key is written.
            T4.s_2 output = new T4.s_2(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.deviceId);
            output.encodeStringElement(desc, 1, value.fcmToken);
            // Optional fields are written when forced or when they differ from their defaults.
            if (output.A(desc) || !Intrinsics.areEqual(value.platform, "android")) {
                // Example: platform "android" is skipped unless A(desc) is true, and decoding then
                // restores "android" because bit 4 is clear.
                output.encodeStringElement(desc, 2, value.platform);
            }
            if (output.A(desc) || value.deviceLabel != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.deviceLabel);
            }
            if (output.A(desc) || value.appVersion != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.appVersion);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushDeviceRegistration) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sets platform to "android" and appVersion to the fixed string below, whereas a decoded
     * payload without app_version leaves appVersion null; deviceLabel may be null.
     */
    public PushDeviceRegistration(String deviceId, String fcmToken, String deviceLabel) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.deviceId = deviceId;
        this.fcmToken = fcmToken;
        this.platform = "android";
        this.deviceLabel = deviceLabel;
        this.appVersion = "1.0.25";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushDeviceRegistration)) {
            return false;
        }
        PushDeviceRegistration registration = (PushDeviceRegistration) obj;
        if (!Intrinsics.areEqual(this.deviceId, registration.deviceId) || !Intrinsics.areEqual(this.fcmToken, registration.fcmToken) || !Intrinsics.areEqual(this.platform, registration.platform) || !Intrinsics.areEqual(this.deviceLabel, registration.deviceLabel) || !Intrinsics.areEqual(this.appVersion, registration.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds device id, token and platform into the hash with multiplier 31; the nullable label
        // and version each contribute 0 when null.
        int hash = ComposerCache.combineHash(ComposerCache.combineHash(this.deviceId.hashCode() * 31, 31, this.fcmToken), 31, this.platform);
        String label = this.deviceLabel;
        int versionHash = 0;
        int result = (hash + (label == null ? 0 : label.hashCode())) * 31;
        String version = this.appVersion;
        if (version != null) {
            versionHash = version.hashCode();
        }
        return result + versionHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PushDeviceRegistration(deviceId=");
        builder.append(this.deviceId);
        builder.append(", fcmToken=");
        builder.append(this.fcmToken);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", deviceLabel=");
        builder.append(this.deviceLabel);
        builder.append(", appVersion=");
        return ComposerCache.appendAndToString(builder, this.appVersion, ")");
    }

    /**
     * Example: mask 3 keeps both ids and yields platform "android" with null label and version.
     * Mask 1, from a payload without fcm_token, fails because 1 & 3 is 1.
     */
    public PushDeviceRegistration(int seenMask, String deviceId, String fcmToken, String platform, String deviceLabel, String appVersion) {
        // Both required fields (bits 0 and 1) must have been read.
        if (3 != (seenMask & 3)) {
            a0_2.j(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throw null makes sure construction stops if the call above returns.
            throw null;
        }
        this.deviceId = deviceId;
        this.fcmToken = fcmToken;
        if ((seenMask & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((seenMask & 8) == 0) {
            this.deviceLabel = null;
        } else {
            this.deviceLabel = deviceLabel;
        }
        if ((seenMask & 16) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }
}
