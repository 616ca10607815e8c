/*
 * Carries an email and password pair and maps it to and from kotlinx.serialization under the keys
 * email and password. Both keys are required: deserialize records which ones it read in a two-bit
 * mask, and the masked constructor throws a missing-field error unless both bits are set. The
 * two-argument constructor serves code that builds a request directly, and it rejects null
 * arguments.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.ArrangementSpec;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import app.json.UnknownFieldException;
import format.StructureEncoder;

import annotations.GeneratedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.Intrinsics;

@Serializable
public final class LoginRequest {

    public static final Companion Companion = new Companion();

    public final String email;

    public final String password;

    // Both properties are required, so both bits of fieldsMask must be set.
    public LoginRequest(int fieldsMask, String email, String password) {
        // fieldsMask & 3 keeps bit 1 (email) and bit 2 (password). For example, input with only
        // email gives mask 1, and 1 != 3, so the missing-field exception is raised with the
        // descriptor to identify what is absent.
        if (3 != (fieldsMask & 3)) {
            ArrangementSpec.throwMissingFieldException(fieldsMask, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the fields are never assigned from incomplete input, even if the
            // call above returned.
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        // Equality covers exactly the two string properties.
        return Intrinsics.areEqual(this.email, loginRequest.email) && Intrinsics.areEqual(this.password, loginRequest.password);
    }

    public final int hashCode() {
        // Multiplies the email hash by 31 and adds the password hash, matching the two properties
        // equals compares.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    public final String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final LoginRequest.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            LoginRequest.$serializer $serializer = new LoginRequest.$serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.LoginRequest", $serializer, 2);
            // Both elements are marked not optional (false), which is why the masked constructor
            // checks both bits instead of applying defaults.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }

        public final void serialize(Encoder encoder, LoginRequest self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // Both properties are always written, in descriptor order, since neither has a default
            // to omit.
            output.encodeStringElement(serialDesc, 0, self.email);
            output.encodeStringElement(serialDesc, 1, self.password);
            output.endStructure(serialDesc);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String email = null;
            String password = null;
            int fieldsMask = 0;
            while (reading) {
                // The decoder returns -1 at the end of the structure. Indices 0 and 1 fill email
                // and password and set their bits, and any other index throws
                // UnknownFieldException. A repeated key overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = compositeDecoder.decodeStringElement(descriptor2, 0);
                    fieldsMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    password = compositeDecoder.decodeStringElement(descriptor2, 1);
                    fieldsMask |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Input missing either key is rejected by the constructor, not by this loop.
            return new LoginRequest(fieldsMask, email, password);
        }
    }

    public LoginRequest(String email, String password) {
        // Null arguments are rejected here; the masked constructor makes no such check.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
