/*
 * Wraps one email string for serialization as a structure with a single required field named
 * email. The nested $serializer builds its descriptor once in a static block. deserialize collects
 * the email, notes it in a bit mask, and passes both to the constructor that checks the mask,
 * while serialize always writes the one field. The one-argument constructor serves code that
 * creates a request directly, and equals, hashCode and toString read only the email.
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
public final class EmailOnlyRequest {
    public static final Companion Companion = new Companion();

    public final String email;

    public static final class Companion {
        public final KSerializer serializer() {
            return EmailOnlyRequest.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seenFields marks the required email as read.
    public EmailOnlyRequest(String email, int seenFields) {
        // With a mask of 0, as when no email appears in the input, the test is true, a0_2.j runs
        // with the mask, 1 and the descriptor, and the throw after it ends construction.
        if (1 != (seenFields & 1)) {
            a0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    public EmailOnlyRequest(String email) {
        p_2.e(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailOnlyRequest)) {
            return false;
        }
        EmailOnlyRequest emailOnlyRequest = (EmailOnlyRequest) obj;
        return p_2.a(this.email, emailOnlyRequest.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return n_2.o(new StringBuilder("EmailOnlyRequest(email="), this.email, ")");
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override 
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EmailOnlyRequest) obj);
        }
        
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 1 and the one name below must match the single entry in childSerializers;
            // adding a field means updating all three together.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.norvalia.app.data.model.EmailOnlyRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.m("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{n0_2.a};
        }

        @Override
        public final EmailOnlyRequest deserialize(Decoder decoder) {
            String email;
            boolean reading;
            int seenFields;
            p_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 jsonDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            email = null;
            seenFields = 0;
            reading = true;
            while (reading) {
                // Index 0 is email and -1 ends the loop; an input naming any other index throws
                // k_2 instead of being ignored.
                int index = jsonDecoder.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new k_2(index);
                    }
                    email = jsonDecoder.q(serialDescriptor, 0);
                    // The constructor tests bit 0, so without this line every decode would be
                    // rejected.
                    seenFields |= 1;
                }
            }
            jsonDecoder.G(serialDescriptor);
            return new EmailOnlyRequest(email, seenFields);
        }

        public final void serialize(Encoder encoder, EmailOnlyRequest value) {
            p_2.e(encoder, "encoder");
            p_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 jsonEncoder = new s_2(encoder.beginStructure(serialDescriptor));
            // The email is written with no default check because the field is required.
            jsonEncoder.y(serialDescriptor, 0, value.email);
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
