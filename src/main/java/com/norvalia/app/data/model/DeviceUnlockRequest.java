/*
 * Holds one device token and converts it to and from a serialized structure with a single required
 * field named device_token. The nested $serializer builds its descriptor once in a static block.
 * deserialize reads field indexes until -1, records each field read in a bit mask, and passes the
 * token and mask to the two-argument constructor, which refuses input that lacks the field.
 * serialize always writes the token, code that builds a request directly uses the one-argument
 * constructor, and equals and hashCode read only the token.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.p_2;

@Serializable
public final class DeviceUnlockRequest {
    public static final Companion Companion = new Companion();

    public final String deviceToken;

    public static final class Companion {
        /**
         * Returns the single $serializer created in its static block, so every lookup shares one
         * descriptor.
         */
        public final KSerializer serializer() {
            return DeviceUnlockRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seenFields marks the required device_token as read.
    public DeviceUnlockRequest(String deviceToken, int seenFields) {
        // Only bit 0 is tested. A mask of 0, as when the input lacked device_token, makes the test
        // true, a0_2.j runs with the mask, 1 and the descriptor, and the throw after it means no
        // object is built.
        if (1 != (seenFields & 1)) {
            a0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceToken = deviceToken;
    }

    public DeviceUnlockRequest(String deviceToken) {
        p_2.e(deviceToken, "deviceToken");
        this.deviceToken = deviceToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUnlockRequest)) {
            return false;
        }
        DeviceUnlockRequest deviceUnlockRequest = (DeviceUnlockRequest) obj;
        return p_2.a(this.deviceToken, deviceUnlockRequest.deviceToken);
    }

    @Override
    public final int hashCode() {
        return this.deviceToken.hashCode();
    }

    @Override
    public final String toString() {
        return n_2.o(new StringBuilder("DeviceUnlockRequest(deviceToken="), this.deviceToken, ")");
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override 
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceUnlockRequest) obj);
        }
        
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 1, the one name added next and the single entry in childSerializers
            // describe the same field list and must be changed together.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.norvalia.app.data.model.DeviceUnlockRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.m("device_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{n0_2.a};
        }

        @Override
        public final DeviceUnlockRequest deserialize(Decoder decoder) {
            String deviceToken;
            boolean reading;
            int seenFields;
            p_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 jsonDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            deviceToken = null;
            seenFields = 0;
            reading = true;
            while (reading) {
                // Indexes follow descriptor order, so 0 is device_token and -1 ends the loop; any
                // other index is thrown as k_2 rather than skipped.
                int index = jsonDecoder.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new k_2(index);
                    }
                    deviceToken = jsonDecoder.q(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }
            jsonDecoder.G(serialDescriptor);
            // The mask goes to the checking constructor, which refuses to build when bit 0 was
            // never set.
            return new DeviceUnlockRequest(deviceToken, seenFields);
        }

        public final void serialize(Encoder encoder, DeviceUnlockRequest value) {
            p_2.e(encoder, "encoder");
            p_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 jsonEncoder = new s_2(encoder.beginStructure(serialDescriptor));
            // The token is written unconditionally because the field has no default that would let
            // it be left out.
            jsonEncoder.y(serialDescriptor, 0, value.deviceToken);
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
