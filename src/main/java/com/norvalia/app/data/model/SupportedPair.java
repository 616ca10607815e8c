/*
 * Describes one tradable pair with its market type and optional category, together with the
 * kotlinx serializer that reads and writes it. Decoding collects up to three elements by index and
 * records each seen index as a bit. The mask constructor then fills in "" for pair, "forex" for
 * marketType and null for category whenever a bit is clear. Encoding checks each field against
 * those same defaults, so changing a default in only one place changes what a round trip returns.
 * There is no no-argument constructor; instances come from the mask constructor.
 */
package com.norvalia.app.data.model;

import A.n_2;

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
public final class SupportedPair {
    public static final Companion Companion = new Companion();
    public final String category;
    public final String marketType;
    public final String pair;

    // Each bit of seen marks a field read from the input; missing fields take their defaults.
    public SupportedPair(int seen, String pair, String marketType, String category) {
        // Example: input with only market_type "crypto" gives mask 2, so pair is "", marketType is
        // "crypto" and category is null.
        if ((seen & 1) == 0) {
            this.pair = "";
        } else {
            this.pair = pair;
        }
        if ((seen & 2) == 0) {
            this.marketType = "forex";
        } else {
            this.marketType = marketType;
        }
        if ((seen & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedPair)) {
            return false;
        }
        SupportedPair supportedPair = (SupportedPair) obj;
        // && short-circuits, so category is compared only when pair and marketType both pass.
        return p_2.a(this.pair, supportedPair.pair) && p_2.a(this.marketType, supportedPair.marketType) && p_2.a(this.category, supportedPair.category);
    }

    @Override
    public final int hashCode() {
        // pair and marketType are hashed without null checks, so both must be non-null; a null
        // category adds 0.
        int result = n_2.d(this.pair.hashCode() * 31, 31, this.marketType);
        String category = this.category;
        return result + (category == null ? 0 : category.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportedPair(pair=");
        sb.append(this.pair);
        sb.append(", marketType=");
        sb.append(this.marketType);
        sb.append(", category=");
        return n_2.o(sb, this.category, ")");
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registration order sets indices pair 0, market_type 1, category 2, and market_type
            // is the element name for the marketType field.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.norvalia.app.data.model.SupportedPair", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("pair", true);
            pluginGeneratedSerialDescriptor.m("market_type", true);
            pluginGeneratedSerialDescriptor.m("category", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SupportedPair deserialize(Decoder decoder) {
            p_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            // All locals start null. Any local still unset when the loop ends is replaced by the
            // constructor default, because its bit stays clear.
            String pair = null;
            String category = null;
            boolean running = true;
            String marketType = null;
            while (running) {
                // -1 ends the loop, and an index outside 0 to 2 throws k_2. pair and marketType
                // are read with q; only category goes through f with n0_2.a.
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    pair = input.q(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    marketType = input.q(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new k_2(index);
                    }
                    category = (String) input.f(serialDescriptor, 2, n0_2.a, category);
                    mask |= 4;
                }
            }
            input.G(serialDescriptor);
            return new SupportedPair(mask, pair, marketType, category);
        }

        @Override
        public final KSerializer[] childSerializers() {
            n0_2 stringSerializer = n0_2.a;
            // Index order as in the descriptor: pair and marketType use n0_2.a directly since they
            // are non-null, and category is wrapped with getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        public final void serialize(Encoder encoder, SupportedPair self) {
            p_2.e(encoder, "encoder");
            p_2.e(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            // Each field is written when output.A returns true or the field fails the check
            // against its default. Example: pair "", marketType "forex" and a null category, with
            // output.A returning false, make none of the y or w calls.
            if (output.A(serialDescriptor) || !p_2.a(self.pair, "")) {
                output.y(serialDescriptor, 0, self.pair);
            }
            if (output.A(serialDescriptor) || !p_2.a(self.marketType, "forex")) {
                output.y(serialDescriptor, 1, self.marketType);
            }
            if (output.A(serialDescriptor) || self.category != null) {
                output.w(serialDescriptor, 2, n0_2.a, self.category);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a SupportedPair fails the cast with
            // ClassCastException.
            serialize(encoder, (SupportedPair) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
