/*
 * Wraps a single optional avatar URL under the key avatar_url and converts it to and from
 * kotlinx.serialization formats. deserialize loops over the indices the decoder reports, records
 * bit 1 when index 0 appears, and passes the value and the mask to the constructor, which keeps
 * the value only when the bit is set. serialize writes the URL unless the A check on the wrapped
 * encoder is false and the URL is null. As a result, a null URL and a missing key both decode to
 * null, and an empty object decodes without error because nothing is required.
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
public final /* data */ class AvatarResponse {
    public final String avatarUrl;
    public static final Companion Companion = new Companion();

    // Bit 1 of seen marks that avatar_url was present in the decoded input.
    public AvatarResponse(String avatarUrl, int seen) {
        // With seen = 0, as from an empty object, avatarUrl is null. With seen = 1 the decoded
        // value is kept, and that value may itself be null when the input held an explicit null.
        if ((seen & 1) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarUrl, ((AvatarResponse) obj).avatarUrl);
    }

    @Override
    public final int hashCode() {
        // A null URL hashes to 0. So an instance decoded from an empty object and one decoded from
        // an explicit null compare equal and hash alike.
        String url = this.avatarUrl;
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarResponse(avatarUrl=" + this.avatarUrl + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<AvatarResponse> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.AvatarResponse", INSTANCE, 1);
            // Index 0 is the only element and it is optional, so the constructor has no
            // required-mask check, unlike AuthUser.
            pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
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
            // The nullable wrapper lets avatar_url carry an explicit null instead of failing on
            // it.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AvatarResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String avatarUrl = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new k_2(decodeElementIndex);
                } else {
                    // The current avatarUrl is passed as the previous value, so a repeated key
                    // leaves the last value read.
                    avatarUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(descriptor);
            // The arguments go value first and mask second, which is the reverse of the other
            // models' constructors, so any call site must follow this signature.
            return new AvatarResponse(avatarUrl, seen);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, AvatarResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor));
            // The optional field is written when defaults are encoded or it holds a value.
            boolean encodeDefaults = beginStructure.A(descriptor);
            String avatarUrl = value.avatarUrl;
            if (encodeDefaults || avatarUrl != null) {
                beginStructure.w(descriptor, 0, StringSerializer.INSTANCE, avatarUrl);
            }
            // z is reached whether or not the URL was written, so an instance with a null URL can
            // still produce an empty structure.
            beginStructure.z(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance. Its single-element descriptor is built once in
         * the static block.
         */
        public final KSerializer<AvatarResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
