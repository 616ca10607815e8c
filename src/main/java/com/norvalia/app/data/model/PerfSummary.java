/*
 * A value object of integer counts (total trades, wins, losses, breakeven) and an optional win
 * rate, with a nested $serializer for kotlinx.serialization. The wire names are snake_case
 * ("total_trades", "win_rate") while the Java fields are camelCase. On decode, every field read
 * sets a seenMask bit, and the mask constructor replaces each missing count with 0 and a missing
 * rate with null. On encode, fields equal to those defaults are omitted unless A returns true. No
 * code here relates totalTrades to the other counts or winRate to any of them; each value is kept
 * as given.
 */
package com.norvalia.app.data.model;

import Q4.a_2;

import R4.C_2;
import R4.J;
import R4.a0_2;
import R4.c0_2;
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
public final class PerfSummary {

    public static final Companion Companion = new Companion();

    /**
     * Defaults to 0 when absent and is taken as decoded, without checking it against wins, losses
     * and breakeven.
     */
    public final int totalTrades;

    // Each bit of seenMask marks a field that was present in the input; absent fields take their defaults.
    public PerfSummary(int seenMask, int totalTrades, int wins, int losses, int breakeven, Double winRate) {
        // For example, seenMask 17 (bits 1 and 16) keeps totalTrades and winRate from the input
        // and sets wins, losses and breakeven to 0.
        if ((seenMask & 1) == 0) {
            this.totalTrades = 0;
        } else {
            this.totalTrades = totalTrades;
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
        // Bit 16 is element 4 ("win_rate"). Without it, winRate is null even if a value was
        // passed.
        if ((seenMask & 16) == 0) {
            this.winRate = null;
        } else {
            this.winRate = winRate;
        }
    }

    public final int wins;

    public final int losses;

    public final int breakeven;

    /**
     * A boxed Double so that an absent rate can be held as null. It is compared with p_2.a in
     * equals rather than with ==.
     */
    public final Double winRate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfSummary)) {
            return false;
        }
        PerfSummary other = (PerfSummary) obj;
        if (this.totalTrades != other.totalTrades) {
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
        if (!p_2.a(this.winRate, other.winRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.totalTrades);
        // Starts from totalTrades*31. Nested i_2.b calls then take wins, losses and breakeven in
        // that order, each with 31. winRate's hash is added last, or 0 when it is null.
        int hash = i_2.b(this.breakeven, i_2.b(this.losses, i_2.b(this.wins, result * 31, 31), 31), 31);
        Double winRate = this.winRate;
        return hash + (winRate == null ? 0 : winRate.hashCode());
    }

    @Override
    public final String toString() {
        return "PerfSummary(totalTrades=" + this.totalTrades + ", wins=" + this.wins + ", losses=" + this.losses + ", breakeven=" + this.breakeven + ", winRate=" + this.winRate + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PerfSummary.$serializer.INSTANCE;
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
            // Declares 5 elements. The order of the m calls fixes the indices 0..4 that
            // deserialize switches on and serialize writes to. Wire names here must match the
            // input keys exactly.
            c0_2 serialDescriptor = new c0_2("com.norvalia.app.data.model.PerfSummary", generatedSerializer, 5);
            serialDescriptor.m("total_trades", true);
            serialDescriptor.m("wins", true);
            serialDescriptor.m("losses", true);
            serialDescriptor.m("breakeven", true);
            serialDescriptor.m("win_rate", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            J intSerializer = J.a;
            // The same intSerializer object fills all four count slots; slot 4 is made nullable
            // for winRate.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(t_2.a)};
        }

        @Override
        public final PerfSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            int seenMask = 0;
            int totalTrades = 0;
            int wins = 0;
            int losses = 0;
            int breakeven = 0;
            Double winRate = null;
            boolean reading = true;
            // Loops until A returns -1. Indices 0..3 read ints with t and index 4 reads a nullable
            // Double with f. Anything else throws k_2 with the index.
            while (reading) {
                int index = beginStructure.A(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        totalTrades = beginStructure.t(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        wins = beginStructure.t(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        losses = beginStructure.t(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        breakeven = beginStructure.t(serialDescriptor, 3);
                        seenMask |= 8;
                    } else if (index != 4) {
                        throw new k_2(index);
                    } else {
                        // The prior winRate is passed in, and a repeated "win_rate" element
                        // replaces the earlier value.
                        winRate = (Double) beginStructure.f(serialDescriptor, 4, t_2.a, winRate);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.G(serialDescriptor);
            // The local zeros and null are placeholders. The constructor's mask decides which of
            // them are kept.
            return new PerfSummary(seenMask, totalTrades, wins, losses, breakeven, winRate);
        }

        public final void serialize(Encoder encoder, PerfSummary value) {
            SerialDescriptor serialDescriptor = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(serialDescriptor));
            // Counts equal to 0 and a null winRate are skipped unless A returns true. An
            // all-default summary therefore writes no elements before z.
            if (beginStructure.A(serialDescriptor) || value.totalTrades != 0) {
                beginStructure.u(0, value.totalTrades, serialDescriptor);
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
            if (beginStructure.A(serialDescriptor) || value.winRate != null) {
                beginStructure.w(serialDescriptor, 4, t_2.a, value.winRate);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; any other type throws ClassCastException.
            serialize(encoder, (PerfSummary) value);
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
