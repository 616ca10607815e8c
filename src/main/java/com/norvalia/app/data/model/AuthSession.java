/*
 * Holds an access token, a refresh token, a token type, an optional expiry value and a nested
 * AuthUser. It converts the record to and from a kotlinx.serialization format through the nested
 * $serializer singleton. deserialize records each element read in a bit mask. The mask constructor
 * demands access_token, refresh_token and user (mask 19) and, when they are absent, fills
 * token_type with "bearer" and expires_at with null. serialize always writes the three required
 * elements. It writes token_type and expires_at only when they differ from those defaults or A
 * returns true. The user element is read and written through AuthUser's own serializer.
 */
package com.norvalia.app.data.model;

import util.ComposerCache;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.ArrangementSpec;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import app.json.CompositeEncoder;
import app.json.UnknownFieldException;

import lang.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

@Serializable
public final class AuthSession {
    public static final Companion Companion = new Companion();

    public final String accessToken;
    /**
     * Nullable: a missing expires_at decodes to null, and a null value is left out when
     * serializing unless A returns true.
     */
    public final Long expiresAt;
    public final String refreshToken;
    public final String tokenType;
    public final AuthUser user;

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer
        public final AuthSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bits 1, 2, 4, 8 and 16 mark access_token, refresh_token, token_type, expires_at and
            // user.
            int seen = 0;
            String accessToken = null;
            String refreshToken = null;
            String tokenType = null;
            Long expiresAt = null;
            AuthUser authUser = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    accessToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    refreshToken = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    tokenType = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    // Decoded through the nullable path, so an explicit null is accepted. The bit
                    // is set in that case too, and the field ends up null either way.
                    expiresAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, expiresAt);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The nested object is decoded by AuthUser's serializer. Without this element,
                    // bit 16 stays unset and the constructor's required-mask check fails.
                    authUser = (AuthUser) beginStructure.decodeSerializableElement(serialDescriptor, 4, AuthUser.$serializer.INSTANCE, authUser);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AuthSession(seen, accessToken, refreshToken, tokenType, expiresAt, authUser);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthSession authSession) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authSession, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Required elements are written unconditionally, in index order.
            beginStructure.encodeStringElement(serialDescriptor, 0, authSession.accessToken);
            beginStructure.encodeStringElement(serialDescriptor, 1, authSession.refreshToken);
            // A tells whether default values are written as well
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(authSession.tokenType, "bearer")) {
                // Written only when the token type is not "bearer" or A returned true. An omitted
                // value decodes back to "bearer", because the constructor supplies it when bit 4
                // is unset.
                beginStructure.encodeStringElement(serialDescriptor, 2, authSession.tokenType);
            }
            if (beginStructure.A(serialDescriptor) || authSession.expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, authSession.expiresAt);
            }
            // The user object always goes out through AuthUser's serializer, matching its required
            // status in the descriptor.
            beginStructure.encodeSerializableElement(serialDescriptor, 4, AuthUser.$serializer.INSTANCE, authSession.user);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthSession) obj);
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only expires_at gets the nullable wrapper. The other four slots are non-nullable,
            // with AuthUser's serializer in slot 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), AuthUser.$serializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.AuthSession", serializer, 5);
            // false marks access_token, refresh_token and user required; these are the elements
            // behind mask 19. token_type and expires_at are optional.
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
            pluginGeneratedSerialDescriptor.addElement("token_type", true);
            pluginGeneratedSerialDescriptor.addElement("expires_at", true);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public AuthSession(int seen, String accessToken, String refreshToken, String tokenType, Long expiresAt, AuthUser authUser) {
        // 19 is 1 + 2 + 16, the bits of the three required elements. Example: seen 11
        // (access_token, refresh_token, expires_at) gives 11 & 19 = 3, so the missing-field helper
        // is called with 11, 19 and the descriptor. The throw null ends the constructor if the
        // helper returns.
        if (19 != (seen & 19)) {
            ArrangementSpec.throwMissingFieldException(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // Without bit 4 the session gets "bearer", the same value serialize treats as the default
        // to omit.
        if ((seen & 4) == 0) {
            this.tokenType = "bearer";
        } else {
            this.tokenType = tokenType;
        }
        if ((seen & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        this.user = authUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) obj;
        // Compares all five fields, including the nested user through its own equals, so two
        // sessions match only when their users also match.
        if (!Intrinsics.areEqual(this.accessToken, authSession.accessToken) || !Intrinsics.areEqual(this.refreshToken, authSession.refreshToken) || !Intrinsics.areEqual(this.tokenType, authSession.tokenType) || !Intrinsics.areEqual(this.expiresAt, authSession.expiresAt) || !Intrinsics.areEqual(this.user, authSession.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposerCache.mixString(ComposerCache.mixString(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.tokenType);
        Long expiresAt = this.expiresAt;
        // A null expiry adds 0. The user hash is added after the combined value of the other
        // fields is multiplied by 31.
        return this.user.hashCode() + ((hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AuthSession(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", tokenType=" + this.tokenType + ", expiresAt=" + this.expiresAt + ", user=" + this.user + ")";
    }

    /**
     * expiresAt is the only argument left unchecked, as it is the one nullable field. tokenType
     * has no default in this path and must be passed explicitly.
     */
    public AuthSession(String accessToken, String refreshToken, String tokenType, Long expiresAt, AuthUser user) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        Intrinsics.checkNotNullParameter(user, "user");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.expiresAt = expiresAt;
        this.user = user;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, whose descriptor was built in the static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
