/*
 * Holds the result of a device enrolment: a required deviceToken and deviceId plus an optional
 * expiresAt. Its serializer maps them to device_token, device_id and expires_at at indices 0 to 2.
 * Decoding reads elements in any order and sets bits 1, 2 and 4 as each is seen. The mask-taking
 * constructor then rejects input missing either of the first two. The class declares only that
 * constructor, so instances are built by the decoding path. Encoding writes the token and id
 * unconditionally, and writes expiresAt only when it is non-null or when the composite check asks
 * for it.
 */
package com.norvalia.app.data.model;

import A.n_2;

import Q4.a_2;

import R4.C_2;
import R4.a0_2;
import R4.c0_2;
import R4.n0_2;

import T4.k_2;
import T4.s_2;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.p_2;

@Serializable
public final class DeviceEnrollResponse {

    public static final Companion Companion = new Companion();

    public final String expiresAt;

    public final String deviceId;

    public final String deviceToken;

    // Bits of i mark which fields were present in the input; token and id are required.
    public DeviceEnrollResponse(int i, String deviceToken, String deviceId, String expiresAt) {
        // Required mask is 3 (bits 1 and 2), so masks 3 and 7 pass. Mask 5 (token and expiry, no
        // id) gives 5 & 3 = 1 and goes to a0_2.j.
        if (3 != (i & 3)) {
            a0_2.j(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceToken = deviceToken;
        this.deviceId = deviceId;
        // Bit 4 alone decides expiresAt; with mask 3 it stays null.
        if ((i & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceEnrollResponse)) {
            return false;
        }
        DeviceEnrollResponse deviceEnrollResponse = (DeviceEnrollResponse) other;
        String otherToken = deviceEnrollResponse.deviceToken;
        // Token, id, then expiry are compared in order via p_2.a, and the first mismatch returns
        // false.
        if (!p_2.a(this.deviceToken, otherToken)) {
            return false;
        }
        if (!p_2.a(this.deviceId, deviceEnrollResponse.deviceId)) {
            return false;
        }
        return p_2.a(this.expiresAt, deviceEnrollResponse.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Starts from deviceToken.hashCode() * 31 and folds in deviceId through n_2.d; a null
        // expiresAt then adds 0. deviceToken is dereferenced directly, so this relies on a
        // non-null token.
        int result = n_2.d(this.deviceToken.hashCode() * 31, 31, this.deviceId);
        String expires = this.expiresAt;
        return result + (expires == null ? 0 : expires.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text in field order, token first; n_2.o receives the builder, expiresAt and
        // the closing ")" to finish it.
        StringBuilder sb = new StringBuilder("DeviceEnrollResponse(deviceToken=");
        sb.append(this.deviceToken);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", expiresAt=");
        return n_2.o(sb, this.expiresAt, ")");
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order gives device_token index 0, device_id 1 and expires_at 2. The two false
            // flags match required mask 3 in the constructor.
            c0_2 generatedDescriptor = new c0_2("com.norvalia.app.data.model.DeviceEnrollResponse", instance, 3);
            generatedDescriptor.m("device_token", false);
            generatedDescriptor.m("device_id", false);
            generatedDescriptor.m("expires_at", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            n0_2 stringSerializer = n0_2.a;
            // Token and id use the plain serializer and expiry uses the getNullable-wrapped one,
            // in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeviceEnrollResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int i = 0;
            String deviceToken = null;
            String deviceId = null;
            String expiresAt = null;
            while (reading) {
                // An index of -1 ends the loop; an index above 2 throws k_2.
                int index = composite.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Both required strings are read with q and no serializer argument; only
                    // expires_at goes through f.
                    deviceToken = composite.q(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    deviceId = composite.q(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new k_2(index);
                    }
                    expiresAt = (String) composite.f(serialDescriptor, 2, n0_2.a, expiresAt);
                    i |= 4;
                }
            }
            // The structure ends before the constructor runs, so a missing token or id is reported
            // only after all input is read.
            composite.G(serialDescriptor);
            return new DeviceEnrollResponse(i, deviceToken, deviceId, expiresAt);
        }

        public final void serialize(Encoder encoder, DeviceEnrollResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            // Token and id are written unconditionally, in index order.
            composite.y(serialDescriptor, 0, value.deviceToken);
            composite.y(serialDescriptor, 1, value.deviceId);
            // expiresAt is written only when non-null or when A on the composite returns true.
            if (composite.A(serialDescriptor) || value.expiresAt != null) {
                composite.w(serialDescriptor, 2, n0_2.a, value.expiresAt);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails with ClassCastException.
            serialize(encoder, (DeviceEnrollResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
