/*
 * A value object for one entry of a trend: a period label, win, loss, breakeven and total counts,
 * and an optional win rate. It is serialized by the nested $serializer for kotlinx.serialization.
 * Decoding uses a switch over element indices 0..5 and builds a six-bit seenMask. The mask
 * constructor turns that mask into defaults: the literal it assigns for period, 0 for each count
 * and null for winRate. Encoding omits fields equal to those same defaults unless A returns true.
 * total is stored independently and is never derived from the other counts.
 */
package com.norvalia.app.data.model;

import Q4.a_2;

import R4.C_2;
import R4.J;
import R4.a0_2;
import R4.c0_2;
import R4.n0_2;
import R4.t_2;

import T4.k_2;
import T4.s_2;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.i_2;

import u4.p_2;

@Serializable
public final class PerfTrendPoint {

    public static final Companion Companion = new Companion();

    /**
     * When absent it takes the literal the constructor assigns. serialize compares against that
     * same literal to decide whether to write it, and the two must stay identical.
     */
    public final String period;

    // Each bit of seenMask marks a field that was present in the input; absent fields take their defaults.
    public PerfTrendPoint(int seenMask, String period, int wins, int losses, int breakeven, int total, Double winRate) {
        // For example, seenMask 33 (bits 1 and 32) keeps period and winRate from the input and
        // sets wins, losses, breakeven and total to 0.
        if ((seenMask & 1) == 0) {
            this.period = "";
        } else {
            this.period = period;
        }
        if ((seenMask & 2) == 0) {
            this.wins = 0;
        } else {
            this.wins = wins;
        }
        if ((seenMask & 4) == 0) {
            this.losses = 0;
        } else {
            this.losses = losses;
        }
        if ((seenMask & 8) == 0) {
            this.breakeven = 0;
        } else {
            this.breakeven = breakeven;
        }
        // Bit 16 is element 4 ("total"). It is kept as given, with no check against
        // wins+losses+breakeven.
        if ((seenMask & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        // Bit 32 is the sixth element; it is the highest bit this mask uses.
        if ((seenMask & 32) == 0) {
            this.winRate = null;
        } else {
            this.winRate = winRate;
        }
    }

    public final int wins;

    public final int losses;

    public final int breakeven;

    public final int total;

    public final Double winRate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfTrendPoint)) {
            return false;
        }
        PerfTrendPoint other = (PerfTrendPoint) obj;
        if (!p_2.a(this.period, other.period)) {
            return false;
        }
        if (this.wins != other.wins) {
            return false;
        }
        if (this.losses != other.losses) {
            return false;
        }
        if (this.breakeven != other.breakeven) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (!p_2.a(this.winRate, other.winRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from period.hashCode()*31. Nested i_2.b calls then take wins, losses, breakeven
        // and total in that order, each with 31. winRate's hash is added last, or 0 when it is
        // null. period is dereferenced, so it is expected to be non-null.
        int hash = i_2.b(this.total, i_2.b(this.breakeven, i_2.b(this.losses, i_2.b(this.wins, this.period.hashCode() * 31, 31), 31), 31), 31);
        Double winRate = this.winRate;
        return hash + (winRate == null ? 0 : winRate.hashCode());
    }

    @Override
    public final String toString() {
        return "PerfTrendPoint(period=" + this.period + ", wins=" + this.wins + ", losses=" + this.losses + ", breakeven=" + this.breakeven + ", total=" + this.total + ", winRate=" + this.winRate + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PerfTrendPoint.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer generatedSerializer = new $serializer();
            INSTANCE = generatedSerializer;
            // Declares 6 elements. The m call order fixes "period" at 0 through "win_rate" at 5,
            // matching the switch cases and serialize indices.
            c0_2 serialDescriptor = new c0_2("com.norvalia.app.data.model.PerfTrendPoint", generatedSerializer, 6);
            serialDescriptor.m("period", true);
            serialDescriptor.m("wins", true);
            serialDescriptor.m("losses", true);
            serialDescriptor.m("breakeven", true);
            serialDescriptor.m("total", true);
            serialDescriptor.m("win_rate", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            J intSerializer = J.a;
            // Four count slots share intSerializer. Slot 0 uses n0_2.a for period, and slot 5
            // wraps t_2.a with getNullable for winRate.
            return new KSerializer[]{n0_2.a, intSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(t_2.a)};
        }

        @Override
        public final PerfTrendPoint deserialize(Decoder decoder) {
            boolean reading = true;
            String period = null;
            Double winRate = null;
            int seenMask = 0;
            int wins = 0;
            int losses = 0;
            int breakeven = 0;
            int total = 0;
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            while (reading) {
                int index = beginStructure.A(serialDescriptor);
                // Case -1 ends the loop. Cases 0..5 each read one element and set the matching
                // bit. Any other index reaches default and throws k_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        period = beginStructure.q(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        wins = beginStructure.t(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        losses = beginStructure.t(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        breakeven = beginStructure.t(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        total = beginStructure.t(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The prior winRate is passed to f, and a repeated "win_rate" element
                        // replaces the earlier value.
                        winRate = (Double) beginStructure.f(serialDescriptor, 5, t_2.a, winRate);
                        seenMask |= 32;
                        break;
                    default:
                        throw new k_2(index);
                }
            }
            // G is called once the loop ends, before the constructor applies the mask.
            beginStructure.G(serialDescriptor);
            return new PerfTrendPoint(seenMask, period, wins, losses, breakeven, total, winRate);
        }

        public final void serialize(Encoder encoder, PerfTrendPoint value) {
            SerialDescriptor serialDescriptor = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(serialDescriptor));
            // Each field is written when A returns true or when it differs from its default.
            // Counts at 0 and a null winRate are otherwise skipped.
            if (beginStructure.A(serialDescriptor) || !p_2.a(value.period, "")) {
                beginStructure.y(serialDescriptor, 0, value.period);
            }
            if (beginStructure.A(serialDescriptor) || value.wins != 0) {
                beginStructure.u(1, value.wins, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || value.losses != 0) {
                beginStructure.u(2, value.losses, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || value.breakeven != 0) {
                beginStructure.u(3, value.breakeven, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || value.total != 0) {
                beginStructure.u(4, value.total, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || value.winRate != null) {
                beginStructure.w(serialDescriptor, 5, t_2.a, value.winRate);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a value of another type throws ClassCastException.
            serialize(encoder, (PerfTrendPoint) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
