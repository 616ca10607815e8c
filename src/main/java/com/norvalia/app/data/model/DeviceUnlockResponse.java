/*
 * Carries the result of a device unlock and moves it to and from a seven-field serialized
 * structure: access and refresh tokens, token type, an optional expiry, the AuthUser, the device
 * token and an optional device id. deserialize reads field indexes until -1 and sets bit n of a
 * mask for each index n it sees. It then passes the mask to the checking constructor, which
 * rejects input missing a required field and fills defaults for the rest. serialize always writes
 * the required fields and leaves out optional ones that hold their defaults, unless the encoder's
 * A check returns true. equals, hashCode and toString cover all seven fields.
 */
package com.norvalia.app.data.model;

import A.n_2;

import Q4.a_2;

import R4.C_2;
import R4.O_2;
import R4.a0_2;
import R4.c0_2;
import R4.n0_2;

import T4.k_2;
import T4.s_2;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.p_2;

@Serializable
public final class DeviceUnlockResponse {
    public static final Companion Companion = new Companion();

    public final String accessToken;

    public final String deviceId;

    public final String deviceToken;

    public final Long expiresAt;

    public final String refreshToken;

    public final String tokenType;

    public final AuthUser user;

    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceUnlockResponse.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; mask 0x33 covers the required access_token, refresh_token, user and device_token.
    public DeviceUnlockResponse(int seenFields, String accessToken, String refreshToken, String tokenType, Long expiresAt, AuthUser user, String deviceToken, String deviceId) {
        // Worked mask: a response with every field except device_id gives 0x3F, and 0x3F & 0x33 is
        // 0x33, so it passes and deviceId falls to null below. The same response without user
        // gives 0x2F, and 0x2F & 0x33 is 0x23, so construction stops.
        if (51 != (seenFields & 0x33)) {
            a0_2.j(seenFields, 51, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // Bit 2 is token_type. When it is absent the type defaults to "bearer", the same value
        // serialize leaves out, so an omitted type comes back unchanged.
        if ((seenFields & 4) == 0) {
            this.tokenType = "bearer";
        } else {
            this.tokenType = tokenType;
        }
        // Bits 3 and 6 are expires_at and device_id, which default to null; null is also the value
        // serialize skips for them.
        if ((seenFields & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        this.user = user;
        this.deviceToken = deviceToken;
        if ((seenFields & 0x40) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUnlockResponse)) {
            return false;
        }
        DeviceUnlockResponse deviceUnlockResponse = (DeviceUnlockResponse) obj;
        return p_2.a(this.accessToken, deviceUnlockResponse.accessToken) && p_2.a(this.refreshToken, deviceUnlockResponse.refreshToken) && p_2.a(this.tokenType, deviceUnlockResponse.tokenType) && p_2.a(this.expiresAt, deviceUnlockResponse.expiresAt) && p_2.a(this.user, deviceUnlockResponse.user) && p_2.a(this.deviceToken, deviceUnlockResponse.deviceToken) && p_2.a(this.deviceId, deviceUnlockResponse.deviceId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them. A null expiresAt or deviceId
        // contributes 0, so hashCode is never called on a null value.
        int hash = n_2.d(n_2.d(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.tokenType);
        Long expires = this.expiresAt;
        int hashWithDevice = n_2.d((this.user.hashCode() + ((hash + (expires == null ? 0 : expires.hashCode())) * 31)) * 31, 31, this.deviceToken);
        String id = this.deviceId;
        return hashWithDevice + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceUnlockResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", deviceToken=");
        sb.append(this.deviceToken);
        sb.append(", deviceId=");
        return n_2.o(sb, this.deviceId, ")");
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override 
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceUnlockResponse) obj);
        }
        
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 matches the seven names below. Their order fixes the indexes used by
            // deserialize, serialize and childSerializers, so reordering one list means reordering
            // all of them.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.norvalia.app.data.model.DeviceUnlockResponse", serializer, 7);
            pluginGeneratedSerialDescriptor.m("access_token", false);
            pluginGeneratedSerialDescriptor.m("refresh_token", false);
            // true is passed only for token_type, expires_at and device_id, the three fields that
            // get constructor defaults.
            pluginGeneratedSerialDescriptor.m("token_type", true);
            pluginGeneratedSerialDescriptor.m("expires_at", true);
            pluginGeneratedSerialDescriptor.m("user", false);
            pluginGeneratedSerialDescriptor.m("device_token", false);
            pluginGeneratedSerialDescriptor.m("device_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            n0_2 stringSerializer = n0_2.a;
            // Entries follow descriptor order. expires_at and device_id are wrapped with
            // getNullable because those fields may hold null, while the other five must hold a
            // value.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(O_2.a), AuthUser.$serializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final DeviceUnlockResponse deserialize(Decoder decoder) {
            p_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 jsonDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            String accessToken = null;
            String refreshToken = null;
            String tokenType = null;
            Long expiresAt = null;
            AuthUser user = null;
            String deviceToken = null;
            String deviceId = null;
            boolean reading = true;
            while (reading) {
                // Each index selects the field at that descriptor position and sets bit 1 <<
                // index; an index outside 0 to 6 throws k_2.
                int index = jsonDecoder.A(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accessToken = jsonDecoder.q(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        refreshToken = jsonDecoder.q(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        tokenType = jsonDecoder.q(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        expiresAt = (Long) jsonDecoder.f(serialDescriptor, 3, O_2.a, expiresAt);
                        seenFields |= 8;
                        break;
                    case 4:
                        user = (AuthUser) jsonDecoder.n(serialDescriptor, 4, AuthUser.$serializer.INSTANCE, user);
                        seenFields |= 16;
                        break;
                    case 5:
                        deviceToken = jsonDecoder.q(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        deviceId = (String) jsonDecoder.f(serialDescriptor, 6, n0_2.a, deviceId);
                        seenFields |= 64;
                        break;
                    default:
                        throw new k_2(index);
                }
            }
            jsonDecoder.G(serialDescriptor);
            // No checks happen in this method; the constructor applies the required-field mask and
            // the defaults.
            return new DeviceUnlockResponse(seenFields, accessToken, refreshToken, tokenType, expiresAt, user, deviceToken, deviceId);
        }

        public final void serialize(Encoder encoder, DeviceUnlockResponse value) {
            p_2.e(encoder, "encoder");
            p_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 jsonEncoder = new s_2(encoder.beginStructure(serialDescriptor));
            jsonEncoder.y(serialDescriptor, 0, value.accessToken);
            jsonEncoder.y(serialDescriptor, 1, value.refreshToken);
            // token_type is written only when it differs from "bearer" or the encoder's A check
            // returns true; otherwise it is left out and a decode restores "bearer".
            if (jsonEncoder.A(serialDescriptor) || !p_2.a(value.tokenType, "bearer")) {
                jsonEncoder.y(serialDescriptor, 2, value.tokenType);
            }
            if (jsonEncoder.A(serialDescriptor) || value.expiresAt != null) {
                jsonEncoder.w(serialDescriptor, 3, O_2.a, value.expiresAt);
            }
            // user and device_token have no defaults, so, like the two tokens above, they are
            // written every time.
            jsonEncoder.x(serialDescriptor, 4, AuthUser.$serializer.INSTANCE, value.user);
            jsonEncoder.y(serialDescriptor, 5, value.deviceToken);
            if (jsonEncoder.A(serialDescriptor) || value.deviceId != null) {
                jsonEncoder.w(serialDescriptor, 6, n0_2.a, value.deviceId);
            }
            jsonEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
