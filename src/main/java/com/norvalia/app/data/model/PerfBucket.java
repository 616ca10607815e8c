/*
 * Holds one named bucket's wins, losses, breakeven and total counts plus an optional win rate, and
 * converts it to and from a keyed structure whose keys are "bucket", "wins", "losses",
 * "breakeven", "total" and "win_rate". Decoding reads elements in whatever order the decoder
 * reports them and sets one mask bit per field seen. It then hands the values and the mask to the
 * mask constructor, which puts defaults in for the fields it did not see. Encoding skips a field
 * that holds its default unless output.A returns true, so a skipped field comes back as the same
 * default when read. Equality, hashing and toString cover all six fields.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import encoding.CompositeEncoder;
import app.json.UnknownFieldException;

import annotations.Serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.Hashing;

import runtime.Intrinsics;

@Serializable
public final class PerfBucket {
    public static final Companion Companion = new Companion();
    public final String bucket;
    public final int wins;
    public final int losses;
    public final int breakeven;
    public final int total;
    public final Double winRate;

    // Used by the serializer: bits of mask mark which fields were present in the input.
    public PerfBucket(int mask, String bucket, int wins, int losses, int breakeven, int total, Double winRate) {
        // Bit 1 stands for bucket, and each later field takes the next power of two. An absent
        // bucket becomes "", the same value serialize compares against. For example, mask 3 keeps
        // bucket and wins, sets losses, breakeven and total to 0, and sets winRate to null.
        this.bucket = (mask & 1) == 0 ? "" : bucket;
        if ((mask & 2) == 0) {
            this.wins = 0;
        } else {
            this.wins = wins;
        }
        if ((mask & 4) == 0) {
            this.losses = 0;
        } else {
            this.losses = losses;
        }
        if ((mask & 8) == 0) {
            this.breakeven = 0;
        } else {
            this.breakeven = breakeven;
        }
        if ((mask & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        // Bit 32 stands for win_rate. A missing key gives null, not 0.0. An explicit null in the
        // input sets the bit but still stores null, so both cases end up equal.
        if ((mask & 32) == 0) {
            this.winRate = null;
        } else {
            this.winRate = winRate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfBucket)) {
            return false;
        }
        PerfBucket perfBucket = (PerfBucket) obj;
        String str = perfBucket.bucket;
        if (!Intrinsics.areEqual(this.bucket, str)) {
            return false;
        }
        if (this.wins != perfBucket.wins) {
            return false;
        }
        if (this.losses != perfBucket.losses) {
            return false;
        }
        if (this.breakeven != perfBucket.breakeven) {
            return false;
        }
        if (this.total != perfBucket.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winRate, perfBucket.winRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds bucket, wins, losses, breakeven and then total with multiplier 31, and adds the
        // winRate hash last, using 0 for null. Any field compared in equals must also be folded
        // here, or equal objects could hash differently.
        int hash = Hashing.combine(this.breakeven, Hashing.combine(this.losses, Hashing.combine(this.wins, this.bucket.hashCode() * 31, 31), 31), 31);
        Double d = this.winRate;
        return Hashing.combine(this.total, hash, 31) + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "PerfBucket(bucket=" + this.bucket + ", wins=" + this.wins + ", losses=" + this.losses + ", breakeven=" + this.breakeven + ", total=" + this.total + ", winRate=" + this.winRate + ")";
    }

    /**
     * Stores every argument as given and applies none of the defaults that the mask constructor
     * uses.
     */
    public PerfBucket(String bucket, int wins, int losses, int breakeven, int total, Double winRate) {
        this.bucket = bucket;
        this.wins = wins;
        this.losses = losses;
        this.breakeven = breakeven;
        this.total = total;
        this.winRate = winRate;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This single shared instance is also the owner passed to the descriptor in the static
         * block, so it must be created before that block runs, which field order ensures.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Element index i matches mask bit 1 << i and the i-th entry of childSerializers.
         * Reordering the addElement calls would break that match.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.PerfBucket", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("bucket", true);
            pluginGeneratedSerialDescriptor.addElement("wins", true);
            pluginGeneratedSerialDescriptor.addElement("losses", true);
            pluginGeneratedSerialDescriptor.addElement("breakeven", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            // The serial name is "win_rate" while the field is winRate. The true flag marks each
            // element optional, which is why every field has a default.
            pluginGeneratedSerialDescriptor.addElement("win_rate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginGeneratedSerializer.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must follow the descriptor indexes: index 0 takes a string, indexes 1 to 4
            // take ints, and index 5 takes a nullable double.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, nullableDouble};
        }

        @Override
        public final PerfBucket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The starting values matter only as placeholders, because the mask constructor
            // ignores any value whose bit stays clear.
            int mask = 0;
            int wins = 0;
            boolean running = true;
            String bucket = null;
            int losses = 0;
            int breakeven = 0;
            int total = 0;
            Double winRate = null;
            while (running) {
                // A result of -1 means no elements are left. An index above 5 falls through to
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    bucket = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    wins = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    losses = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    breakeven = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    total = input.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                } else if (index != 5) {
                    throw new UnknownFieldException(index);
                } else {
                    // The current winRate is passed in as the previous value. A null in the input
                    // still sets bit 32.
                    winRate = (Double) input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, winRate);
                    mask |= 32;
                }
            }
            // The structure is closed before the object is built, so a decoder failure on close
            // stops construction.
            input.endStructure(serialDescriptor);
            return new PerfBucket(mask, bucket, wins, losses, breakeven, total, winRate);
        }

        public final void serialize(Encoder encoder, PerfBucket perfBucket) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(perfBucket, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each field is written when output.A returns true or when its value differs from the
            // default ("", 0 or null). For example, PerfBucket("x", 0, 0, 0, 0, null) writes only
            // bucket unless A returns true.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(perfBucket.bucket, "")) {
                output.encodeStringElement(serialDescriptor, 0, perfBucket.bucket);
            }
            if (output.A(serialDescriptor) || perfBucket.wins != 0) {
                output.u(1, perfBucket.wins, serialDescriptor);
            }
            if (output.A(serialDescriptor) || perfBucket.losses != 0) {
                output.u(2, perfBucket.losses, serialDescriptor);
            }
            if (output.A(serialDescriptor) || perfBucket.breakeven != 0) {
                output.u(3, perfBucket.breakeven, serialDescriptor);
            }
            if (output.A(serialDescriptor) || perfBucket.total != 0) {
                output.u(4, perfBucket.total, serialDescriptor);
            }
            if (output.A(serialDescriptor) || perfBucket.winRate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, perfBucket.winRate);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridge casts the object, so passing anything other than a PerfBucket throws
            // ClassCastException.
            serialize(encoder, (PerfBucket) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
