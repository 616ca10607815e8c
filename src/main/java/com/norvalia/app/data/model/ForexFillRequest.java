/*
 * Holds one forex trade fill (entry and exit times and prices, stop and target prices, result, R
 * multiple, broker, lot size and notes), with every field nullable, and converts it to and from
 * kotlinx.serialization under snake_case keys. Decoding runs through $serializer.deserialize,
 * which reads elements by index, sets one bit per element seen, and then passes that mask and the
 * values to the mask-taking constructor, so any absent key becomes null. Encoding in serialize
 * walks the same indices in order and leaves out null fields unless the A check on the wrapped
 * encoder holds. Bit 1 << n, descriptor index n, the childSerializers slot n and decode case n
 * must all name the same field, so any reorder has to change all four together.
 */
package com.norvalia.app.data.model;

import annotations.Keep;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import runtime.ComposerCache;

@Serializable
public final class ForexFillRequest {
    public static final Companion Companion = new Companion();
    /**
     * All eleven fields are final and may be null; entryAt and exitAt stay raw strings, and no
     * format or range check is done on any value here.
     */
    public final String entryAt;
    public final Double entryPrice;
    public final Double stopPrice;
    public final Double targetPrice;
    public final String exitAt;
    public final Double exitPrice;
    public final String result;
    public final Double rMultiple;
    public final String broker;
    public final Double lots;
    public final String notes;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ForexFillRequest(int seenMask, String entryAt, Double entryPrice, Double stopPrice, Double targetPrice,
            String exitAt, Double exitPrice, String result, Double rMultiple, String broker, Double lots,
            String notes) {
        // Only flagged fields keep their argument, so an unset bit discards even a non-null value;
        // for example seenMask 0x3 (entry_at and entry_price read) keeps entryAt and entryPrice
        // and sets the other nine to null.
        if ((seenMask & 1) == 0) {
            this.entryAt = null;
        } else {
            this.entryAt = entryAt;
        }
        if ((seenMask & 2) == 0) {
            this.entryPrice = null;
        } else {
            this.entryPrice = entryPrice;
        }
        if ((seenMask & 4) == 0) {
            this.stopPrice = null;
        } else {
            this.stopPrice = stopPrice;
        }
        if ((seenMask & 8) == 0) {
            this.targetPrice = null;
        } else {
            this.targetPrice = targetPrice;
        }
        if ((seenMask & 0x10) == 0) {
            this.exitAt = null;
        } else {
            this.exitAt = exitAt;
        }
        if ((seenMask & 0x20) == 0) {
            this.exitPrice = null;
        } else {
            this.exitPrice = exitPrice;
        }
        if ((seenMask & 0x40) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seenMask & 0x80) == 0) {
            this.rMultiple = null;
        } else {
            this.rMultiple = rMultiple;
        }
        if ((seenMask & 0x100) == 0) {
            this.broker = null;
        } else {
            this.broker = broker;
        }
        if ((seenMask & 0x200) == 0) {
            this.lots = null;
        } else {
            this.lots = lots;
        }
        if ((seenMask & 0x400) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    // Each bit of defaultMask marks a parameter left at its default (null).
    public ForexFillRequest(String entryAt, Double entryPrice, Double stopPrice, Double targetPrice, String exitAt,
            Double exitPrice, String result, Double rMultiple, String broker, Double lots, String notes,
            int defaultMask) {
        // A set bit overrides the argument with the null default; for example defaultMask 0x400
        // with notes "x" yields notes null, and 0x7FF (all eleven bits) yields an object equal to
        // one decoded from an empty structure.
        this.entryAt = (defaultMask & 1) != 0 ? null : entryAt;
        this.entryPrice = (defaultMask & 2) != 0 ? null : entryPrice;
        this.stopPrice = (defaultMask & 4) != 0 ? null : stopPrice;
        this.targetPrice = (defaultMask & 8) != 0 ? null : targetPrice;
        this.exitAt = (defaultMask & 0x10) != 0 ? null : exitAt;
        this.exitPrice = (defaultMask & 0x20) != 0 ? null : exitPrice;
        this.result = (defaultMask & 0x40) != 0 ? null : result;
        this.rMultiple = (defaultMask & 0x80) != 0 ? null : rMultiple;
        this.broker = (defaultMask & 0x100) != 0 ? null : broker;
        this.lots = (defaultMask & 0x200) != 0 ? null : lots;
        this.notes = (defaultMask & 0x400) != 0 ? null : notes;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check short-cuts the eleven field comparisons when both references are the
        // same object.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null or foreign argument returns false without a
        // cast.
        if (!(o instanceof ForexFillRequest)) {
            return false;
        }
        ForexFillRequest request = (ForexFillRequest) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so Double
        // fields compare by Double.equals, where NaN equals NaN but 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(entryAt, request.entryAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(entryPrice, request.entryPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(stopPrice, request.stopPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetPrice, request.targetPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(exitAt, request.exitAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(exitPrice, request.exitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, request.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(rMultiple, request.rMultiple)) {
            return false;
        }
        if (!Intrinsics.areEqual(broker, request.broker)) {
            return false;
        }
        if (!Intrinsics.areEqual(lots, request.lots)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, request.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null adding 0; this matches
        // equals because Double.hashCode and Double.equals both work on the bit pattern. For
        // example, with only notes set to "a" the result is 97, and with all fields null it is 0.
        int hash = (entryAt == null ? 0 : entryAt.hashCode()) * 31;
        hash = (hash + (entryPrice == null ? 0 : entryPrice.hashCode())) * 31;
        hash = (hash + (stopPrice == null ? 0 : stopPrice.hashCode())) * 31;
        hash = (hash + (targetPrice == null ? 0 : targetPrice.hashCode())) * 31;
        hash = (hash + (exitAt == null ? 0 : exitAt.hashCode())) * 31;
        hash = (hash + (exitPrice == null ? 0 : exitPrice.hashCode())) * 31;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        hash = (hash + (rMultiple == null ? 0 : rMultiple.hashCode())) * 31;
        hash = (hash + (broker == null ? 0 : broker.hashCode())) * 31;
        hash = (hash + (lots == null ? 0 : lots.hashCode())) * 31;
        return hash + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and StringBuilder.append writes a null field as the
        // text null.
        return ComposerCache.appendAndBuild(new StringBuilder("ForexFillRequest(entryAt=").append(entryAt)
                .append(", entryPrice=").append(entryPrice).append(", stopPrice=").append(stopPrice)
                .append(", targetPrice=").append(targetPrice).append(", exitAt=").append(exitAt)
                .append(", exitPrice=").append(exitPrice).append(", result=").append(result)
                .append(", rMultiple=").append(rMultiple).append(", broker=").append(broker)
                .append(", lots=").append(lots).append(", notes="), notes, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one shared instance is built in the static block and also handed to the descriptor
         * as its owner.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The descriptor declares 11 elements whose addElement order fixes their indices 0 to
            // 10; the true flag marks each as optional, which is what lets deserialize accept
            // input that omits any key.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ForexFillRequest", instance, 11);
            serialDescriptor.addElement("entry_at", true);
            serialDescriptor.addElement("entry_price", true);
            serialDescriptor.addElement("stop_price", true);
            serialDescriptor.addElement("target_price", true);
            serialDescriptor.addElement("exit_at", true);
            serialDescriptor.addElement("exit_price", true);
            serialDescriptor.addElement("result", true);
            serialDescriptor.addElement("r_multiple", true);
            serialDescriptor.addElement("broker", true);
            serialDescriptor.addElement("lots", true);
            serialDescriptor.addElement("notes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor indices: string, three doubles, string, double,
            // string, double, string, double, string; each is wrapped as nullable so an explicit
            // null value is accepted for every key.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ForexFillRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // beginStructure must come before any element is read, and the matching endStructure
            // runs only after the loop ends.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            String entryAt = null;
            Double entryPrice = null;
            Double stopPrice = null;
            Double targetPrice = null;
            String exitAt = null;
            Double exitPrice = null;
            String result = null;
            Double rMultiple = null;
            String broker = null;
            Double lots = null;
            String notes = null;
            boolean reading = true;

            // decodeElementIndex yields the next element index in input order, which need not be
            // declaration order, and -1 once the structure is exhausted.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local value is passed as the previous value; if the same
                        // index is reported twice, the assignment keeps the later result, and the
                        // bit is set either way.
                        entryAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, entryAt);
                        seenMask |= 1;
                        break;
                    case 1:
                        entryPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, entryPrice);
                        seenMask |= 2;
                        break;
                    case 2:
                        stopPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, stopPrice);
                        seenMask |= 4;
                        break;
                    case 3:
                        targetPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, targetPrice);
                        seenMask |= 8;
                        break;
                    case 4:
                        exitAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, exitAt);
                        seenMask |= 16;
                        break;
                    case 5:
                        exitPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, exitPrice);
                        seenMask |= 32;
                        break;
                    case 6:
                        result = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, result);
                        seenMask |= 64;
                        break;
                    case 7:
                        rMultiple = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, rMultiple);
                        seenMask |= 128;
                        break;
                    case 8:
                        broker = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, broker);
                        seenMask |= 256;
                        break;
                    case 9:
                        lots = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, lots);
                        seenMask |= 512;
                        break;
                    case 10:
                        notes = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, notes);
                        seenMask |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 cannot belong to this descriptor, so decoding
                        // stops with UnknownFieldException instead of silently dropping data.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDescriptor);
            // The mask goes to the first constructor so that unread elements become null; for
            // example input with only result and broker yields seenMask 0x140.
            return new ForexFillRequest(seenMask, entryAt, entryPrice, stopPrice, targetPrice, exitAt, exitPrice, result, rMultiple, broker, lots, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ForexFillRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Every element write below goes through this wrapper around the structure encoder
            // returned by beginStructure.
            T4.s_2 composite = new T4.s_2(encoder.beginStructure(serialDescriptor));
            // An element is written when the A check is true or the field is non-null; otherwise
            // its key is left out entirely, and deserialize reads the missing key back as null, so
            // the round trip keeps the same value.
            if ((composite.A(serialDescriptor)) || value.entryAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.entryAt);
            }

            if ((composite.A(serialDescriptor)) || value.entryPrice != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.entryPrice);
            }

            if ((composite.A(serialDescriptor)) || value.stopPrice != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.stopPrice);
            }

            if ((composite.A(serialDescriptor)) || value.targetPrice != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.targetPrice);
            }

            if ((composite.A(serialDescriptor)) || value.exitAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.exitAt);
            }

            if ((composite.A(serialDescriptor)) || value.exitPrice != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.exitPrice);
            }

            if ((composite.A(serialDescriptor)) || value.result != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.result);
            }

            if ((composite.A(serialDescriptor)) || value.rMultiple != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.rMultiple);
            }

            if ((composite.A(serialDescriptor)) || value.broker != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.broker);
            }

            if ((composite.A(serialDescriptor)) || value.lots != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, value.lots);
            }

            if ((composite.A(serialDescriptor)) || value.notes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.notes);
            }

            // Closes the structure opened by beginStructure; it must follow the last element
            // write.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value that is not a ForexFillRequest
            // throws ClassCastException here.
            serialize(encoder, (ForexFillRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, the entry point for encoding or decoding this
         * type through kotlinx.serialization.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
