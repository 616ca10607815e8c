/*
 * A value object with five fields: a day count, two PerfRecord sections, a PerfWatchSection and an
 * optional note. The nested $serializer converts it to and from kotlinx.serialization encoders.
 * Decoding reads element indices until -1 and sets one seenMask bit for each field it reads. It
 * then hands everything to the mask constructor, which gives absent fields their defaults: 90, a
 * fresh PerfRecord twice, a fresh PerfWatchSection and null. Encoding skips any field equal to
 * that same default unless A returns true. The descriptor's element order, the mask bits and the
 * indices used in both directions must stay aligned.
 */
package com.norvalia.app.data.model;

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
public final class PerfSections {

    public static final Companion Companion = new Companion();

    /**
     * Defaults to 90 when the input lacks it, and the serializer leaves it out when it is still
     * 90.
     */
    public final int days;

    // Each bit of seenMask marks a field that was present in the input; absent fields take their defaults.
    public PerfSections(int seenMask, int days, PerfRecord signals, PerfRecord scans, PerfWatchSection watches, String note) {
        // For example, seenMask 5 (bits 1 and 4) keeps the decoded days and scans. The signals
        // field then gets a new PerfRecord, watches a new PerfWatchSection, and note null. The
        // placeholder arguments for the absent fields are ignored, so the decoder's local 0 for
        // days becomes 90 here.
        if ((seenMask & 1) == 0) {
            this.days = 90;
        } else {
            this.days = days;
        }
        // Each absent section gets its own new instance, so two decoded objects never share a
        // default PerfRecord.
        if ((seenMask & 2) == 0) {
            this.signals = new PerfRecord();
        } else {
            this.signals = signals;
        }
        if ((seenMask & 4) == 0) {
            this.scans = new PerfRecord();
        } else {
            this.scans = scans;
        }
        if ((seenMask & 8) == 0) {
            this.watches = new PerfWatchSection();
        } else {
            this.watches = watches;
        }
        // Bit 16 is the fifth and last element; note is the only field whose default is null.
        if ((seenMask & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    public final PerfRecord signals;

    public final PerfRecord scans;

    public final PerfWatchSection watches;

    public final String note;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfSections)) {
            return false;
        }
        PerfSections other = (PerfSections) obj;
        if (this.days != other.days) {
            return false;
        }
        if (!p_2.a(this.signals, other.signals)) {
            return false;
        }
        if (!p_2.a(this.scans, other.scans)) {
            return false;
        }
        if (!p_2.a(this.watches, other.watches)) {
            return false;
        }
        if (!p_2.a(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.days);
        String note = this.note;
        // Fields are folded in declaration order: ((((days*31 + signals)*31 + scans)*31 +
        // watches)*31 + note), with int overflow wrapping. A null note adds 0. The signals, scans
        // and watches fields are dereferenced directly, so they are expected to be non-null.
        return (note == null ? 0 : note.hashCode()) + ((this.watches.hashCode() + ((this.scans.hashCode() + ((this.signals.hashCode() + (result * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PerfSections(days=" + this.days + ", signals=" + this.signals + ", scans=" + this.scans + ", watches=" + this.watches + ", note=" + this.note + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared INSTANCE, so every caller uses the same descriptor.
            return PerfSections.$serializer.INSTANCE;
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
            // Declares 5 elements. Each m call adds the next element in order, so "days" is index
            // 0 and "note" is index 4. These indices match the cases in deserialize and the index
            // arguments in serialize. Reordering the m calls would silently swap fields.
            c0_2 serialDescriptor = new c0_2("com.norvalia.app.data.model.PerfSections", generatedSerializer, 5);
            serialDescriptor.m("days", true);
            serialDescriptor.m("signals", true);
            serialDescriptor.m("scans", true);
            serialDescriptor.m("watches", true);
            serialDescriptor.m("note", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is indexed by element position. Slot 4 is wrapped by getNullable because
            // note may be null.
            return new KSerializer[]{J.a, PerfRecord.$serializer.INSTANCE, PerfRecord.$serializer.INSTANCE, PerfWatchSection.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(n0_2.a)};
        }

        @Override
        public final PerfSections deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            int seenMask = 0;
            int days = 0;
            PerfRecord signals = null;
            PerfRecord scans = null;
            PerfWatchSection watches = null;
            String note = null;
            // Read order follows the input, not the declaration. If a field repeats, the later
            // value overwrites the earlier one. Nested reads pass the previous value as the last
            // argument of n or f.
            boolean reading = true;
            while (reading) {
                int index = beginStructure.A(serialDescriptor);
                // An index of -1 from A ends the loop. Any index outside 0..4 throws k_2 carrying
                // that index.
                if (index != -1) {
                    if (index == 0) {
                        days = beginStructure.t(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        signals = (PerfRecord) beginStructure.n(serialDescriptor, 1, PerfRecord.$serializer.INSTANCE, signals);
                        seenMask |= 2;
                    } else if (index == 2) {
                        scans = (PerfRecord) beginStructure.n(serialDescriptor, 2, PerfRecord.$serializer.INSTANCE, scans);
                        seenMask |= 4;
                    } else if (index == 3) {
                        watches = (PerfWatchSection) beginStructure.n(serialDescriptor, 3, PerfWatchSection.$serializer.INSTANCE, watches);
                        seenMask |= 8;
                    } else if (index != 4) {
                        throw new k_2(index);
                    } else {
                        note = (String) beginStructure.f(serialDescriptor, 4, n0_2.a, note);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // G is called with the descriptor after the loop and before the object is built.
            beginStructure.G(serialDescriptor);
            return new PerfSections(seenMask, days, signals, scans, watches, note);
        }

        public final void serialize(Encoder encoder, PerfSections value) {
            SerialDescriptor serialDescriptor = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(serialDescriptor));
            // A field is written when A returns true or when it differs from its default, so an
            // all-default value with A false emits only the z call. Note that u takes the index
            // before the value, unlike x and w.
            if (beginStructure.A(serialDescriptor) || value.days != 90) {
                beginStructure.u(0, value.days, serialDescriptor);
            }
            // Defaults are compared against freshly built PerfRecord and PerfWatchSection
            // instances using p_2.a. This must match the instances the constructor creates for
            // absent fields.
            if (beginStructure.A(serialDescriptor) || !p_2.a(value.signals, new PerfRecord())) {
                beginStructure.x(serialDescriptor, 1, PerfRecord.$serializer.INSTANCE, value.signals);
            }
            if (beginStructure.A(serialDescriptor) || !p_2.a(value.scans, new PerfRecord())) {
                beginStructure.x(serialDescriptor, 2, PerfRecord.$serializer.INSTANCE, value.scans);
            }
            if (beginStructure.A(serialDescriptor) || !p_2.a(value.watches, new PerfWatchSection())) {
                beginStructure.x(serialDescriptor, 3, PerfWatchSection.$serializer.INSTANCE, value.watches);
            }
            if (beginStructure.A(serialDescriptor) || value.note != null) {
                beginStructure.w(serialDescriptor, 4, n0_2.a, value.note);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value that is not a PerfSections throws
            // ClassCastException at the cast.
            serialize(encoder, (PerfSections) value);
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
