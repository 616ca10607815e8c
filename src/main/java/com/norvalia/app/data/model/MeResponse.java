/*
 * Holds a record with a required id and email plus optional display, avatar, audience, onboarding
 * and subscription fields, and converts it to and from a structured format. Decoding walks element
 * indexes from the decoder and records each one it sees as a bit in an int mask. It then hands the
 * values and the mask to the constructor, which fills defaults for unset bits and rejects input
 * that lacks id or email. Encoding always writes id and email, then writes each optional element
 * only when its test passes. The element order in the descriptor, the bit positions, the child
 * serializer array and the switch cases must all stay aligned.
 */
package com.norvalia.app.data.model;

import common.ComposerCache;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.ArrangementSpec;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import encoding.CompositeEncoder;
import app.json.UnknownFieldException;

import com.google.crypto.tink.shaded.protobuf.V_2;

import annotations.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable
public final class MeResponse {
    public static final Companion Companion = new Companion();
    public final String audienceType;
    public final String avatarUrl;
    public final String displayName;
    public final String email;
    public final String id;
    public final boolean onboardingComplete;
    /**
     * Never null after construction: an absent element becomes a fresh Subscription rather than
     * null, and serialize compares against the same kind of fresh default.
     */
    public final Subscription subscription;

    // Bit n of seen is set when element n was present in the decoded input.
    public MeResponse(int seen, String id, String email, String displayName, String avatarUrl, String audienceType, boolean onboardingComplete, Subscription subscription) {
        // Mask 3 covers bits 0 and 1, id and email. For example, seen 0b0000011 passes with every
        // optional field defaulted, while seen 1 (id only) gives 1 != 3 and takes the
        // missing-field path with the required mask and the descriptor.
        if ((seen & 3) != 3) {
            ArrangementSpec.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        // Each optional field keeps the decoded value only when its bit is set. An optional string
        // sent as an explicit null still sets its bit but stores null, which ends up the same as
        // leaving it out.
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 16) == 0) {
            this.audienceType = null;
        } else {
            this.audienceType = audienceType;
        }
        // A missing onboarding flag reads as false, which matches the check in serialize that
        // writes it only when true.
        if ((seen & 32) == 0) {
            this.onboardingComplete = false;
        } else {
            this.onboardingComplete = onboardingComplete;
        }
        if ((seen & 64) == 0) {
            this.subscription = new Subscription();
        } else {
            this.subscription = subscription;
        }
    }

    /**
     * Compares all seven fields, the nullable ones through areEqual so two nulls count as equal;
     * subscription equality is left to Subscription's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        if (!Intrinsics.areEqual(this.id, meResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, meResponse.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, meResponse.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, meResponse.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audienceType, meResponse.audienceType)) {
            return false;
        }
        if (this.onboardingComplete != meResponse.onboardingComplete) {
            return false;
        }
        return Intrinsics.areEqual(this.subscription, meResponse.subscription);
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals. id is dereferenced directly, unlike the optional
        // strings below, whose null adds 0 before the next multiply by 31.
        int idAndEmail = ComposerCache.hashString(this.id.hashCode() * 31, 31, this.email);
        String displayName = this.displayName;
        int upToDisplayName = (idAndEmail + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int upToAvatarUrl = (upToDisplayName + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String audienceType = this.audienceType;
        int upToOnboarding = V_2.d((upToAvatarUrl + (audienceType != null ? audienceType.hashCode() : 0)) * 31, 31, this.onboardingComplete);
        // subscription is added last without a null check, which holds because the constructor
        // never leaves it null.
        return this.subscription.hashCode() + upToOnboarding;
    }

    @Override
    public final String toString() {
        return "MeResponse(id=" + this.id + ", email=" + this.email + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", audienceType=" + this.audienceType + ", onboardingComplete=" + this.onboardingComplete + ", subscription=" + this.subscription + ")";
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements, indexed 0 to 6 in the order added. An element's index is also its
            // bit in the seen mask, so inserting or reordering entries here shifts every bit the
            // constructor and the decode switch rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.MeResponse", INSTANCE, 7);
            // The flag is false only for id and email, the two elements the constructor demands;
            // the other five get defaults there.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
            pluginGeneratedSerialDescriptor.addElement("audience_type", true);
            pluginGeneratedSerialDescriptor.addElement("onboarding_complete", true);
            pluginGeneratedSerialDescriptor.addElement("subscription", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element in descriptor order. The three optional strings are wrapped
         * as nullable while id and email are not, and subscription reuses its own generated
         * serializer.
         */
        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, Subscription.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZERS;
        }

        /**
         * Loops until decodeElementIndex returns -1, the done marker, so elements may arrive in
         * any order. A repeated element overwrites the earlier value, and the nullable or nested
         * ones receive the previous local as their old value. Any index outside 0 to 6 throws
         * UnknownFieldException.
         */
        @Override // kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.KSerializer
        public final MeResponse deserialize(Decoder decoder) {
            int updated;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String email = null;
            String id = null;
            String displayName = null;
            String avatarUrl = null;
            String audienceType = null;
            Subscription subscription = null;
            boolean onboardingComplete = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        updated = seen | 1;
                        seen = updated;
                        break;
                    case 1:
                        email = input.decodeStringElement(serialDesc, 1);
                        updated = seen | 2;
                        seen = updated;
                        break;
                    case 2:
                        displayName = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, displayName);
                        updated = seen | 4;
                        seen = updated;
                        break;
                    case 3:
                        avatarUrl = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, avatarUrl);
                        updated = seen | 8;
                        seen = updated;
                        break;
                    case 4:
                        audienceType = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, audienceType);
                        updated = seen | 16;
                        seen = updated;
                        break;
                    case 5:
                        onboardingComplete = input.decodeBooleanElement(serialDesc, 5);
                        updated = seen | 32;
                        seen = updated;
                        break;
                    case 6:
                        subscription = (Subscription) input.decodeSerializableElement(serialDesc, 6, Subscription.$serializer.INSTANCE, subscription);
                        updated = seen | 64;
                        seen = updated;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The composite read is closed before the constructor runs, so a missing id or email
            // is reported only after the whole structure has been consumed.
            input.endStructure(serialDesc);
            return new MeResponse(seen, id, email, displayName, avatarUrl, audienceType, onboardingComplete, subscription);
        }

        /**
         * id and email are written unconditionally as non-null strings, matching their required
         * status in the descriptor.
         */
        public final void serialize(Encoder encoder, MeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.email);
            // Optional elements are written only when they differ from their default or the encoder asks for defaults.
            if (output.A(serialDesc) || value.displayName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.displayName);
            }
            if (output.A(serialDesc) || value.avatarUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (output.A(serialDesc) || value.audienceType != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.audienceType);
            }
            if (output.A(serialDesc) || value.onboardingComplete) {
                output.encodeBooleanElement(serialDesc, 5, value.onboardingComplete);
            }
            // A fresh Subscription is built on each call just to compare with the current one. A
            // subscription equal to that default is left out of the output and is rebuilt as the
            // default on decode.
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.subscription, new Subscription())) {
                output.encodeSerializableElement(serialDesc, 6, Subscription.$serializer.INSTANCE, value.subscription);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge for the generic interface; an argument that is not a MeResponse fails at
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MeResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance; every call hands back the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
