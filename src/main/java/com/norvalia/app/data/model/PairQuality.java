/*
 * Models the data-quality figures for one pair: a sample size, a confidence label, counts of
 * indeterminate, decided and won outcomes, nullable rates with lo and hi bounds, and a headline.
 * These are converted through kotlinx.serialization. The decoder reads up to eleven indexed
 * elements into locals, sets one bit of seen per element read, and passes everything to the
 * constructor. The constructor rejects input without pair and fills every other absent field with
 * its default. Serialization mirrors those defaults: pair is always written, and every other field
 * is written only when the descriptor flag asks for it or the value differs from the default, so
 * omitted fields come back identical on decode.
 */
package com.norvalia.app.data.model;

import A.n_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import R4.DoubleSerializer;
import R4.GeneratedSerializer;
import R4.IntSerializer;
import R4.PluginGeneratedSerialDescriptor;
import R4.StringSerializer;
import R4.a0_2;

import T4.CompositeEncoder;
import T4.UnknownFieldException;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t.i_2;

import u4.Intrinsics;

/**
 * Qualità dati di una coppia. Solo pair è obbligatorio; confidence vale "insufficient" e headline ""
 * se assenti.
 */
@Serializable
public final class PairQuality {
    public static final Companion Companion = new Companion();
    /**
     * Required: the constructor rejects a decoded mask without bit 1, so pair is set on every
     * decoded instance, and hashCode relies on this.
     */
    public final String pair;
    /**
     * Serialized under the name n (index 1), not sampleSize; it defaults to 0.
     */
    public final int sampleSize;
    public final String confidence;
    public final int indeterminate;
    public final Double indeterminateRate;
    public final Double indeterminateLo;
    public final Double indeterminateHi;
    public final int decided;
    public final int won;
    public final Double winRate;
    public final String headline;

    // Costruttore del deserializzatore: seen è la maschera dei campi letti, gli assenti prendono il default.
    public PairQuality(int seen, String pair, int sampleSize, String confidence, int indeterminate,
            Double indeterminateRate, Double indeterminateLo, Double indeterminateHi, int decided, int won,
            Double winRate, String headline) {
        // Only pair is enforced here. A mask of 0x100 (only won read) fails at this point even
        // though every other field has a default.
        if (1 != (seen & 1)) {
            a0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pair = pair;
        // The remaining branches test bits 2 through 0x400 in index order. For example, seen =
        // 0x101 keeps pair and won and gives sampleSize 0, confidence "insufficient", headline ""
        // and null rates.
        if ((seen & 2) == 0) {
            this.sampleSize = 0;
        } else {
            this.sampleSize = sampleSize;
        }
        // An absent confidence becomes "insufficient", the same value that serialize treats as the
        // default and leaves out.
        if ((seen & 4) == 0) {
            this.confidence = "insufficient";
        } else {
            this.confidence = confidence;
        }
        if ((seen & 8) == 0) {
            this.indeterminate = 0;
        } else {
            this.indeterminate = indeterminate;
        }
        // The four rate fields default to null rather than 0, so a missing rate stays
        // distinguishable from a zero rate.
        if ((seen & 0x10) == 0) {
            this.indeterminateRate = null;
        } else {
            this.indeterminateRate = indeterminateRate;
        }
        if ((seen & 0x20) == 0) {
            this.indeterminateLo = null;
        } else {
            this.indeterminateLo = indeterminateLo;
        }
        if ((seen & 0x40) == 0) {
            this.indeterminateHi = null;
        } else {
            this.indeterminateHi = indeterminateHi;
        }
        if ((seen & 0x80) == 0) {
            this.decided = 0;
        } else {
            this.decided = decided;
        }
        if ((seen & 0x100) == 0) {
            this.won = 0;
        } else {
            this.won = won;
        }
        if ((seen & 0x200) == 0) {
            this.winRate = null;
        } else {
            this.winRate = winRate;
        }
        // headline defaults to "" rather than null, so decoding never leaves it null.
        if ((seen & 0x400) == 0) {
            this.headline = "";
        } else {
            this.headline = headline;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eleven fields, using != for the ints and Intrinsics.areEqual for the String
        // and Double fields, and stops at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairQuality)) {
            return false;
        }
        PairQuality quality = (PairQuality) other;
        String pair = quality.pair;
        if (!Intrinsics.areEqual(this.pair, pair)) {
            return false;
        }
        if (sampleSize != quality.sampleSize) {
            return false;
        }
        if (!Intrinsics.areEqual(confidence, quality.confidence)) {
            return false;
        }
        if (indeterminate != quality.indeterminate) {
            return false;
        }
        if (!Intrinsics.areEqual(indeterminateRate, quality.indeterminateRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(indeterminateLo, quality.indeterminateLo)) {
            return false;
        }
        if (!Intrinsics.areEqual(indeterminateHi, quality.indeterminateHi)) {
            return false;
        }
        if (decided != quality.decided) {
            return false;
        }
        if (won != quality.won) {
            return false;
        }
        if (!Intrinsics.areEqual(winRate, quality.winRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(headline, quality.headline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pair.hashCode() is called without a null check because decoding guarantees pair is set;
        // the nullable Double fields add 0 when they are null.
        int hash = pair.hashCode() * 31;
        int withConfidence = n_2.d(i_2.b(this.sampleSize, hash, 31), 31, confidence);
        int withIndeterminate = i_2.b(indeterminate, withConfidence, 31);
        Double indeterminateRate = this.indeterminateRate;
        int withRate = (withIndeterminate + (indeterminateRate == null ? 0 : indeterminateRate.hashCode())) * 31;
        Double indeterminateLo = this.indeterminateLo;
        int withLo = (withRate + (indeterminateLo == null ? 0 : indeterminateLo.hashCode())) * 31;
        Double indeterminateHi = this.indeterminateHi;
        int withHi = (withLo + (indeterminateHi == null ? 0 : indeterminateHi.hashCode())) * 31;
        int withDecided = i_2.b(decided, withHi, 31);
        int withWon = i_2.b(this.won, withDecided, 31);
        Double winRate = this.winRate;
        // winRate follows the same null-as-0 rule as the other rates before the sum is scaled by
        // 31.
        int withWinRate = (withWon + (winRate != null ? winRate.hashCode() : 0)) * 31;
        // headline is added last with no further factor of 31, and its hashCode depends on the
        // non-null default that the constructor sets.
        return headline.hashCode() + withWinRate;
    }

    @Override
    public final String toString() {
        // Labels sampleSize as n, matching its serialized name.
        return n_2.o(new StringBuilder("PairQuality(pair=").append(pair).append(", n=").append(sampleSize)
                .append(", confidence=").append(confidence).append(", indeterminate=").append(indeterminate)
                .append(", indeterminateRate=").append(indeterminateRate).append(", indeterminateLo=")
                .append(indeterminateLo).append(", indeterminateHi=").append(indeterminateHi).append(", decided=")
                .append(decided).append(", won=").append(won).append(", winRate=").append(winRate)
                .append(", headline="), headline, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eleven elements: only pair is registered with false (required), and the rest are
            // registered with true (optional).
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.norvalia.app.data.model.PairQuality", INSTANCE, 11);
            generated.addElement("pair", false);
            generated.addElement("n", true);
            generated.addElement("confidence", true);
            generated.addElement("indeterminate", true);
            generated.addElement("indeterminate_rate", true);
            generated.addElement("indeterminate_lo", true);
            generated.addElement("indeterminate_hi", true);
            generated.addElement("decided", true);
            generated.addElement("won", true);
            generated.addElement("win_rate", true);
            generated.addElement("headline", true);
            descriptor = generated;
        }

        @Override
        public final PairQuality deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Double winRate = null;
            String pair = null;
            String confidence = null;
            Double indeterminateRate = null;
            Double indeterminateLo = null;
            Double indeterminateHi = null;
            String headline = null;
            int reading = 1;
            // seen gathers bits 1 through 0x400, one per index 0 to 10, which is the layout the
            // constructor tests.
            int seen = 0;
            // The int locals start at 0 and the others at null, but the constructor ignores each
            // one unless its matching bit is set.
            int sampleSize = 0;
            int indeterminate = 0;
            int decided = 0;
            int won = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, and any index above 10 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // pair, confidence and headline are read as plain strings, while the four
                        // rates go through the nullable double path.
                        pair = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        sampleSize = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        confidence = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        indeterminate = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        indeterminateRate = (Double) input.decodeNullableSerializableElement(descriptor, 4,
                                DoubleSerializer.INSTANCE, indeterminateRate);
                        seen |= 0x10;
                        continue;
                    case 5:
                        indeterminateLo = (Double) input.decodeNullableSerializableElement(descriptor, 5,
                                DoubleSerializer.INSTANCE, indeterminateLo);
                        seen |= 0x20;
                        continue;
                    case 6:
                        indeterminateHi = (Double) input.decodeNullableSerializableElement(descriptor, 6,
                                DoubleSerializer.INSTANCE, indeterminateHi);
                        seen |= 0x40;
                        continue;
                    case 7:
                        decided = input.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        won = input.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        winRate = (Double) input.decodeNullableSerializableElement(descriptor, 9,
                                DoubleSerializer.INSTANCE, winRate);
                        seen |= 0x200;
                        continue;
                    case 10:
                        headline = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Every local goes to the constructor together with seen, which decides which of them
            // are kept.
            return new PairQuality(seen, pair, sampleSize, confidence, indeterminate, indeterminateRate,
                    indeterminateLo, indeterminateHi, decided, won, winRate, headline);
        }

        public final void serialize(Encoder encoder, PairQuality value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // pair is written unconditionally, which matches its required element.
            output.encodeStringElement(descriptor, 0, value.pair);
            // From here on, each field is written when the flag from output.A is true or the value
            // differs from its default: 0 for the counts, "insufficient" for confidence, null for
            // the rates and "" for headline.
            boolean encodeDefaults = output.A(descriptor);
            int sampleSize = value.sampleSize;
            if (encodeDefaults || sampleSize != 0) {
                output.u(1, sampleSize, descriptor);
            }
            boolean encodeDefaults1 = output.A(descriptor);
            String confidence = value.confidence;
            // Compared by value, so a confidence equal to "insufficient" is dropped when the flag
            // is false and restored by the constructor on decode.
            if (encodeDefaults1 || !Intrinsics.areEqual(confidence, "insufficient")) {
                output.encodeStringElement(descriptor, 2, confidence);
            }
            boolean encodeDefaults2 = output.A(descriptor);
            int indeterminate = value.indeterminate;
            if (encodeDefaults2 || indeterminate != 0) {
                output.u(3, indeterminate, descriptor);
            }
            boolean encodeDefaults3 = output.A(descriptor);
            Double indeterminateRate = value.indeterminateRate;
            if (encodeDefaults3 || indeterminateRate != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, indeterminateRate);
            }
            boolean encodeDefaults4 = output.A(descriptor);
            Double indeterminateLo = value.indeterminateLo;
            if (encodeDefaults4 || indeterminateLo != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, indeterminateLo);
            }
            boolean encodeDefaults5 = output.A(descriptor);
            Double indeterminateHi = value.indeterminateHi;
            if (encodeDefaults5 || indeterminateHi != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, indeterminateHi);
            }
            boolean encodeDefaults6 = output.A(descriptor);
            int decided = value.decided;
            if (encodeDefaults6 || decided != 0) {
                output.u(7, decided, descriptor);
            }
            boolean encodeDefaults7 = output.A(descriptor);
            int won = value.won;
            if (encodeDefaults7 || won != 0) {
                output.u(8, won, descriptor);
            }
            boolean encodeDefaults8 = output.A(descriptor);
            Double winRate = value.winRate;
            if (encodeDefaults8 || winRate != null) {
                output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, winRate);
            }
            boolean encodeDefaults9 = output.A(descriptor);
            String headline = value.headline;
            // An empty headline is left out under the same rule, and decoding an absent headline
            // yields "" again.
            if (encodeDefaults9 || !Intrinsics.areEqual(headline, "")) {
                output.encodeStringElement(descriptor, 10, headline);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PairQuality) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable double wrapper serves each rate element, at indices 4, 5, 6 and 9.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer rateSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer loSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer hiSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer winRateSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            // The array slots must follow descriptor indices: a string at 0, 2 and 10, and an int
            // at 1, 3, 7 and 8.
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            serializers[4] = rateSerializer;
            serializers[5] = loSerializer;
            serializers[6] = hiSerializer;
            serializers[7] = intSerializer;
            serializers[8] = intSerializer;
            serializers[9] = winRateSerializer;
            serializers[10] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE whose descriptor carries the eleven element
            // names above.
            return $serializer.INSTANCE;
        }
    }
}
