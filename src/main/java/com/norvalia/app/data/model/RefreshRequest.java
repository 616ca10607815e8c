/*
 * Carries one required refresh token string under the key refresh_token, converted to and from
 * kotlinx.serialization payloads by the nested $serializer. Decoding loops until the decoder
 * reports no more elements, notes whether the key was seen, and passes that to the mask-taking
 * constructor, which will not complete without it. Encoding always writes the token. The public
 * constructor rejects a null token, and equals, hashCode and toString depend only on the token.
 */
package com.norvalia.app.data.model;

import util.ComposerCache;

import R4.a0_2;

import g4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RefreshRequest {
    public static final Companion Companion = new Companion();
    public final String refreshToken;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.RefreshRequest", INSTANCE, 1);
            serialDescriptor.addElement("refresh_token", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public RefreshRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String refreshToken = null;
            boolean reading = true;
            // Assigned rather than OR-ed because only bit 0 exists; if the key repeats, the last
            // token read is kept.
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    refreshToken = input.decodeStringElement(desc, 0);
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Argument order is token then mask, unlike the other mask-taking constructors in this
            // package, which take the mask first.
            return new RefreshRequest(refreshToken, seenMask);
        }

        public void serialize(Encoder encoder, RefreshRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The token is written with no default check, so the key is present in every encoded
            // payload.
            output.encodeStringElement(desc, 0, value.refreshToken);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Throws before assignment when refreshToken is null, so objects built in code always hold a
     * token.
     */
    public RefreshRequest(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((RefreshRequest) obj).refreshToken);
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCache.appendAndToString(new StringBuilder("RefreshRequest(refreshToken="), this.refreshToken, ")");
    }

    /**
     * Example: seenMask 1 stores the token. seenMask 0, from a payload without refresh_token,
     * takes the else branch and construction does not complete, since throw null follows the call.
     */
    public RefreshRequest(String refreshToken, int seenMask) {
        // The single required field (bit 0) must have been read.
        if (1 == (seenMask & 1)) {
            this.refreshToken = refreshToken;
        } else {
            a0_2.j(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
