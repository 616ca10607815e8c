/*
 * Carries the current and the new password as two required strings and converts them to and from a
 * structured format through the nested serializer. Decoding gathers both values along with a bit
 * mask of the keys it saw. The constructor refuses any mask that lacks either bit, so construction
 * completes only when both keys were present. Encoding writes both values unconditionally, since
 * neither has a default to skip.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.GeneratedSerializer;
import internal.ArrangementSpec;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import app.json.UnknownFieldException;
import encoding.CompositeEncoder;

import annotations.GeneratedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

@Serializable
public final class PasswordChange {

    public static final Companion Companion = new Companion();

    public final String currentPassword;
    public final String newPassword;

    // Both properties are required; seenFields must have both bits set.
    public PasswordChange(int seenFields, String currentPassword, String newPassword) {
        // 3 is the mask of both required bits: 1 for current_password and 2 for new_password. If
        // only current_password was seen, seenFields is 1 and 1 & 3 is 1, so the check fails and
        // the missing field is reported against this class's descriptor.
        if (3 != (seenFields & 3)) {
            ArrangementSpec.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so construction never continues with a missing value.
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    /**
     * Equal when both password strings match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordChange)) {
            return false;
        }
        PasswordChange passwordChange = (PasswordChange) other;
        if (!Intrinsics.areEqual(this.currentPassword, passwordChange.currentPassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.newPassword, passwordChange.newPassword);
    }

    @Override
    public final int hashCode() {
        // The newPassword hash plus 31 (0x1F) times the currentPassword hash, so swapping the two
        // values generally changes the result.
        return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PasswordChange(currentPassword=");
        stringBuilder.append(this.currentPassword);
        stringBuilder.append(", newPassword=");
        stringBuilder.append(this.newPassword);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.PasswordChange", INSTANCE, 2);
            // Both elements are marked non-optional, unlike those of the other models, which is
            // what the constructor's mask check enforces. Their order gives indices 0 and 1.
            generatedDescriptor.addElement("current_password", false);
            generatedDescriptor.addElement("new_password", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final PasswordChange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object newPassword = null;
            Object currentPassword = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The loop runs until index -1. A repeated key overwrites the earlier string, and
                // any index other than 0 or 1 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        currentPassword = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        newPassword = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, rejects input that lacked either key.
            return new PasswordChange(seen, ((String) currentPassword), ((String) newPassword));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * No default checks here: both strings are always written, in descriptor order.
         */
        public final void serialize(Encoder encoder, PasswordChange passwordChange) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(passwordChange, "value");
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(PasswordChange.$serializer.descriptor));
            output.encodeStringElement(PasswordChange.$serializer.descriptor, 0, passwordChange.currentPassword);
            output.encodeStringElement(PasswordChange.$serializer.descriptor, 1, passwordChange.newPassword);
            output.endStructure(PasswordChange.$serializer.descriptor);
        }

        /**
         * Untyped entry point that casts and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PasswordChange) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
