/*
 * Holds nine values (two PerfRecord results named real and system, a disagreement count, two
 * optional Double figures, two String-keyed maps and two optional texts) and converts them to and
 * from a serialized structure with kotlinx.serialization. The nested $serializer describes the
 * nine elements in a fixed order. deserialize reads elements by index, records which ones arrived
 * in a bit mask, and passes that mask to the mask-taking constructor, which gives every missing
 * field its default. serialize writes a field only when the format asks for defaults or the value
 * differs from that same default, so an omitted field decodes back to the value it had.
 */
package com.norvalia.app.data.model;

import text.ComposerCache;

import decoding.StructureReader;

import serial.ArrangementSpec;
import serial.ClassDescriptorBuilder;
import serial.DoubleSerializer;
import serial.GeneratedSerializer;
import serial.IntSerializer;
import serial.ScanUiKt;
import serial.StringSerializer;

import app.json.StructureWriter;
import app.json.UnknownFieldException;

import annotation.Serializer;

import collections.DeviceRepository;

import hashing.HashCombiner;

import runtime.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PerfWatchSection {
    public static final Companion Companion = new Companion();
    public final PerfRecord real;
    public final PerfRecord system;
    public final int disagreements;
    public final Double medianPayout;
    public final Double breakEvenRate;
    /**
     * Keys are Strings and values are PerfRecords, per $childSerializers[5]; when the key is
     * absent from the input, the field holds DeviceRepository.INSTANCE.
     */
    public final Map byBoundary;
    /**
     * Two levels deep: String keys map to inner maps of String to PerfRecord, per
     * $childSerializers[6].
     */
    public final Map byPairHour;
    public final String note;
    public final String unavailable;
    // Only the map fields (5 and 6) need serializers built here; the rest are resolved in childSerializers().
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ScanUiKt(StringSerializer.INSTANCE, PerfRecord.$serializer.INSTANCE, 1), new ScanUiKt(StringSerializer.INSTANCE, new ScanUiKt(StringSerializer.INSTANCE, PerfRecord.$serializer.INSTANCE, 1), 1), null, null};

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block and returned by getDescriptor, so every call shares this
         * one descriptor.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element order sets the indices 0 to 8 used by childSerializers, deserialize,
            // serialize and $childSerializers. The serial names are snake_case, so an input key
            // median_payout fills medianPayout and by_pair_hour fills byPairHour.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.norvalia.app.data.model.PerfWatchSection", INSTANCE, 9);
            builder.addElement("real", true);
            builder.addElement("system", true);
            builder.addElement("disagreements", true);
            builder.addElement("median_payout", true);
            builder.addElement("break_even_rate", true);
            builder.addElement("by_boundary", true);
            builder.addElement("by_pair_hour", true);
            builder.addElement("note", true);
            builder.addElement("unavailable", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there is nothing to supply.
            return ArrangementSpec.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PerfWatchSection.$childSerializers;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Entries follow descriptor order. The Double and String fields are wrapped with
            // getNullable so null can pass both ways, and the two map entries reuse the instances
            // in $childSerializers, the same ones deserialize and serialize use.
            return new KSerializer[]{PerfRecord.$serializer.INSTANCE, PerfRecord.$serializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), serializers[5], serializers[6], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public PerfWatchSection deserialize(Decoder decoder) {
            Intrinsics.DefaultLabel(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureReader reader = new StructureReader(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PerfWatchSection.$childSerializers;
            PerfRecord real = null;
            PerfRecord system = null;
            int disagreements = 0;
            // Bit i is set once element i has been read, so index 0 sets 1, index 4 sets 16 and
            // index 8 sets 256.
            int seen = 0;
            Double medianPayout = null;
            Double breakEvenRate = null;
            Map byBoundary = null;
            Map byPairHour = null;
            String note = null;
            String unavailable = null;
            boolean reading = true;
            while (reading) {
                // The reader returns -1 when the structure has no more elements, which ends the
                // loop.
                int nextIndex = reader.nextIndex(serialDescriptor);
                switch (nextIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value read so far is passed back in, so a key that appears twice is
                        // handed the earlier result rather than starting from null.
                        real = (PerfRecord) reader.readValue(serialDescriptor, 0, PerfRecord.$serializer.INSTANCE, real);
                        seen |= 1;
                        continue;
                    case 1:
                        system = (PerfRecord) reader.readValue(serialDescriptor, 1, PerfRecord.$serializer.INSTANCE, system);
                        seen |= 2;
                        continue;
                    case 2:
                        // A primitive with no null state; it stays 0 until read, and the bit in
                        // seen tells the constructor whether that 0 came from the input.
                        disagreements = reader.readInt(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        medianPayout = (Double) reader.readNullableValue(serialDescriptor, 3, DoubleSerializer.INSTANCE, medianPayout);
                        seen |= 8;
                        continue;
                    case 4:
                        breakEvenRate = (Double) reader.readNullableValue(serialDescriptor, 4, DoubleSerializer.INSTANCE, breakEvenRate);
                        seen |= 16;
                        continue;
                    case 5:
                        byBoundary = (Map) reader.readValue(serialDescriptor, 5, serializers[5], byBoundary);
                        seen |= 32;
                        continue;
                    case 6:
                        byPairHour = (Map) reader.readValue(serialDescriptor, 6, serializers[6], byPairHour);
                        seen |= 64;
                        continue;
                    case 7:
                        note = (String) reader.readNullableValue(serialDescriptor, 7, StringSerializer.INSTANCE, note);
                        seen |= 128;
                        continue;
                    case 8:
                        unavailable = (String) reader.readNullableValue(serialDescriptor, 8, StringSerializer.INSTANCE, unavailable);
                        seen |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 aborts decoding with the offending index.
                        throw new UnknownFieldException(nextIndex);
                }
            }
            // The structure is closed before the object is built, so a failure while closing
            // produces no instance.
            reader.endStructure(serialDescriptor);
            // Example: input carrying only disagreements (index 2) and note (index 7) gives seen =
            // 4 | 128 = 132, so the constructor keeps those two and defaults the other seven.
            return new PerfWatchSection(seen, real, system, disagreements, medianPayout, breakEvenRate, byBoundary, byPairHour, note, unavailable);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PerfWatchSection perfWatchSection) {
            Intrinsics.DefaultLabel(encoder, "encoder");
            Intrinsics.DefaultLabel(perfWatchSection, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureWriter writer = new StructureWriter(encoder.beginStructure(serialDescriptor));
            // The format is asked again before each field, and a true answer forces the field out
            // even when it equals its default.
            boolean shouldEncodeDefaults = writer.shouldEncodeDefaults(serialDescriptor);
            PerfRecord real = perfWatchSection.real;
            // A freshly built PerfRecord() is the same default the constructors assign, so a
            // record equal to it is left out and decodes back to an equal value.
            if (shouldEncodeDefaults || !Intrinsics.areEqual(real, new PerfRecord())) {
                writer.writeValue(serialDescriptor, 0, PerfRecord.$serializer.INSTANCE, real);
            }
            boolean shouldEncodeDefaults2 = writer.shouldEncodeDefaults(serialDescriptor);
            PerfRecord system = perfWatchSection.system;
            if (shouldEncodeDefaults2 || !Intrinsics.areEqual(system, new PerfRecord())) {
                writer.writeValue(serialDescriptor, 1, PerfRecord.$serializer.INSTANCE, system);
            }
            boolean shouldEncodeDefaults3 = writer.shouldEncodeDefaults(serialDescriptor);
            int disagreements = perfWatchSection.disagreements;
            if (shouldEncodeDefaults3 || disagreements != 0) {
                writer.writeInt(2, disagreements, serialDescriptor);
            }
            boolean shouldEncodeDefaults4 = writer.shouldEncodeDefaults(serialDescriptor);
            Double medianPayout = perfWatchSection.medianPayout;
            // Null is the default here, so a null is written only when defaults are being encoded.
            if (shouldEncodeDefaults4 || medianPayout != null) {
                writer.writeNullableValue(serialDescriptor, 3, DoubleSerializer.INSTANCE, medianPayout);
            }
            boolean shouldEncodeDefaults5 = writer.shouldEncodeDefaults(serialDescriptor);
            Double breakEvenRate = perfWatchSection.breakEvenRate;
            if (shouldEncodeDefaults5 || breakEvenRate != null) {
                writer.writeNullableValue(serialDescriptor, 4, DoubleSerializer.INSTANCE, breakEvenRate);
            }
            boolean shouldEncodeDefaults6 = writer.shouldEncodeDefaults(serialDescriptor);
            Map byBoundary = perfWatchSection.byBoundary;
            DeviceRepository deviceRepository = DeviceRepository.INSTANCE;
            KSerializer[] serializers = PerfWatchSection.$childSerializers;
            // Both maps are compared with DeviceRepository.INSTANCE, the value the constructors
            // use when the key is missing.
            if (shouldEncodeDefaults6 || !Intrinsics.areEqual(byBoundary, deviceRepository)) {
                writer.writeValue(serialDescriptor, 5, serializers[5], byBoundary);
            }
            boolean shouldEncodeDefaults7 = writer.shouldEncodeDefaults(serialDescriptor);
            Map byPairHour = perfWatchSection.byPairHour;
            if (shouldEncodeDefaults7 || !Intrinsics.areEqual(byPairHour, deviceRepository)) {
                writer.writeValue(serialDescriptor, 6, serializers[6], byPairHour);
            }
            boolean shouldEncodeDefaults8 = writer.shouldEncodeDefaults(serialDescriptor);
            String note = perfWatchSection.note;
            if (shouldEncodeDefaults8 || note != null) {
                writer.writeNullableValue(serialDescriptor, 7, StringSerializer.INSTANCE, note);
            }
            boolean shouldEncodeDefaults9 = writer.shouldEncodeDefaults(serialDescriptor);
            String unavailable = perfWatchSection.unavailable;
            if (shouldEncodeDefaults9 || unavailable != null) {
                writer.writeNullableValue(serialDescriptor, 8, StringSerializer.INSTANCE, unavailable);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (PerfWatchSection) value);
        }
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public PerfWatchSection(int seen, PerfRecord real, PerfRecord system, int disagreements, Double medianPayout, Double breakEvenRate, Map byBoundary, Map byPairHour, String note, String unavailable) {
        // Example: with seen = 132, bit 1 is clear, so real becomes new PerfRecord() whatever was
        // passed in.
        this.real = (seen & 1) == 0 ? new PerfRecord() : real;
        if ((seen & 2) == 0) {
            this.system = new PerfRecord();
        } else {
            this.system = system;
        }
        if ((seen & 4) == 0) {
            this.disagreements = 0;
        } else {
            this.disagreements = disagreements;
        }
        if ((seen & 8) == 0) {
            this.medianPayout = null;
        } else {
            this.medianPayout = medianPayout;
        }
        if ((seen & 16) == 0) {
            this.breakEvenRate = null;
        } else {
            this.breakEvenRate = breakEvenRate;
        }
        int boundaryBit = seen & 32;
        // One instance serves as the default for both maps.
        DeviceRepository deviceRepository = DeviceRepository.INSTANCE;
        if (boundaryBit == 0) {
            this.byBoundary = deviceRepository;
        } else {
            this.byBoundary = byBoundary;
        }
        if ((seen & 64) == 0) {
            this.byPairHour = deviceRepository;
        } else {
            this.byPairHour = byPairHour;
        }
        if ((seen & 128) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 256) == 0) {
            this.unavailable = null;
        } else {
            this.unavailable = unavailable;
        }
    }

    /**
     * Produces the same values as the mask constructor called with seen = 0.
     */
    public PerfWatchSection() {
        this.real = new PerfRecord();
        this.system = new PerfRecord();
        this.disagreements = 0;
        this.medianPayout = null;
        this.breakEvenRate = null;
        DeviceRepository deviceRepository = DeviceRepository.INSTANCE;
        this.byBoundary = deviceRepository;
        this.byPairHour = deviceRepository;
        this.note = null;
        this.unavailable = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so repeated calls give one serializer and one
            // descriptor.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfWatchSection)) {
            return false;
        }
        PerfWatchSection perfWatchSection = (PerfWatchSection) obj;
        // Compares all nine fields; the Double fields are compared as boxed objects through
        // Intrinsics.areEqual, not with ==.
        return Intrinsics.areEqual(this.real, perfWatchSection.real) && Intrinsics.areEqual(this.system, perfWatchSection.system) && this.disagreements == perfWatchSection.disagreements && Intrinsics.areEqual(this.medianPayout, perfWatchSection.medianPayout) && Intrinsics.areEqual(this.breakEvenRate, perfWatchSection.breakEvenRate) && Intrinsics.areEqual(this.byBoundary, perfWatchSection.byBoundary) && Intrinsics.areEqual(this.byPairHour, perfWatchSection.byPairHour) && Intrinsics.areEqual(this.note, perfWatchSection.note) && Intrinsics.areEqual(this.unavailable, perfWatchSection.unavailable);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash,
        // starting from real, then system, then disagreements through HashCombiner.
        int hash = HashCombiner.hash(this.disagreements, (this.system.hashCode() + this.real.hashCode() * 31) * 31, 31);
        Double median = this.medianPayout;
        // A null Double adds 0; otherwise its Double.hashCode is added, so null and a present
        // value usually hash apart.
        int hashCode = (hash + (median == null ? 0 : Double.hashCode(median.doubleValue()))) * 31;
        Double breakEven = this.breakEvenRate;
        // Folds in breakEvenRate, then byBoundary, then byPairHour, each followed by another
        // multiplication by 31, which keeps field order significant.
        int hash2 = (this.byPairHour.hashCode() + (this.byBoundary.hashCode() + (hashCode + (breakEven == null ? 0 : Double.hashCode(breakEven.doubleValue()))) * 31) * 31) * 31;
        String noteText = this.note;
        int hashCode2 = (hash2 + (noteText == null ? 0 : noteText.hashCode())) * 31;
        String unavailableText = this.unavailable;
        // The same nine fields as equals feed the hash, so objects equal under equals get equal
        // hash codes.
        return hashCode2 + (unavailableText != null ? unavailableText.hashCode() : 0);
    }

    @Override
    public String toString() {
        PerfRecord real = this.real;
        PerfRecord system = this.system;
        int disagreements = this.disagreements;
        Double medianPayout = this.medianPayout;
        Double breakEvenRate = this.breakEvenRate;
        Map byBoundary = this.byBoundary;
        Map byPairHour = this.byPairHour;
        String note = this.note;
        String unavailable = this.unavailable;
        StringBuilder sb = new StringBuilder();
        sb.append("PerfWatchSection(real=");
        sb.append(real);
        sb.append(", system=");
        sb.append(system);
        sb.append(", disagreements=");
        sb.append(disagreements);
        sb.append(", medianPayout=");
        sb.append(medianPayout);
        sb.append(", breakEvenRate=");
        sb.append(breakEvenRate);
        sb.append(", byBoundary=");
        sb.append(byBoundary);
        sb.append(", byPairHour=");
        sb.append(byPairHour);
        sb.append(", note=");
        sb.append(note);
        sb.append(", unavailable=");
        // The final value and the closing parenthesis are handed to ComposerCache.finish along
        // with the builder, which supplies the returned text.
        return ComposerCache.finish(sb, unavailable, ")");
    }
}
