/*
 * Holds a user's subscription tier, status and expiry as three strings, along with its own kotlinx
 * serializer. Decoding walks the element indices the descriptor reports. It stores each value in a
 * local and sets one bit per index, then passes the bit mask to the mask constructor, which puts
 * "free" or null in place of any field whose bit is clear. Encoding goes the other way: it checks
 * each field against that same default and writes it when output.A returns true or the check
 * fails. The default literals in the constructor and in serialize must therefore change together.
 * Companion.serializer hands out the single $serializer instance.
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
public final class Subscription {
    public static final Companion Companion = new Companion();
    public final String expiresAt;
    public final String status;
    public final String tier;

    // Each bit of seen marks a field read from the input; missing fields take their defaults.
    public Subscription(int seen, String tier, String status, String expiresAt) {
        // Example: an input holding only status yields mask 2, so tier becomes "free", status
        // keeps the read value and expiresAt stays null.
        if ((seen & 1) == 0) {
            this.tier = "free";
        } else {
            this.tier = tier;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    /**
     * Gives the same result as the mask constructor with seen 0: every field at its default.
     */
    public Subscription() {
        this.tier = "free";
        this.status = null;
        this.expiresAt = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        // && stops at the first field whose p_2.a check fails, comparing tier, then status, then
        // expiresAt.
        return p_2.a(this.tier, subscription.tier) && p_2.a(this.status, subscription.status) && p_2.a(this.expiresAt, subscription.expiresAt);
    }

    @Override
    public final int hashCode() {
        // tier is hashed without a null check, so it must be non-null here; status and expiresAt
        // add 0 when null. Example: "free" with both nulls gives 3151468 * 31 * 31 = 3028560748,
        // which wraps in int arithmetic to -1266406548.
        int result = this.tier.hashCode() * 31;
        String status = this.status;
        int withStatus = (result + (status == null ? 0 : status.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return withStatus + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Subscription(tier=");
        sb.append(this.tier);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresAt=");
        return n_2.o(sb, this.expiresAt, ")");
    }

    @c_2
    public static final class $serializer implements C_2 {
        /**
         * Created once in the static block; the private constructor keeps it the only instance,
         * and Companion.serializer returns it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 3 is the element count. Registration order below fixes indices tier 0, status 1,
            // expires_at 2, which deserialize, childSerializers and serialize all rely on, and
            // expires_at is the element name for the expiresAt field.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.norvalia.app.data.model.Subscription", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("tier", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("expires_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Subscription deserialize(Decoder decoder) {
            p_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            // Locals start null. A local whose bit is never set is dropped in favor of the
            // constructor default, so a missing tier still comes out as "free".
            String tier = null;
            String expiresAt = null;
            boolean running = true;
            int mask = 0;
            String status = null;
            while (running) {
                // -1 ends the loop, and any index other than 0 to 2 throws k_2 with that index. A
                // repeated index overwrites the earlier value and leaves its bit set.
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    tier = input.q(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    status = (String) input.f(serialDescriptor, 1, n0_2.a, status);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new k_2(index);
                    }
                    expiresAt = (String) input.f(serialDescriptor, 2, n0_2.a, expiresAt);
                    mask |= 4;
                }
            }
            // Called once, after the loop ends and before the object is built.
            input.G(serialDescriptor);
            return new Subscription(mask, tier, status, expiresAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            n0_2 stringSerializer = n0_2.a;
            // Order matches the element indices: tier uses n0_2.a directly, while status and
            // expiresAt are wrapped with getNullable because those fields may be null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        public final void serialize(Encoder encoder, Subscription self) {
            p_2.e(encoder, "encoder");
            p_2.e(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            // tier is written when output.A returns true or tier fails the p_2.a check against
            // "free"; the other two fields use a null test instead. Example: a default
            // Subscription with output.A returning false makes none of the y or w calls.
            if (output.A(serialDescriptor) || !p_2.a(self.tier, "free")) {
                output.y(serialDescriptor, 0, self.tier);
            }
            if (output.A(serialDescriptor) || self.status != null) {
                output.w(serialDescriptor, 1, n0_2.a, self.status);
            }
            if (output.A(serialDescriptor) || self.expiresAt != null) {
                output.w(serialDescriptor, 2, n0_2.a, self.expiresAt);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; a non-Subscription argument fails the
            // cast with ClassCastException.
            serialize(encoder, (Subscription) value);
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
