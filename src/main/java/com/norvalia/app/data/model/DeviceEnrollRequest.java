/*
 * Holds an enrolment request with a required deviceId and an optional deviceLabel, along with a
 * serializer that maps them to the elements device_id (index 0) and device_label (index 1).
 * Callers build it with the two-argument constructor and encode it. Decoding runs the loop in
 * $serializer, which tracks seen elements in a bit mask and passes it to the mask-taking
 * constructor. That constructor rejects input without device_id and leaves deviceLabel null when
 * its element was not seen.
 */
package com.norvalia.app.data.model;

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
public final class DeviceEnrollRequest {

    public static final Companion Companion = new Companion();

    public final String deviceId;

    public final String deviceLabel;

    // Bits of i mark which fields were present in the input; deviceId is required.
    public DeviceEnrollRequest(int i, String deviceId, String deviceLabel) {
        // Only bit 1 is required: masks 1 and 3 pass, while mask 2 (label only) or 0 goes to
        // a0_2.j with required mask 1.
        if (1 != (i & 1)) {
            a0_2.j(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        // Example: mask 1 means only device_id was read, so deviceLabel stays null.
        if ((i & 2) == 0) {
            this.deviceLabel = null;
        } else {
            this.deviceLabel = deviceLabel;
        }
    }

    /**
     * Takes both values as given, including a null label. hashCode calls deviceId.hashCode()
     * directly, so deviceId must not be null.
     */
    public DeviceEnrollRequest(String deviceId, String deviceLabel) {
        this.deviceId = deviceId;
        this.deviceLabel = deviceLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceEnrollRequest)) {
            return false;
        }
        DeviceEnrollRequest deviceEnrollRequest = (DeviceEnrollRequest) other;
        String otherDeviceId = deviceEnrollRequest.deviceId;
        // deviceId is compared first, then deviceLabel, both via p_2.a; the first mismatch returns
        // false.
        if (!p_2.a(this.deviceId, otherDeviceId)) {
            return false;
        }
        return p_2.a(this.deviceLabel, deviceEnrollRequest.deviceLabel);
    }

    @Override
    public final int hashCode() {
        // Example: with a null label the result is deviceId.hashCode() * 31.
        int result = this.deviceId.hashCode() * 31;
        String label = this.deviceLabel;
        return result + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceEnrollRequest(deviceId=" + this.deviceId + ", deviceLabel=" + this.deviceLabel + ")";
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            c0_2 generatedDescriptor = new c0_2("com.norvalia.app.data.model.DeviceEnrollRequest", instance, 2);
            // The false flag on device_id matches the required bit in the constructor;
            // device_label is flagged true as optional.
            generatedDescriptor.m("device_id", false);
            generatedDescriptor.m("device_label", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            n0_2 stringSerializer = n0_2.a;
            // The same serializer serves both elements, with the second wrapped by getNullable so
            // the label may be null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeviceEnrollRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            String deviceId = null;
            boolean reading = true;
            int i = 0;
            String deviceLabel = null;
            while (reading) {
                // Elements may arrive in any order. An index of -1 ends the loop, and any index
                // other than 0 or 1 throws k_2.
                int index = composite.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // device_id is read with q and no serializer argument, while the optional
                    // label goes through f with a serializer and its current value.
                    deviceId = composite.q(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new k_2(index);
                    }
                    deviceLabel = (String) composite.f(serialDescriptor, 1, n0_2.a, deviceLabel);
                    i |= 2;
                }
            }
            // Ends the structure before construction, so the required-field check runs only after
            // all input is consumed.
            composite.G(serialDescriptor);
            return new DeviceEnrollRequest(i, deviceId, deviceLabel);
        }

        public final void serialize(Encoder encoder, DeviceEnrollRequest value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            // deviceId is written unconditionally; only the label depends on the null check below.
            composite.y(serialDescriptor, 0, value.deviceId);
            // The label is written when non-null or when A on the composite returns true.
            if (composite.A(serialDescriptor) || value.deviceLabel != null) {
                composite.w(serialDescriptor, 1, n0_2.a, value.deviceLabel);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails with ClassCastException.
            serialize(encoder, (DeviceEnrollRequest) value);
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
