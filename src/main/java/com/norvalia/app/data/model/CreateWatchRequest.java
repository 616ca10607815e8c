/*
 * Holds a request with a required pair, an optional timeframe and an optional ttlMinutes, along
 * with a serializer that maps those fields to element indices 0, 1 and 2. The nested $serializer
 * decodes elements in whatever order the decoder reports them and records each one it sees as a
 * bit in a mask. It passes that mask to the mask-taking constructor, which rejects input lacking
 * pair and nulls any optional field whose bit is clear. Encoding writes pair unconditionally and
 * writes the two optional fields only when non-null or when A on the composite returns true. The
 * Companion hands out the single shared serializer instance.
 */
package com.norvalia.app.data.model;

import Q4.a_2;

import R4.C_2;
import R4.J;
import R4.a0_2;
import R4.c0_2;
import R4.n0_2;

import T4.k_2;
import T4.s_2;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.p_2;

/**
 * Timeframes are NOT sent.
 **/
@Serializable
public final class CreateWatchRequest {

    public static final Companion Companion = new Companion();

    public final String pair;

    public final String timeframe;

    public final Integer ttlMinutes;

    /**
     * Building side: callers set pair and ttlMinutes here. hashCode calls pair.hashCode()
     * directly, so pair must not be null.
     */
    public CreateWatchRequest(String pair, Integer ttlMinutes) {
        this.pair = pair;
        this.timeframe = null;
        this.ttlMinutes = ttlMinutes;
    }

    // Bits of i mark which fields were present in the input; pair is required.
    public CreateWatchRequest(int i, Integer ttlMinutes, String pair, String timeframe) {
        // Required-field check on bit 1: a mask of 4 (only ttl_minutes seen) gives 4 & 1 = 0 and
        // goes to a0_2.j with required mask 1 and this type's descriptor, while a mask of 5
        // passes.
        if (1 != (i & 1)) {
            a0_2.j(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pair = pair;
        // Example: mask 5 (pair and ttl_minutes read) has bit 2 clear, so timeframe becomes null
        // whatever argument was passed; bit 4 is set, so ttlMinutes keeps the decoded value.
        if ((i & 2) == 0) {
            this.timeframe = null;
        } else {
            this.timeframe = timeframe;
        }
        if ((i & 4) == 0) {
            this.ttlMinutes = null;
        } else {
            this.ttlMinutes = ttlMinutes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateWatchRequest)) {
            return false;
        }
        CreateWatchRequest createWatchRequest = (CreateWatchRequest) other;
        String otherPair = createWatchRequest.pair;
        // Fields are compared in declaration order via p_2.a, and the first mismatch returns
        // false.
        if (!p_2.a(this.pair, otherPair)) {
            return false;
        }
        if (!p_2.a(this.timeframe, createWatchRequest.timeframe)) {
            return false;
        }
        return p_2.a(this.ttlMinutes, createWatchRequest.ttlMinutes);
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31 and counts a null optional as 0. With
        // timeframe and ttlMinutes both null, the result is pair.hashCode() * 961.
        int result = this.pair.hashCode() * 31;
        String timeframe = this.timeframe;
        int withTimeframe = (result + (timeframe == null ? 0 : timeframe.hashCode())) * 31;
        Integer ttl = this.ttlMinutes;
        return withTimeframe + (ttl != null ? ttl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateWatchRequest(pair=" + this.pair + ", timeframe=" + this.timeframe + ", ttlMinutes=" + this.ttlMinutes + ")";
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of these calls fixes the indices used by deserialize and serialize: pair
            // is 0, timeframe 1 and ttl_minutes 2. The boolean is false only for pair, which
            // matches the required bit checked in the constructor.
            c0_2 generatedDescriptor = new c0_2("com.norvalia.app.data.model.CreateWatchRequest", instance, 3);
            generatedDescriptor.m("pair", false);
            generatedDescriptor.m("timeframe", true);
            generatedDescriptor.m("ttl_minutes", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order, with the two optional elements wrapped by
            // getNullable.
            n0_2 stringSerializer = n0_2.a;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(J.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateWatchRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            String pair = null;
            boolean reading = true;
            int i = 0;
            String timeframe = null;
            Integer ttlMinutes = null;
            while (reading) {
                // The decoder reports which element comes next, so fields may arrive in any order.
                // An index of -1 ends the loop, and any index beyond 2 throws k_2 carrying that
                // index.
                int index = composite.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pair = composite.q(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The bit is set even when the decoded value is null, so an explicit null and
                    // a missing element both end up as a null field.
                    timeframe = (String) composite.f(serialDescriptor, 1, n0_2.a, timeframe);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new k_2(index);
                    }
                    ttlMinutes = (Integer) composite.f(serialDescriptor, 2, J.a, ttlMinutes);
                    i |= 4;
                }
            }
            // The structure is ended before construction, so a missing pair is only reported after
            // all input has been read.
            composite.G(serialDescriptor);
            return new CreateWatchRequest(i, ttlMinutes, pair, timeframe);
        }

        public final void serialize(Encoder encoder, CreateWatchRequest value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            composite.y(serialDescriptor, 0, value.pair);
            // Each optional element is written only when non-null or when A on the composite
            // returns true. Otherwise it is left out, which its optional flag in the descriptor
            // allows on decoding.
            if (composite.A(serialDescriptor) || value.timeframe != null) {
                composite.w(serialDescriptor, 1, n0_2.a, value.timeframe);
            }
            if (composite.A(serialDescriptor) || value.ttlMinutes != null) {
                composite.w(serialDescriptor, 2, J.a, value.ttlMinutes);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateWatchRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the one instance built in the static block, so every caller shares the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
