/*
 * Carries a token and a type string, and converts them to and from kotlinx.serialization form
 * through the nested $serializer. Token is required, while type falls back to "signup" when the
 * input lacks it. Decoding collects whatever the decoder reports into a two-bit mask and passes it
 * to the mask-taking constructor, which applies the default. Encoding always writes token and
 * writes type only when it differs from "signup" or when output.A says to.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.p_2;

@Serializable
public final class VerifyEmailRequest {
    public static final Companion Companion = new Companion();

    public final String token;
    public final String type;

    // Bits of seen mark which properties were decoded; an absent type defaults to "signup".
    public VerifyEmailRequest(int seen, String token, String type) {
        // Bit 1 marks token. If it is missing, a0_2.j runs, and throw null raises a
        // NullPointerException should that call return.
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // With seen = 1, only token was read, so type becomes "signup". With seen = 3, both
        // decoded values are kept.
        if ((seen & 2) == 0) {
            this.type = "signup";
        } else {
            this.type = type;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerifyEmailRequest)) {
            return false;
        }
        VerifyEmailRequest verifyEmailRequest = (VerifyEmailRequest) obj;
        if (!p_2.a(this.token, verifyEmailRequest.token)) {
            return false;
        }
        if (!p_2.a(this.type, verifyEmailRequest.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as token hash × 31 plus type hash. For example, token "a" (97) and type "b"
        // (98) give 97 × 31 + 98 = 3105.
        return this.type.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "VerifyEmailRequest(token=" + this.token + ", type=" + this.type + ")";
    }

    /**
     * Stateless singleton serializer for the two-element descriptor below. Index 0 is token and
     * index 1 is type.
     */
    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            c0_2 built = new c0_2("com.norvalia.app.data.model.VerifyEmailRequest", $serializer, 2);
            // Token is marked non-optional and type optional, matching the constructor's required
            // bit 1 and default for bit 2.
            built.m("token", false);
            built.m("type", true);
            descriptor = built;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            n0_2 serializer = n0_2.a;
            // Both elements share the same string serializer n0_2.a, in descriptor order.
            return new KSerializer[]{serializer, serializer};
        }

        public final VerifyEmailRequest deserialize(Decoder decoder) {
            p_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int seen = 0;
            String token = null;
            String type = null;
            // Loops until index -1. Index 0 sets bit 1 and index 1 sets bit 2, and any other index
            // throws k_2. A repeated index overwrites the earlier value.
            while (running) {
                int index = composite.A(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        token = composite.q(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new k_2(index);
                    } else {
                        type = composite.q(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    running = false;
                }
            }
            // Ends the structure before construction, so a missing token is reported only after
            // all input has been consumed.
            composite.G(serialDescriptor);
            return new VerifyEmailRequest(seen, token, type);
        }

        public final void serialize(Encoder encoder, VerifyEmailRequest verifyEmailRequest) {
            p_2.e(encoder, "encoder");
            p_2.e(verifyEmailRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, verifyEmailRequest.token);
            // Type is left out when it passes the p_2.a test against "signup" and output.A returns
            // false. Decoding then supplies "signup" again.
            if (output.A(serialDescriptor) || !p_2.a(verifyEmailRequest.type, "signup")) {
                output.y(serialDescriptor, 1, verifyEmailRequest.type);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. The cast throws ClassCastException for a non-Watch,
            // non-VerifyEmailRequest value.
            serialize(encoder, (VerifyEmailRequest) value);
        }

        public final KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
