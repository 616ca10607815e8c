/*
 * Holds an aggregate performance record: the counts n, decided, won, lost, refund and pending, an
 * optional win rate with a list of nullable doubles under win_rate_ci, the flags gated and
 * provisional, two thresholds, an optional net profit/loss and an optional source. Decoding walks
 * the elements the decoder reports and sets one of 14 mask bits per field seen. The mask
 * constructor then fills in a default for each field not seen: 0, null, an empty list, true for
 * gated, false for provisional, 10 and 30. Encoding skips fields that hold these same defaults
 * unless output.A returns true. The no-argument constructor builds the all-default record. The
 * static serializers array supplies the list serializer that childSerializers, deserialize and
 * serialize all read at index 7.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.ArrayListSerializer;
import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import encoding.CompositeEncoder;
import app.json.UnknownFieldException;

import com.google.crypto.tink.shaded.protobuf.V_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializer;

import collections.EmptyList;

import util.Hashing;

import runtime.Intrinsics;

@Serializable
public final class PerfRecord {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element index. Only slot 7, which holds the list of nullable
     * doubles, is filled, and every other field's serializer is named inline at its use.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 0), null, null, null, null, null, null};
    public final int count;
    public final int decided;
    public final int won;
    public final int lost;
    public final int refund;
    public final int pending;
    public final Double winRate;
    /**
     * The list is declared without a type argument, and the serializer at index 7 decodes its
     * elements as nullable doubles.
     */
    public final List winRateCi;
    public final boolean gated;
    public final boolean provisional;
    public final int minForRate;
    public final int minForConfident;
    public final Double netProfitLoss;
    public final String source;

    // Used by the serializer: bits of mask mark which fields were present in the input.
    public PerfRecord(int mask, int count, int decided, int won, int lost, int refund, int pending, Double winRate, List winRateCi, boolean gated, boolean provisional, int minForRate, int minForConfident, Double netProfitLoss, String source) {
        if ((mask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 2) == 0) {
            this.decided = 0;
        } else {
            this.decided = decided;
        }
        if ((mask & 4) == 0) {
            this.won = 0;
        } else {
            this.won = won;
        }
        if ((mask & 8) == 0) {
            this.lost = 0;
        } else {
            this.lost = lost;
        }
        if ((mask & 16) == 0) {
            this.refund = 0;
        } else {
            this.refund = refund;
        }
        if ((mask & 32) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
        if ((mask & 64) == 0) {
            this.winRate = null;
        } else {
            this.winRate = winRate;
        }
        // A missing win_rate_ci becomes EmptyList.INSTANCE, the same value serialize compares
        // against before it skips the field.
        this.winRateCi = (mask & 128) == 0 ? EmptyList.INSTANCE : winRateCi;
        // Gated defaults to true, so a missing "gated" key means gated. The false that deserialize
        // starts with for gated is thrown away whenever bit 256 is clear.
        this.gated = (mask & 256) == 0 ? true : gated;
        if ((mask & 512) == 0) {
            this.provisional = false;
        } else {
            this.provisional = provisional;
        }
        // The thresholds default to 10 and 30, not 0. For example, mask 1 (only n seen) gives
        // count as decoded, minForRate 10, minForConfident 30, gated true and provisional false.
        this.minForRate = (mask & 1024) == 0 ? 10 : minForRate;
        this.minForConfident = (mask & 2048) == 0 ? 30 : minForConfident;
        if ((mask & 4096) == 0) {
            this.netProfitLoss = null;
        } else {
            this.netProfitLoss = netProfitLoss;
        }
        // Bit 8192 is the highest bit, for element 13 "source". A missing key and an explicit null
        // both leave source null.
        if ((mask & 8192) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfRecord)) {
            return false;
        }
        PerfRecord perfRecord = (PerfRecord) obj;
        if (this.count != perfRecord.count) {
            return false;
        }
        if (this.decided != perfRecord.decided) {
            return false;
        }
        if (this.won != perfRecord.won) {
            return false;
        }
        if (this.lost != perfRecord.lost) {
            return false;
        }
        if (this.refund != perfRecord.refund) {
            return false;
        }
        if (this.pending != perfRecord.pending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winRate, perfRecord.winRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winRateCi, perfRecord.winRateCi)) {
            return false;
        }
        if (this.gated != perfRecord.gated) {
            return false;
        }
        if (this.provisional != perfRecord.provisional) {
            return false;
        }
        if (this.minForRate != perfRecord.minForRate) {
            return false;
        }
        if (this.minForConfident != perfRecord.minForConfident) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netProfitLoss, perfRecord.netProfitLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, perfRecord.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The six counts are folded in declaration order with multiplier 31. Then the winRate hash
        // (0 if null) and the list hash are added, the two flags are mixed in through V_2.d, the
        // thresholds are folded, and the profit and source hashes (0 if null) are added. Any field
        // compared in equals must appear here too.
        int head = Hashing.combine(this.pending, Hashing.combine(this.refund, Hashing.combine(this.lost, Hashing.combine(this.won, Hashing.combine(this.decided, Integer.hashCode(this.count) * 31, 31), 31), 31), 31), 31);
        Double rate = this.winRate;
        int middle = Hashing.combine(this.minForConfident, Hashing.combine(this.minForRate, V_2.d(V_2.d((this.winRateCi.hashCode() + ((head + (rate == null ? 0 : rate.hashCode())) * 31)) * 31, 31, this.gated), 31, this.provisional), 31), 31);
        Double profit = this.netProfitLoss;
        int hashCode = (middle + (profit == null ? 0 : profit.hashCode())) * 31;
        String str = this.source;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Count is shown under the label "n", the same as its serial name, while every other label
        // uses the field name.
        return "PerfRecord(n=" + this.count + ", decided=" + this.decided + ", won=" + this.won + ", lost=" + this.lost + ", refund=" + this.refund + ", pending=" + this.pending + ", winRate=" + this.winRate + ", winRateCi=" + this.winRateCi + ", gated=" + this.gated + ", provisional=" + this.provisional + ", minForRate=" + this.minForRate + ", minForConfident=" + this.minForConfident + ", netProfitLoss=" + this.netProfitLoss + ", source=" + this.source + ")";
    }

    /**
     * Sets the same values the mask constructor gives for mask 0. So new PerfRecord() equals a
     * record decoded from an empty structure and writes no fields unless output.A returns true.
     */
    public PerfRecord() {
        EmptyList list = EmptyList.INSTANCE;
        this.count = 0;
        this.decided = 0;
        this.won = 0;
        this.lost = 0;
        this.refund = 0;
        this.pending = 0;
        this.winRate = null;
        this.winRateCi = list;
        this.gated = true;
        this.provisional = false;
        this.minForRate = 10;
        this.minForConfident = 30;
        this.netProfitLoss = null;
        this.source = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // There are 14 elements, and each serial name is tied to its index: index i matches
            // bit 1 << i. For example, "min_for_rate" at index 10 matches bit 1024, and "source"
            // at index 13 matches bit 8192.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.PerfRecord", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("n", true);
            pluginGeneratedSerialDescriptor.addElement("decided", true);
            pluginGeneratedSerialDescriptor.addElement("won", true);
            pluginGeneratedSerialDescriptor.addElement("lost", true);
            pluginGeneratedSerialDescriptor.addElement("refund", true);
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            pluginGeneratedSerialDescriptor.addElement("win_rate", true);
            pluginGeneratedSerialDescriptor.addElement("win_rate_ci", true);
            pluginGeneratedSerialDescriptor.addElement("gated", true);
            pluginGeneratedSerialDescriptor.addElement("provisional", true);
            pluginGeneratedSerialDescriptor.addElement("min_for_rate", true);
            pluginGeneratedSerialDescriptor.addElement("min_for_confident", true);
            pluginGeneratedSerialDescriptor.addElement("net_profit_loss", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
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
            KSerializer[] fieldSerializers = PerfRecord.serializers;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The order must follow the descriptor indexes. Slot 7 is taken from the shared array,
            // and slots 6, 12 and 13 are the nullable double, double and string used when
            // decoding.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), fieldSerializers[7], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PerfRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Several starting values here differ from the field defaults, such as gated being
            // false and both thresholds being 0. This is harmless because the mask constructor
            // replaces every field whose bit is clear.
            KSerializer[] fieldSerializers = PerfRecord.serializers;
            int count = 0;
            boolean running = true;
            int mask = 0;
            int won = 0;
            int pending = 0;
            int refund = 0;
            int lost = 0;
            int minForConfident = 0;
            int decided = 0;
            boolean provisional = false;
            boolean gated = false;
            int minForRate = 0;
            Double netProfitLoss = null;
            String source = null;
            Double winRate = null;
            List winRateCi = null;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                // A result of -1 ends the loop. Each case from 0 to 13 decodes one field and sets
                // bit 1 << index, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        count = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        decided = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        won = input.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        lost = input.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        refund = input.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        pending = input.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        winRate = (Double) input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, winRate);
                        mask |= 64;
                        break;
                    case 7:
                        // The list is decoded with the shared serializer at index 7, with the
                        // current winRateCi passed as the previous value, as the nullable fields
                        // do too.
                        winRateCi = (List) input.decodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], winRateCi);
                        mask |= 128;
                        break;
                    case 8:
                        gated = input.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        provisional = input.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        minForRate = input.decodeIntElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        minForConfident = input.decodeIntElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        netProfitLoss = (Double) input.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, netProfitLoss);
                        mask |= 4096;
                        break;
                    case 13:
                        // An explicit null for source sets bit 8192 and stores null, which gives
                        // the same result as a missing key.
                        source = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, source);
                        mask |= 8192;
                        break;
                    default:
                        UnknownFieldException unknownFieldException = new UnknownFieldException(index);
                        throw unknownFieldException;
                }
            }
            // The structure is closed before construction, so an error reported at close keeps a
            // partly read record from being returned.
            input.endStructure(serialDescriptor);
            return new PerfRecord(mask, count, decided, won, lost, refund, pending, winRate, winRateCi, gated, provisional, minForRate, minForConfident, netProfitLoss, source);
        }

        public final void serialize(Encoder encoder, PerfRecord perfRecord) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(perfRecord, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each field is written when output.A returns true or when its value differs from the
            // default the mask constructor uses. Counts are compared with 0, gated is written only
            // when false, provisional only when true, and the thresholds only when they differ
            // from 10 and 30. For example, a default record that has minForRate 5 writes only
            // "min_for_rate" unless A returns true.
            if (output.A(serialDescriptor) || perfRecord.count != 0) {
                output.u(0, perfRecord.count, serialDescriptor);
            }
            if (output.A(serialDescriptor) || perfRecord.decided != 0) {
                output.u(1, perfRecord.decided, serialDescriptor);
            }
            if (output.A(serialDescriptor) || perfRecord.won != 0) {
                output.u(2, perfRecord.won, serialDescriptor);
            }
            if (output.A(serialDescriptor) || perfRecord.lost != 0) {
                output.u(3, perfRecord.lost, serialDescriptor);
            }
            if (output.A(serialDescriptor) || perfRecord.refund != 0) {
                output.u(4, perfRecord.refund, serialDescriptor);
            }
            if (output.A(serialDescriptor) || perfRecord.pending != 0) {
                output.u(5, perfRecord.pending, serialDescriptor);
            }
            if (output.A(serialDescriptor) || perfRecord.winRate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, perfRecord.winRate);
            }
            // The list is compared with EmptyList.INSTANCE through areEqual, the same value the
            // mask constructor and the no-argument constructor use as the default.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(perfRecord.winRateCi, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 7, PerfRecord.serializers[7], perfRecord.winRateCi);
            }
            if (output.A(serialDescriptor) || !perfRecord.gated) {
                output.encodeBooleanElement(serialDescriptor, 8, perfRecord.gated);
            }
            if (output.A(serialDescriptor) || perfRecord.provisional) {
                output.encodeBooleanElement(serialDescriptor, 9, perfRecord.provisional);
            }
            if (output.A(serialDescriptor) || perfRecord.minForRate != 10) {
                output.u(10, perfRecord.minForRate, serialDescriptor);
            }
            if (output.A(serialDescriptor) || perfRecord.minForConfident != 30) {
                output.u(11, perfRecord.minForConfident, serialDescriptor);
            }
            if (output.A(serialDescriptor) || perfRecord.netProfitLoss != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, perfRecord.netProfitLoss);
            }
            if (output.A(serialDescriptor) || perfRecord.source != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, perfRecord.source);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridge casts the object, so passing anything other than a PerfRecord throws
            // ClassCastException.
            serialize(encoder, (PerfRecord) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
