/*
 * Carries the email, password and display name sent when creating an account, and converts them to
 * and from kotlinx.serialization formats under the keys email, password and display_name. Code
 * builds the request with the plain three-argument constructor. The nested $serializer decodes the
 * elements in any order and marks each one it sees in a bitmask. The masked constructor then
 * refuses the input unless all three bits are set. Encoding writes all three strings
 * unconditionally, and Companion.serializer() returns the shared $serializer instance.
 */
package com.norvalia.app.data.model;

import A.n_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import R4.GeneratedSerializer;
import R4.PluginGeneratedSerialDescriptor;
import R4.StringSerializer;
import R4.a0_2;

import T4.CompositeEncoder;
import T4.UnknownFieldException;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.Intrinsics;

@Serializable
public final class SignupRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    public final String displayName;

    // Used by the serializer; all three fields are required.
    public SignupRequest(int seen, String email, String password, String displayName) {
        // 7 is 0b111, one bit per field. For example, seen = 5 (email and display_name only) gives
        // 5 & 7 = 5, which is not 7, so a0_2.throwMissingFieldException is called with the mask,
        // the expected mask and the descriptor.
        if (7 != (seen & 7)) {
            a0_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    /**
     * Direct constructor for building a request in code; it runs no mask check and stores the
     * arguments as given.
     */
    public SignupRequest(String email, String password, String displayName) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupRequest)) {
            return false;
        }
        SignupRequest signupRequest = (SignupRequest) obj;
        if (!Intrinsics.areEqual(this.email, signupRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, signupRequest.password)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayName, signupRequest.displayName);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, fed in the order email, password, displayName.
        return this.displayName.hashCode() + n_2.d(this.email.hashCode() * 31, 31, this.password);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignupRequest(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", displayName=");
        return n_2.o(sb, this.displayName, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.SignupRequest", INSTANCE, 3);
            // The false flag makes each element required; a missing one is caught later by the
            // mask check in the masked constructor, not while decoding.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SignupRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String displayName = null;
            String email = null;
            String password = null;
            while (decoding) {
                // Elements may arrive in any order; -1 ends the loop and any index above 2 raises
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // decodeStringElement reads a plain, non-nullable string, so each field
                        // set here holds the decoded text.
                        email = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        password = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        displayName = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The completeness check happens inside this constructor call, after endStructure has
            // closed the structure.
            return new SignupRequest(seen, email, password, displayName);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // R4.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Every field is required, so there is no default check and all three are written in
         * descriptor order each time.
         */
        public final void serialize(Encoder encoder, SignupRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, value.email);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.password);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.displayName);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy method; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (SignupRequest) obj);
        }

        @Override // R4.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three non-nullable string serializers in descriptor order, one per required field.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SignupRequest.$serializer.INSTANCE;
        }
    }
}
