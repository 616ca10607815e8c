/*
 * Models the reply to account creation under snake_case keys: a user id and email that must be
 * present, plus two flags that default to false. The nested $serializer decodes the four elements
 * in whatever order they come and sets one bit per element seen. It then passes the mask to the
 * masked constructor, which requires bits 1 and 2 and fills any absent flag with false. On
 * encoding, the two strings are written every time, while each flag is written only when true or
 * when the encoder asks for defaults.
 */
package com.norvalia.app.data.model;

import A.n_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import R4.BooleanSerializer;
import R4.GeneratedSerializer;
import R4.PluginGeneratedSerialDescriptor;
import R4.StringSerializer;
import R4.a0_2;

import T4.CompositeEncoder;
import T4.UnknownFieldException;

import com.google.crypto.tink.shaded.protobuf.V_2;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.Intrinsics;

@Serializable
public final class SignupResponse {
    public static final Companion Companion = new Companion();
    public final String userId;
    public final String email;
    public final boolean onboardingComplete;
    public final boolean verificationEmailSent;

    // Used by the serializer; userId and email are required, the flags default to false.
    public SignupResponse(int seen, String userId, String email, boolean onboardingComplete, boolean verificationEmailSent) {
        // 3 is 0b0011 and covers only user_id and email; the flag bits 4 and 8 lie outside it. For
        // seen = 0b1101 (user_id and both flags, no email), 13 & 3 = 1, so
        // a0_2.throwMissingFieldException is called with mask 13 and expected mask 3.
        if (3 != (seen & 3)) {
            a0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.email = email;
        // Without bit 4 the flag is forced to false; deserialize also starts it at false, so both
        // paths give the same value when the key is absent.
        this.onboardingComplete = (seen & 4) == 0 ? false : onboardingComplete;
        this.verificationEmailSent = (seen & 8) == 0 ? false : verificationEmailSent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupResponse)) {
            return false;
        }
        SignupResponse signupResponse = (SignupResponse) obj;
        if (!Intrinsics.areEqual(this.userId, signupResponse.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, signupResponse.email)) {
            return false;
        }
        if (this.onboardingComplete != signupResponse.onboardingComplete) {
            return false;
        }
        return this.verificationEmailSent == signupResponse.verificationEmailSent;
    }

    @Override
    public final int hashCode() {
        // Mixes userId, email, onboardingComplete and verificationEmailSent in that order, the
        // same fields that equals compares.
        return Boolean.hashCode(this.verificationEmailSent) + V_2.d(n_2.d(this.userId.hashCode() * 31, 31, this.email), 31, this.onboardingComplete);
    }

    @Override
    public final String toString() {
        return "SignupResponse(userId=" + this.userId + ", email=" + this.email + ", onboardingComplete=" + this.onboardingComplete + ", verificationEmailSent=" + this.verificationEmailSent + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.SignupResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            // Only the two flags are optional; user_id and email are marked required, which
            // matches the mask 3 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("onboarding_complete", true);
            pluginGeneratedSerialDescriptor.addElement("verification_email_sent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SignupResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String userId = null;
            String email = null;
            // The flags start false, so a missing element leaves the same value the constructor
            // would default to.
            boolean onboardingComplete = false;
            boolean verificationEmailSent = false;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Index -1 ends decoding; any index above 3 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        userId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        email = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        onboardingComplete = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        verificationEmailSent = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        // Bit 8 marks verification_email_sent; the constructor reads it to decide
                        // whether to keep the decoded value.
                        seen |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The missing-field check runs here, after endStructure, so a reply lacking user_id or
            // email fails only once the whole structure has been read.
            return new SignupResponse(seen, userId, email, onboardingComplete, verificationEmailSent);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // R4.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SignupResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // user_id and email are required, so they are written without a default check.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.userId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.email);
            // A(...) is true when default values are to be written as well
            if (beginStructure.A(serialDescriptor) || value.onboardingComplete) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.onboardingComplete);
            }
            if (beginStructure.A(serialDescriptor) || value.verificationEmailSent) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, value.verificationEmailSent);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy method; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (SignupResponse) obj);
        }

        @Override // R4.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Descriptor order: two non-nullable strings, then two booleans.
            return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SignupResponse.$serializer.INSTANCE;
        }
    }
}
