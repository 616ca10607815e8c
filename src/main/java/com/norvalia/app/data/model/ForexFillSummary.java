/*
 * Holds totals for a set of forex fills (logged, open, closed, with-R and R-disagreement counts,
 * plus optional net R, wins and win rate) and converts them to and from kotlinx.serialization
 * under snake_case keys. The five counts are plain ints that default to 0, and the three nullable
 * values default to null. serialize leaves out any value still at its default unless the A check
 * holds, and deserialize restores that default for any missing key through a seen-bit mask, so
 * leaving a key out loses nothing. Bit 1 << n, descriptor index n and decode case n must all name
 * the same field.
 */
package com.norvalia.app.data.model;

import annotations.Keep;

import hashing.HashCombiner;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ForexFillSummary {
    public static final Companion Companion = new Companion();
    /**
     * Declaration order differs from serial order; the wire order comes from the descriptor:
     * n_logged, n_open, n_closed, n_with_r, net_r, wins, win_rate, r_disagreements.
     */
    public final int nClosed;
    public final Double netR;
    public final int nLogged;
    public final int nOpen;
    public final int nWithR;
    public final int rDisagreements;
    public final Double winRate;
    public final Integer wins;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ForexFillSummary(int seenMask, int nLogged, int nOpen, int nClosed, int nWithR, Double netR, Integer wins,
            Double winRate, int rDisagreements) {
        // An unset bit replaces the argument with 0 for counts or null for the optional values;
        // for example seenMask 0x81 keeps nLogged and rDisagreements and zeroes or nulls the other
        // six.
        if ((seenMask & 1) == 0) {
            this.nLogged = 0;
        } else {
            this.nLogged = nLogged;
        }
        if ((seenMask & 2) == 0) {
            this.nOpen = 0;
        } else {
            this.nOpen = nOpen;
        }
        if ((seenMask & 4) == 0) {
            this.nClosed = 0;
        } else {
            this.nClosed = nClosed;
        }
        if ((seenMask & 8) == 0) {
            this.nWithR = 0;
        } else {
            this.nWithR = nWithR;
        }
        if ((seenMask & 0x10) == 0) {
            this.netR = null;
        } else {
            this.netR = netR;
        }
        if ((seenMask & 0x20) == 0) {
            this.wins = null;
        } else {
            this.wins = wins;
        }
        if ((seenMask & 0x40) == 0) {
            this.winRate = null;
        } else {
            this.winRate = winRate;
        }
        if ((seenMask & 0x80) == 0) {
            this.rDisagreements = 0;
        } else {
            this.rDisagreements = rDisagreements;
        }
    }

    /**
     * Yields the same values as decoding an empty structure (seenMask 0), so the two objects
     * compare equal.
     */
    public ForexFillSummary() {
        nLogged = 0;
        nOpen = 0;
        nClosed = 0;
        nWithR = 0;
        netR = null;
        wins = null;
        winRate = null;
        rDisagreements = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForexFillSummary)) {
            return false;
        }
        ForexFillSummary summary = (ForexFillSummary) o;
        // Counts compare as primitives, while wins goes through Intrinsics.areEqual, so two
        // Integer objects compare by value rather than by reference.
        if (nLogged != summary.nLogged) {
            return false;
        }
        if (nOpen != summary.nOpen) {
            return false;
        }
        if (nClosed != summary.nClosed) {
            return false;
        }
        if (nWithR != summary.nWithR) {
            return false;
        }
        if (!Intrinsics.areEqual(netR, summary.netR)) {
            return false;
        }
        if (!Intrinsics.areEqual(wins, summary.wins)) {
            return false;
        }
        if (!Intrinsics.areEqual(winRate, summary.winRate)) {
            return false;
        }
        return rDisagreements == summary.rDisagreements;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(nLogged) is nLogged itself, so hashing starts from nLogged * 31 before
        // the remaining counts are folded in.
        int hash = Integer.hashCode(nLogged) * 31;
        hash = HashCombiner.combine(nOpen, hash, 31);
        hash = HashCombiner.combine(nClosed, hash, 31);
        hash = HashCombiner.combine(nWithR, hash, 31);
        // A null optional value adds 0 before the running total is multiplied by 31.
        hash = (hash + (netR == null ? 0 : netR.hashCode())) * 31;
        hash = (hash + (wins == null ? 0 : wins.hashCode())) * 31;
        hash = (hash + (winRate != null ? winRate.hashCode() : 0)) * 31;
        // rDisagreements is added last without a further multiply, which ends the chain in the
        // same field order that equals checks.
        return Integer.hashCode(rDisagreements) + hash;
    }

    @Override
    public final String toString() {
        // Fields print in serial order, not declaration order, and a null optional prints as null.
        return "ForexFillSummary(nLogged=" + nLogged + ", nOpen=" + nOpen + ", nClosed=" + nClosed + ", nWithR="
                + nWithR + ", netR=" + netR + ", wins=" + wins + ", winRate=" + winRate + ", rDisagreements="
                + rDisagreements + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Eight elements, each marked optional by the true flag, so deserialize accepts input
            // with any key missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ForexFillSummary", instance, 8);
            serialDescriptor.addElement("n_logged", true);
            serialDescriptor.addElement("n_open", true);
            serialDescriptor.addElement("n_closed", true);
            serialDescriptor.addElement("n_with_r", true);
            serialDescriptor.addElement("net_r", true);
            serialDescriptor.addElement("wins", true);
            serialDescriptor.addElement("win_rate", true);
            serialDescriptor.addElement("r_disagreements", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The four leading counts and the last slot use the plain int serializer; only indices
            // 4, 5 and 6 are wrapped as nullable, matching the Double, Integer and Double fields.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), intSerializer};
        }

        @Override
        public final ForexFillSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The locals start at the same 0 or null defaults the constructor applies for unset
            // bits, so the value held for a key that never arrives does not matter.
            boolean reading = true;
            int nLogged = 0;
            int nOpen = 0;
            int nClosed = 0;
            int nWithR = 0;
            int rDisagreements = 0;
            int seenMask = 0;
            Double netR = null;
            Integer wins = null;
            Double winRate = null;

            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeIntElement returns a primitive int, so this path has no null
                        // result for the count elements, unlike indices 4 to 6.
                        nLogged = composite.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        nOpen = composite.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        nClosed = composite.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        nWithR = composite.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        netR = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, netR);
                        seenMask |= 16;
                        break;
                    case 5:
                        wins = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, wins);
                        seenMask |= 32;
                        break;
                    case 6:
                        winRate = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, winRate);
                        seenMask |= 64;
                        break;
                    case 7:
                        rDisagreements = composite.decodeIntElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 does not belong to this descriptor and ends
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDescriptor);
            // For example input holding only n_logged and wins gives seenMask 0x21; the other
            // counts become 0 and netR and winRate become null.
            return new ForexFillSummary(seenMask, nLogged, nOpen, nClosed, nWithR, netR, wins, winRate, rDisagreements);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ForexFillSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            T4.s_2 composite = new T4.s_2(encoder.beginStructure(serialDescriptor));
            // A count is written through u with its element index when the A check is true or the
            // count is non-zero; a zero count otherwise leaves its key out, and deserialize reads
            // that back as 0.
            if ((composite.A(serialDescriptor)) || value.nLogged != 0) {
                composite.u(0, value.nLogged, serialDescriptor);
            }

            if ((composite.A(serialDescriptor)) || value.nOpen != 0) {
                composite.u(1, value.nOpen, serialDescriptor);
            }

            if ((composite.A(serialDescriptor)) || value.nClosed != 0) {
                composite.u(2, value.nClosed, serialDescriptor);
            }

            if ((composite.A(serialDescriptor)) || value.nWithR != 0) {
                composite.u(3, value.nWithR, serialDescriptor);
            }

            // The nullable values follow the same rule with null as the default: a null netR, wins
            // or winRate is left out unless the A check holds.
            if ((composite.A(serialDescriptor)) || value.netR != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.netR);
            }

            if ((composite.A(serialDescriptor)) || value.wins != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.wins);
            }

            if ((composite.A(serialDescriptor)) || value.winRate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.winRate);
            }

            if ((composite.A(serialDescriptor)) || value.rDisagreements != 0) {
                composite.u(7, value.rDisagreements, serialDescriptor);
            }

            // Closes the structure opened by beginStructure after the last element.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; any other type throws
            // ClassCastException on the cast.
            serialize(encoder, (ForexFillSummary) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so an empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance used to encode and decode ForexFillSummary.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
