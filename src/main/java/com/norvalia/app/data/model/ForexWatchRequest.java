/*
 * Carries a watch request for one currency pair with an optional lifetime in minutes, and its JSON
 * form through kotlinx.serialization. App code builds it with the two-argument constructor; the
 * nested $serializer writes "pair" every time and "ttl_minutes" only when set or when defaults are
 * requested. On decode the serializer collects elements into locals and a seen-bit mask, and the
 * mask constructor rejects input that lacks "pair" and maps an absent TTL to null.
 */
package com.norvalia.app.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ForexWatchRequest {
    public static final ForexWatchRequest.Companion Companion = new ForexWatchRequest.Companion();
    public final String pair;
    public final Integer ttlMinutes;

    // Bit n of seenMask is set when element n was present in the decoded input; "pair" is required.
    public ForexWatchRequest(int seenMask, String pair, Integer ttlMinutes) {
        // Bit 0 marks "pair"; if it is clear the helper throws a missing-field exception built
        // from the mask, the required bit and the descriptor, so no instance without a pair can be
        // decoded.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ForexWatchRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pair = pair;
        // An absent TTL and an explicit null both end as null, so after decoding the two cases
        // look the same.
        if ((seenMask & 2) == 0) {
            this.ttlMinutes = null;
        } else {
            this.ttlMinutes = ttlMinutes;
        }
    }

    /**
     * Constructor for app code: pair must be non-null, while a null ttlMinutes means no TTL and
     * leads serialize to leave the element out.
     */
    public ForexWatchRequest(String pair, Integer ttlMinutes) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        this.pair = pair;
        this.ttlMinutes = ttlMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForexWatchRequest)) {
            return false;
        } else {
            ForexWatchRequest request = (ForexWatchRequest)other;
            if (!Intrinsics.areEqual(this.pair, request.pair)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ttlMinutes, request.ttlMinutes);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null TTL contributes 0, so pair hash 100 with no TTL gives 100 * 31 + 0 = 3100.
        int pairHash = this.pair.hashCode();
        Integer ttlMinutes = this.ttlMinutes;
        int ttlHash;
        if (ttlMinutes == null) {
            ttlHash = 0;
        } else {
            ttlHash = ttlMinutes.hashCode();
        }

        return pairHash * 31 + ttlHash;
    }

    @Override
    public String toString() {
        return "ForexWatchRequest(pair=" + this.pair + ", ttlMinutes=" + this.ttlMinutes + ")";
    }

    public static final class Companion {
        public final KSerializer<ForexWatchRequest> serializer() {
            return ForexWatchRequest.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ForexWatchRequest> {
        public static final ForexWatchRequest.$serializer INSTANCE = new ForexWatchRequest.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements; "pair" is required, "ttl_minutes" optional, and their positions give
            // indices 0 and 1 used by both decode and encode.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ForexWatchRequest", INSTANCE, 2);
            generatedDescriptor.addElement("pair", false);
            generatedDescriptor.addElement("ttl_minutes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ForexWatchRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = ForexWatchRequest.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String pair = null;
            boolean running = true;
            int seenMask = 0;
            Integer ttlMinutes = null;

            while(running) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // Read through the nullable path so an explicit null in the input is
                        // accepted instead of failing as a non-int.
                        ttlMinutes = (Integer)composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, ttlMinutes);
                        seenMask |= 2;
                    } else {
                        pair = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            composite.endStructure(descriptor);
            return new ForexWatchRequest(seenMask, pair, ttlMinutes);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 1 is wrapped as nullable to match the nullable decode and encode calls for
            // ttlMinutes.
            KSerializer ttlSerializer = BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, ttlSerializer};
        }

        @Override
        public void serialize(Encoder encoder, ForexWatchRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = ForexWatchRequest.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The pair is written unconditionally because the element is required and has no
            // default.
            composite.encodeStringElement(descriptor, 0, value.pair);
            boolean encodeTtlDefault = composite.shouldEncodeElementDefault(descriptor, 1);
            Integer ttlMinutes = value.ttlMinutes;
            // A null TTL is skipped unless defaults are requested, so a request without a TTL
            // carries only the pair.
            if (encodeTtlDefault || ttlMinutes != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, ttlMinutes);
            }
            composite.endStructure(descriptor);
        }
    }
}
