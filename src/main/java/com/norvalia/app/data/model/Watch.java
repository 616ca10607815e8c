/*
 * Holds an id and pair plus timeframe, status, three optional timestamps-as-strings and an alert
 * count, and converts them to and from kotlinx.serialization form through the nested $serializer.
 * The decoding loop records every element it reads as one bit in an eight-bit mask. The
 * mask-taking constructor then requires bits 1 and 2 and fills the rest with defaults: "M1",
 * "active", null, null, null and 0. Encoding always writes id and pair and writes each later field
 * only when it differs from that default or when output.A returns true. That keeps the defaults
 * consistent between the two directions.
 */
package com.norvalia.app.data.model;

import A.n_2;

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

@Serializable
public final class Watch {
    public static final Companion Companion = new Companion();

    /**
     * Required together with pair, and it is never null once constructed.
     */
    public final String id;
    public final String pair;
    public final String timeframe;
    /**
     * Defaults to "active" when absent. The wire names of the last four fields are snake_case, for
     * example "alert_count".
     */
    public final String status;
    public final String createdAt;
    public final String expiresAt;
    public final String lastAlertAt;
    public final int alertCount;

    // Bits of seen mark which properties were decoded; id and pair are required.
    public Watch(int seen, String id, String pair, String timeframe, String status, String createdAt, String expiresAt,
                 String lastAlertAt, int alertCount) {
        // Masking with 3 checks bits 1 and 2 together. For example, seen = 1 (pair missing) gives
        // 1 ≠ 3, so a0_2.j is called and throw null follows if that call returns.
        if (3 != (seen & 3)) {
            a0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.pair = pair;
        // Each optional bit is tested separately. For example, seen = 3 | 128 = 131 gives
        // timeframe "M1", status "active", three null timestamps and the decoded alertCount.
        if ((seen & 4) == 0) {
            this.timeframe = "M1";
        } else {
            this.timeframe = timeframe;
        }
        if ((seen & 8) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        // The three string timestamps are nullable and default to null, so an absent value and an
        // explicit null cannot be told apart afterwards.
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 64) == 0) {
            this.lastAlertAt = null;
        } else {
            this.lastAlertAt = lastAlertAt;
        }
        // Bit 128 is the highest in use, and it matches index 7 in deserialize.
        if ((seen & 128) == 0) {
            this.alertCount = 0;
        } else {
            this.alertCount = alertCount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Watch)) {
            return false;
        }
        Watch watch = (Watch) obj;
        if (!p_2.a(this.id, watch.id)) {
            return false;
        }
        if (!p_2.a(this.pair, watch.pair)) {
            return false;
        }
        if (!p_2.a(this.timeframe, watch.timeframe)) {
            return false;
        }
        if (!p_2.a(this.status, watch.status)) {
            return false;
        }
        if (!p_2.a(this.createdAt, watch.createdAt)) {
            return false;
        }
        if (!p_2.a(this.expiresAt, watch.expiresAt)) {
            return false;
        }
        if (!p_2.a(this.lastAlertAt, watch.lastAlertAt)) {
            return false;
        }
        if (this.alertCount != watch.alertCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the first four non-null strings with 31 multipliers, then folds in each nullable
        // string with 0 for null.
        int hash = n_2.d(n_2.d(n_2.d(this.id.hashCode() * 31, 31, this.pair), 31, this.timeframe), 31, this.status);
        String createdAt = this.createdAt;
        int withCreated = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int withExpires = (withCreated + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String lastAlertAt = this.lastAlertAt;
        int withLastAlert = (withExpires + (lastAlertAt != null ? lastAlertAt.hashCode() : 0)) * 31;
        // Integer.hashCode returns alertCount itself, so the last step is withLastAlert plus the
        // count.
        return Integer.hashCode(this.alertCount) + withLastAlert;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Watch(id=");
        sb.append(this.id);
        sb.append(", pair=");
        sb.append(this.pair);
        sb.append(", timeframe=");
        sb.append(this.timeframe);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", lastAlertAt=");
        sb.append(this.lastAlertAt);
        sb.append(", alertCount=");
        // The count is appended with the closing parenthesis via n_2.m, which produces the
        // returned string.
        return n_2.m(sb, this.alertCount, ")");
    }

    /**
     * Stateless singleton serializer for the eight-element descriptor below. It shares one string
     * serializer across all text fields.
     */
    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            c0_2 built = new c0_2("com.norvalia.app.data.model.Watch", $serializer, 8);
            // Id and pair are the non-optional elements, which agrees with the constructor's mask
            // check against 3.
            built.m("id", false);
            built.m("pair", false);
            built.m("timeframe", true);
            built.m("status", true);
            built.m("created_at", true);
            built.m("expires_at", true);
            built.m("last_alert_at", true);
            built.m("alert_count", true);
            descriptor = built;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            n0_2 serializer = n0_2.a;
            // Indices 4–6 are nullable strings for the three timestamps, and index 7 uses J.a for
            // the int count.
            return new KSerializer[]{serializer, serializer, serializer, serializer, BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), J.a};
        }

        public final Watch deserialize(Decoder decoder) {
            int bit;
            Decoder source = decoder;
            p_2.e(source, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(source.beginStructure(serialDescriptor));
            boolean running = true;
            String id = null;
            String pair = null;
            String timeframe = null;
            String status = null;
            String createdAt = null;
            String expiresAt = null;
            String lastAlertAt = null;
            int seen = 0;
            int alertCount = 0;
            // Runs until index -1. Index i stores field i and sets bit 1 << i (1, 2, 4 … 128),
            // while an unknown index throws k_2. A repeated index overwrites the earlier value.
            while (running) {
                int index = composite.A(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.q(serialDescriptor, 0);
                        bit = 1;
                        seen |= bit;
                        break;
                    case 1:
                        pair = composite.q(serialDescriptor, 1);
                        bit = 2;
                        seen |= bit;
                        break;
                    case 2:
                        timeframe = composite.q(serialDescriptor, 2);
                        bit = 4;
                        seen |= bit;
                        break;
                    case 3:
                        status = composite.q(serialDescriptor, 3);
                        bit = 8;
                        seen |= bit;
                        break;
                    case 4:
                        // The current value is passed as the last argument to composite.f, and the
                        // result is cast back to String.
                        createdAt = (String) composite.f(serialDescriptor, 4, n0_2.a, createdAt);
                        bit = 16;
                        seen |= bit;
                        break;
                    case 5:
                        expiresAt = (String) composite.f(serialDescriptor, 5, n0_2.a, expiresAt);
                        bit = 32;
                        seen |= bit;
                        break;
                    case 6:
                        lastAlertAt = (String) composite.f(serialDescriptor, 6, n0_2.a, lastAlertAt);
                        bit = 64;
                        seen |= bit;
                        break;
                    case 7:
                        alertCount = composite.t(serialDescriptor, 7);
                        bit = 128;
                        seen |= bit;
                        break;
                    default:
                        throw new k_2(index);
                }
            }
            // Ends the structure before building, so missing id or pair is detected only after
            // every element has been read.
            composite.G(serialDescriptor);
            return new Watch(seen, id, pair, timeframe, status, createdAt, expiresAt, lastAlertAt, alertCount);
        }

        public final void serialize(Encoder encoder, Watch watch) {
            p_2.e(encoder, "encoder");
            p_2.e(watch, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            // Id and pair are written unconditionally because decoding cannot supply defaults for
            // them.
            output.y(serialDescriptor, 0, watch.id);
            output.y(serialDescriptor, 1, watch.pair);
            // Timeframe and status are skipped when they pass the p_2.a test against "M1" and
            // "active" and output.A returns false.
            if (output.A(serialDescriptor) || !p_2.a(watch.timeframe, "M1")) {
                output.y(serialDescriptor, 2, watch.timeframe);
            }
            if (output.A(serialDescriptor) || !p_2.a(watch.status, "active")) {
                output.y(serialDescriptor, 3, watch.status);
            }
            // Each nullable timestamp is written through w with its serializer only when non-null
            // or when output.A is true.
            if (output.A(serialDescriptor) || watch.createdAt != null) {
                output.w(serialDescriptor, 4, n0_2.a, watch.createdAt);
            }
            if (output.A(serialDescriptor) || watch.expiresAt != null) {
                output.w(serialDescriptor, 5, n0_2.a, watch.expiresAt);
            }
            if (output.A(serialDescriptor) || watch.lastAlertAt != null) {
                output.w(serialDescriptor, 6, n0_2.a, watch.lastAlertAt);
            }
            // A zero count is omitted unless output.A is true, and decoding restores 0. Note that
            // u takes the index first and the descriptor last.
            if (output.A(serialDescriptor) || watch.alertCount != 0) {
                output.u(7, watch.alertCount, serialDescriptor);
            }
            // Ends the structure after all eight optional checks, mirroring the G call in
            // deserialize.
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. Passing anything other than a Watch throws ClassCastException at the
            // cast.
            serialize(encoder, (Watch) value);
        }

        public final KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor and
            // serializer.
            return $serializer.INSTANCE;
        }
    }
}
