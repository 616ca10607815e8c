/*
 * Holds a response made of an optional watch and an optional honesty string, with a serializer
 * that decodes and encodes them as elements 0 and 1. Neither element is required, so the only
 * constructor takes the presence mask from deserialize and never rejects input; an empty object
 * yields both fields null. The nested watch goes through Watch.$serializer.INSTANCE in both
 * directions, so this type's format depends on that serializer. Encoding skips each null field
 * unless the composite check says to write it.
 */
package com.norvalia.app.data.model;

import Q4.a_2;

import R4.C_2;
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

@Serializable
public final class CreateWatchResponse {

    public static final Companion Companion = new Companion();

    public final String honesty;

    public final Watch watch;

    // Bits of i mark which fields were present in the input.
    public CreateWatchResponse(int i, Watch watch, String honesty) {
        // Example: input with only honesty gives mask 2, so watch is null and honesty is kept;
        // mask 0 leaves both null.
        if ((i & 1) == 0) {
            this.watch = null;
        } else {
            this.watch = watch;
        }
        if ((i & 2) == 0) {
            this.honesty = null;
        } else {
            this.honesty = honesty;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateWatchResponse)) {
            return false;
        }
        CreateWatchResponse createWatchResponse = (CreateWatchResponse) other;
        // Compares watch first, then honesty, each via p_2.a.
        if (!p_2.a(this.watch, createWatchResponse.watch)) {
            return false;
        }
        return p_2.a(this.honesty, createWatchResponse.honesty);
    }

    @Override
    public final int hashCode() {
        Watch watch = this.watch;
        // Null fields count as 0, so an instance with both fields null hashes to 0.
        int result = (watch == null ? 0 : watch.hashCode()) * 31;
        String honesty = this.honesty;
        return result + (honesty != null ? honesty.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateWatchResponse(watch=" + this.watch + ", honesty=" + this.honesty + ")";
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Both elements carry true, which matches that neither has a required bit in the
            // constructor. The order makes watch index 0 and honesty index 1.
            c0_2 generatedDescriptor = new c0_2("com.norvalia.app.data.model.CreateWatchResponse", instance, 2);
            generatedDescriptor.m("watch", true);
            generatedDescriptor.m("honesty", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Watch's serializer is wrapped with getNullable because watch may be absent or null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Watch.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(n0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateWatchResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int i = 0;
            Watch watch = null;
            String honesty = null;
            while (reading) {
                // An index of -1 ends decoding; any index other than 0 or 1 throws k_2.
                int index = composite.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoding watch delegates to Watch's own serializer, with the current value
                    // passed as the last argument of f.
                    watch = (Watch) composite.f(serialDescriptor, 0, Watch.$serializer.INSTANCE, watch);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new k_2(index);
                    }
                    honesty = (String) composite.f(serialDescriptor, 1, n0_2.a, honesty);
                    i |= 2;
                }
            }
            // Called after the loop and before the constructor, the same order every type here
            // uses.
            composite.G(serialDescriptor);
            return new CreateWatchResponse(i, watch, honesty);
        }

        public final void serialize(Encoder encoder, CreateWatchResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            // Each field is written only if it is non-null or if A on the composite returns true.
            if (composite.A(serialDescriptor) || value.watch != null) {
                composite.w(serialDescriptor, 0, Watch.$serializer.INSTANCE, value.watch);
            }
            if (composite.A(serialDescriptor) || value.honesty != null) {
                composite.w(serialDescriptor, 1, n0_2.a, value.honesty);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails with ClassCastException.
            serialize(encoder, (CreateWatchResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared instance created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
