/*
 * Holds a user record with a required id and email and an optional email-confirmation timestamp,
 * and converts it to and from kotlinx.serialization formats. The nested $serializer builds a
 * three-element descriptor with the keys id, email and email_confirmed_at. It reads elements in
 * whatever order the decoder yields them, sets one bit per element in a mask, and hands that mask
 * to the constructor. The constructor rejects input that lacks id or email and sets the timestamp
 * to null when it was absent. Companion.serializer returns the single serializer instance, and
 * equality, hashing and text form cover all three properties.
 */
package com.norvalia.app.data.model;

import R4.a0_2;

import T4.k_2;
import T4.s_2;

import g4.c_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class AuthUser {
    public final String id;
    public final String email;
    public final String emailConfirmedAt;
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a property that was present in the decoded input.
    public AuthUser(int seen, String id, String email, String emailConfirmedAt) {
        // Bits 1 and 2 stand for id and email, so the mask 3 requires both. For example, seen = 5
        // (id plus email_confirmed_at) gives 5 & 3 = 1. In that case this branch passes the mask,
        // the required mask 3 and the descriptor to a0_2.j instead of assigning fields.
        if (3 != (seen & 3)) {
            a0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        // Bit 4 stands for email_confirmed_at. An absent key yields null, which is the same value
        // serialize leaves out, so an object without a timestamp comes back unchanged after a
        // round trip.
        if ((seen & 4) == 0) {
            this.emailConfirmedAt = null;
        } else {
            this.emailConfirmedAt = emailConfirmedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUser)) {
            return false;
        }
        AuthUser authUser = (AuthUser) other;
        if (!Intrinsics.areEqual(this.id, authUser.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, authUser.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailConfirmedAt, authUser.emailConfirmedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31 in declaration order. id and email are
        // dereferenced without a null check, so both must be non-null here, while a null timestamp
        // adds 0.
        int hashCode = ((this.id.hashCode() * 31) + this.email.hashCode()) * 31;
        String confirmedAt = this.emailConfirmedAt;
        return hashCode + (confirmedAt == null ? 0 : confirmedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthUser(id=" + this.id + ", email=" + this.email + ", emailConfirmedAt=" + this.emailConfirmedAt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<AuthUser> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices 0, 1 and 2 used by deserialize and serialize,
            // and the seen bits 1, 2 and 4. The true flag marks only email_confirmed_at as
            // optional, which matches the constructor's required mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.AuthUser", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("email_confirmed_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries line up with the descriptor indices. Only the third is wrapped as
            // nullable, so an explicit null is accepted for email_confirmed_at but not for id or
            // email.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AuthUser deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String id = null;
            String email = null;
            String emailConfirmedAt = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The index -1 means the decoder has no more elements. Any index outside 0 to 2
                // throws k_2 with that index.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    email = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new k_2(decodeElementIndex);
                } else {
                    // The current value is passed as the previous one, so a repeated key leaves
                    // the later value. Bit 4 is set even when the decoded value is an explicit
                    // null.
                    emailConfirmedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, emailConfirmedAt);
                    seen |= 4;
                }
            }
            // The structure is closed before the constructor runs, so the required-field check
            // happens only after every element has been read.
            beginStructure.endStructure(descriptor);
            return new AuthUser(seen, id, email, emailConfirmedAt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, AuthUser value) {
            SerialDescriptor descriptor = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor));
            // id and email are written at indices 0 and 1 with no condition, because they have no
            // default that could be left out.
            beginStructure.y(descriptor, 0, value.id);
            beginStructure.y(descriptor, 1, value.email);
            // The optional field is written when defaults are encoded or it holds a value.
            boolean encodeDefaults = beginStructure.A(descriptor);
            String emailConfirmedAt = value.emailConfirmedAt;
            if (encodeDefaults || emailConfirmedAt != null) {
                beginStructure.w(descriptor, 2, StringSerializer.INSTANCE, emailConfirmedAt);
            }
            beginStructure.z(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Callers get the serializer here. It always returns the same INSTANCE, whose descriptor
         * is built once in the static block.
         */
        public final KSerializer<AuthUser> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
