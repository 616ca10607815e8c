/*
 * Holds an id together with pair, timeframe, market type, an optional category and an enabled
 * flag, and converts it to and from kotlinx.serialization form through the nested $serializer.
 * Decoding walks the element indices the decoder reports, stores each value and records it in a
 * bit mask. That mask goes to the mask-taking constructor, which fills every field whose bit is
 * clear with its default. Encoding writes id unconditionally and the other five only under the
 * per-field test in serialize, so a field that still holds its default can be left out and
 * restored on the next decode.
 */
package com.norvalia.app.data.model;

import A.n_2;

import Q4.a_2;

import R4.C_2;
import R4.a0_2;
import R4.c0_2;
import R4.f_2;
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
public final class UserPair {
    /**
     * Shared entry point whose serializer() hands out the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String pair;
    public final String timeframe;
    /**
     * Defaults to "forex" when absent from the input. On the wire it uses the serial name
     * "market_type", not the Java field name.
     */
    public final String marketType;
    /**
     * The only nullable property. It is null both when absent and when decoded as null.
     */
    public final String category;
    public final boolean enabled;

    // Bits of seen mark which properties were decoded; absent optional ones take their defaults.
    public UserPair(int seen, String id, String pair, String timeframe, String marketType, String category, boolean enabled) {
        // Bit 1 (id) is the one required property. Without it the assignments are never reached:
        // a0_2.j is called, and throw null raises a NullPointerException if that call returns
        // normally.
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field tests its own bit. For example, seen = 9 (bits 1 and 8) keeps id and
        // marketType as passed and sets pair and timeframe to "", category to null and enabled to
        // true.
        if ((seen & 2) == 0) {
            this.pair = "";
        } else {
            this.pair = pair;
        }
        if ((seen & 4) == 0) {
            this.timeframe = "";
        } else {
            this.timeframe = timeframe;
        }
        if ((seen & 8) == 0) {
            this.marketType = "forex";
        } else {
            this.marketType = marketType;
        }
        if ((seen & 16) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 32) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserPair)) {
            return false;
        }
        UserPair userPair = (UserPair) obj;
        if (!p_2.a(this.id, userPair.id)) {
            return false;
        }
        if (!p_2.a(this.pair, userPair.pair)) {
            return false;
        }
        if (!p_2.a(this.timeframe, userPair.timeframe)) {
            return false;
        }
        if (!p_2.a(this.marketType, userPair.marketType)) {
            return false;
        }
        if (!p_2.a(this.category, userPair.category)) {
            return false;
        }
        if (this.enabled != userPair.enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier chain in field order, matching the fields that equals compares.
        // Only category needs a null guard, because the other strings are treated as non-null
        // here.
        int hash = n_2.d(n_2.d(n_2.d(this.id.hashCode() * 31, 31, this.pair), 31, this.timeframe), 31, this.marketType);
        String category = this.category;
        // A null category adds 0 before the last multiply by 31. Boolean.hashCode then adds 1231
        // for true or 1237 for false.
        int result = (hash + (category == null ? 0 : category.hashCode())) * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    public final String toString() {
        return "UserPair(id=" + this.id + ", pair=" + this.pair + ", timeframe=" + this.timeframe + ", marketType=" + this.marketType + ", category=" + this.category + ", enabled=" + this.enabled + ")";
    }

    /**
     * Stateless singleton that translates UserPair to and from a Decoder or Encoder, using the
     * six-element descriptor built below.
     */
    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order here fixes the indices 0–5 that deserialize switches on and serialize
            // writes to. Reordering these calls would shift every index.
            c0_2 built = new c0_2("com.norvalia.app.data.model.UserPair", $serializer, 6);
            // The second argument marks whether an element is optional. Only id is false, which
            // matches the constructor's required bit 1.
            built.m("id", false);
            built.m("pair", true);
            built.m("timeframe", true);
            built.m("market_type", true);
            built.m("category", true);
            built.m("enabled", true);
            descriptor = built;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            n0_2 serializer = n0_2.a;
            // One child serializer per element, in descriptor order. Index 4 is wrapped as
            // nullable for category, and index 5 uses f_2.a for the boolean.
            return new KSerializer[]{serializer, serializer, serializer, serializer, BuiltinSerializersKt.getNullable(serializer), f_2.a};
        }

        public final UserPair deserialize(Decoder decoder) {
            Decoder source = decoder;
            p_2.e(source, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(source.beginStructure(serialDescriptor));
            boolean running = true;
            int seen = 0;
            String id = null;
            String pair = null;
            String timeframe = null;
            String marketType = null;
            String category = null;
            boolean enabled = false;
            // Reads until index -1. Each index from 0 to 5 stores one value and sets bit 1 <<
            // index, and any other index throws k_2. A field that appears twice keeps its last
            // value.
            while (running) {
                int index = composite.A(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pair = composite.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        timeframe = composite.q(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        marketType = composite.q(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passes the previous category value in as the last argument to
                        // composite.f.
                        category = (String) composite.f(serialDescriptor, 4, n0_2.a, category);
                        seen |= 16;
                        break;
                    case 5:
                        enabled = composite.k(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new k_2(index);
                }
            }
            // Closes the structure after the loop, before the object is built. The constructor can
            // then still reject a missing id.
            composite.G(serialDescriptor);
            return new UserPair(seen, id, pair, timeframe, marketType, category, enabled);
        }

        public final void serialize(Encoder encoder, UserPair userPair) {
            p_2.e(encoder, "encoder");
            p_2.e(userPair, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, userPair.id);
            // A field is written when output.A(descriptor) returns true, or when it fails the
            // p_2.a test against the constructor's default (here ""). Otherwise it is skipped, and
            // decoding restores the same default.
            if (output.A(serialDescriptor) || !p_2.a(userPair.pair, "")) {
                output.y(serialDescriptor, 1, userPair.pair);
            }
            if (output.A(serialDescriptor) || !p_2.a(userPair.timeframe, "")) {
                output.y(serialDescriptor, 2, userPair.timeframe);
            }
            if (output.A(serialDescriptor) || !p_2.a(userPair.marketType, "forex")) {
                output.y(serialDescriptor, 3, userPair.marketType);
            }
            // The nullable category is written through the w call with its element serializer. It
            // is skipped when null unless output.A is true.
            if (output.A(serialDescriptor) || userPair.category != null) {
                output.w(serialDescriptor, 4, n0_2.a, userPair.category);
            }
            // Since enabled defaults to true, it is written when false or when output.A is true.
            if (output.A(serialDescriptor) || !userPair.enabled) {
                output.q(serialDescriptor, 5, userPair.enabled);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry that casts to UserPair. Any other type makes the cast throw
            // ClassCastException.
            serialize(encoder, (UserPair) value);
        }

        public final KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
