/*
 * Holds a revoke request with a single optional deviceId, along with a serializer that maps it to
 * the device_id element at index 0. Decoding sets the presence flag to 1 when device_id is seen,
 * and the flag-taking constructor keeps the value only then. Input without the element therefore
 * yields a null deviceId rather than an error. Encoding writes device_id only when it is non-null
 * or when the composite check asks for it, so a request with a null id can encode with no
 * elements.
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
public final class DeviceRevokeRequest {

    public static final Companion Companion = new Companion();

    public final String deviceId;

    // Bit 0 of i marks deviceId as present in the input.
    public DeviceRevokeRequest(String deviceId, int i) {
        // Example: empty input leaves i at 0, so deviceId is null; input with device_id gives i =
        // 1 and keeps the decoded value.
        if ((i & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    /**
     * Accepts a null deviceId; hashCode returns 0 for it, and equals compares it via p_2.a.
     */
    public DeviceRevokeRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRevokeRequest)) {
            return false;
        }
        return p_2.a(this.deviceId, ((DeviceRevokeRequest) other).deviceId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, otherwise to the string's own hash. There is no 31 multiplier
        // because there is only one field.
        String id = this.deviceId;
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return n_2.o(new StringBuilder("DeviceRevokeRequest(deviceId="), this.deviceId, ")");
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            c0_2 generatedDescriptor = new c0_2("com.norvalia.app.data.model.DeviceRevokeRequest", instance, 1);
            // The only element is flagged true, which matches that the constructor never rejects a
            // missing id.
            generatedDescriptor.m("device_id", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(n0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeviceRevokeRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String deviceId = null;
            int i = 0;
            while (reading) {
                // An index of -1 ends the loop; any index other than 0 throws k_2.
                int index = composite.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new k_2(index);
                    }
                    deviceId = (String) composite.f(serialDescriptor, 0, n0_2.a, deviceId);
                    // With one field the flag is assigned rather than OR-ed; a repeated device_id
                    // still leaves it at 1.
                    i = 1;
                }
            }
            composite.G(serialDescriptor);
            // The argument order is value first, then flag, which is the reverse of the
            // mask-taking constructors in the other types here.
            return new DeviceRevokeRequest(deviceId, i);
        }

        public final void serialize(Encoder encoder, DeviceRevokeRequest value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            // Written only when deviceId is non-null or when A on the composite returns true.
            if (composite.A(serialDescriptor) || value.deviceId != null) {
                composite.w(serialDescriptor, 0, n0_2.a, value.deviceId);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails with ClassCastException.
            serialize(encoder, (DeviceRevokeRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared instance created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
