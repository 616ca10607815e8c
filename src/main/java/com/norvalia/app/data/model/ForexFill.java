/*
 * Holds a record with two required string identifiers and twelve optional nullable times, prices,
 * amounts and texts, along with its kotlinx.serialization serializer. $serializer.deserialize
 * reads the fourteen elements in any order into locals and sets bit 1 << index in a mask for each
 * one seen. It passes everything to the constructor, which rejects input lacking id or
 * watch_alert_id and stores null for any other absent element. serialize always writes the two
 * identifiers and writes each nullable field only under the condition it tests. equals, hashCode
 * and toString visit all fourteen fields in element order.
 */
package com.norvalia.app.data.model;

import common.ComposerCache;

import R4.a0_2;

import g4.c_2;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ForexFill {
    /**
     * Fields are declared in a different order from the serial elements; the constructor
     * parameters, mask bits, equals, hashCode, toString and childSerializers all follow element
     * order from id through notes instead.
     */
    public final String broker;
    public final String entryAt;
    public final Double entryPrice;
    public final String exitAt;
    public final Double exitPrice;

    /**
     * id and watchAlertId are the two required elements; hashCode dereferences id directly and
     * serialize writes both with encodeStringElement, so both must be non-null for those methods
     * to work.
     */
    public final String id;
    public final Double lots;
    public final String notes;
    /**
     * Stored exactly as received; nothing in this class computes rDerived from rMultiple or from
     * the prices.
     */
    public final Double rDerived;
    public final Double rMultiple;
    public final String result;
    public final Double stopPrice;
    public final Double targetPrice;
    public final String watchAlertId;

    public static final Companion Companion = new Companion();

    // bit n of the mask is set when element n was present in the input; id and watchAlertId are required
    public ForexFill(final int n, final String str, final String str2, final String str3, final Double d, final Double d2, final Double d3, final String str4, final Double d4, final String str5, final Double d5, final Double d6, final String str6, final Double d7, final String str7) {
        // Mask 3 covers bits 0 and 1, the two identifiers. Example: input with id, watch_alert_id
        // and exit_price gives mask 1 | 2 | 128 = 131, and 131 & 3 = 3, so it passes; input
        // missing watch_alert_id gives mask 1, and 1 & 3 = 1 takes this branch.
        if ((n & 3) != 3) {
            // The mask, the required mask 3 and the descriptor are handed to a0_2.j; if that call
            // returns, throw null raises a NullPointerException, so construction never completes
            // on this path.
            a0_2.j(n, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.watchAlertId = str2;
        // Remaining bits follow 1 << element index: 4 entryAt, 8 entryPrice, 16 stopPrice, 32
        // targetPrice, 64 exitAt, 128 exitPrice, 256 result, 512 rMultiple, 1024 rDerived, 2048
        // broker, 4096 lots, 8192 notes; a clear bit discards the matching argument and stores
        // null.
        if ((n & 4) == 0) {
            this.entryAt = null;
        } else {
            this.entryAt = str3;
        }
        if ((n & 8) == 0) {
            this.entryPrice = null;
        } else {
            this.entryPrice = d;
        }
        if ((n & 16) == 0) {
            this.stopPrice = null;
        } else {
            this.stopPrice = d2;
        }
        if ((n & 32) == 0) {
            this.targetPrice = null;
        } else {
            this.targetPrice = d3;
        }
        if ((n & 64) == 0) {
            this.exitAt = null;
        } else {
            this.exitAt = str4;
        }
        if ((n & 128) == 0) {
            this.exitPrice = null;
        } else {
            this.exitPrice = d4;
        }
        if ((n & 256) == 0) {
            this.result = null;
        } else {
            this.result = str5;
        }
        if ((n & 512) == 0) {
            this.rMultiple = null;
        } else {
            this.rMultiple = d5;
        }
        if ((n & 1024) == 0) {
            this.rDerived = null;
        } else {
            this.rDerived = d6;
        }
        if ((n & 2048) == 0) {
            this.broker = null;
        } else {
            this.broker = str6;
        }
        if ((n & 4096) == 0) {
            this.lots = null;
        } else {
            this.lots = d7;
        }
        // notes is element 13, so 8192 is the highest bit this mask uses.
        if ((n & 8192) == 0) {
            this.notes = null;
        } else {
            this.notes = str7;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForexFill)) {
            return false;
        }
        ForexFill other = (ForexFill) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchAlertId, other.watchAlertId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryAt, other.entryAt)) {
            return false;
        }
        // The Double fields go through Intrinsics.areEqual, which falls to Double.equals, so two
        // NaN prices compare equal while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.entryPrice, other.entryPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopPrice, other.stopPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetPrice, other.targetPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitAt, other.exitAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitPrice, other.exitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rMultiple, other.rMultiple)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rDerived, other.rDerived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.broker, other.broker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lots, other.lots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the hash from id times 31 and passes it, with 31 and watchAlertId, to
        // ComposerCache.mixHash; each later field then adds its hash, 0 when null, and multiplies
        // by 31, in the same element order that equals uses.
        int hash = ComposerCache.mixHash(this.id.hashCode() * 31, 31, this.watchAlertId);
        int i = 0;
        String str = this.entryAt;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.entryPrice;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.stopPrice;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.targetPrice;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str2 = this.exitAt;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d4 = this.exitPrice;
        int iHashCode6 = (iHashCode5 + (d4 == null ? 0 : d4.hashCode())) * 31;
        String str3 = this.result;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d5 = this.rMultiple;
        int iHashCode8 = (iHashCode7 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.rDerived;
        int iHashCode9 = (iHashCode8 + (d6 == null ? 0 : d6.hashCode())) * 31;
        String str4 = this.broker;
        int iHashCode10 = (iHashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d7 = this.lots;
        int iHashCode11 = (iHashCode10 + (d7 == null ? 0 : d7.hashCode())) * 31;
        String str5 = this.notes;
        // notes is added last with no further multiply, and i stays 0 when notes is null, keeping
        // the null-as-0 rule of the other fields.
        if (str5 != null) {
            i = str5.hashCode();
        }
        return iHashCode11 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForexFill(id=");
        sb.append(this.id);
        sb.append(", watchAlertId=");
        sb.append(this.watchAlertId);
        sb.append(", entryAt=");
        sb.append(this.entryAt);
        sb.append(", entryPrice=");
        sb.append(this.entryPrice);
        sb.append(", stopPrice=");
        sb.append(this.stopPrice);
        sb.append(", targetPrice=");
        sb.append(this.targetPrice);
        sb.append(", exitAt=");
        sb.append(this.exitAt);
        sb.append(", exitPrice=");
        sb.append(this.exitPrice);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", rMultiple=");
        sb.append(this.rMultiple);
        sb.append(", rDerived=");
        sb.append(this.rDerived);
        sb.append(", broker=");
        sb.append(this.broker);
        sb.append(", lots=");
        sb.append(this.lots);
        sb.append(", notes=");
        // The notes value and the closing parenthesis go to ComposerCache.appendTo, whose result
        // is the returned text.
        return ComposerCache.appendTo(sb, this.notes, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // Fourteen elements whose index order sets both the mask bits and the childSerializers
            // order; only id and watch_alert_id are added with false, which makes them required,
            // and the keys use snake_case, such as entry_price for entryPrice.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ForexFill", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("watch_alert_id", false);
            pluginGeneratedSerialDescriptor.addElement("entry_at", true);
            pluginGeneratedSerialDescriptor.addElement("entry_price", true);
            pluginGeneratedSerialDescriptor.addElement("stop_price", true);
            pluginGeneratedSerialDescriptor.addElement("target_price", true);
            pluginGeneratedSerialDescriptor.addElement("exit_at", true);
            pluginGeneratedSerialDescriptor.addElement("exit_price", true);
            pluginGeneratedSerialDescriptor.addElement("result", true);
            pluginGeneratedSerialDescriptor.addElement("r_multiple", true);
            pluginGeneratedSerialDescriptor.addElement("r_derived", true);
            pluginGeneratedSerialDescriptor.addElement("broker", true);
            pluginGeneratedSerialDescriptor.addElement("lots", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Must match the descriptor index by index: two plain string serializers for the
            // required identifiers, then nullable string or double serializers for elements 2 to
            // 13 in element order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableStringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ForexFill deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int i = 0;
            // Loop flag: index -1, the decoder's done marker, clears it so the loop stops and the
            // structure is closed below.
            boolean endStructure = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            Double d = null;
            Double d2 = null;
            Double d3 = null;
            String str4 = null;
            Double d4 = null;
            String str5 = null;
            Double d5 = null;
            Double d6 = null;
            String str6 = null;
            Double d7 = null;
            String str7 = null;
            while (endStructure) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        endStructure = false;
                        break;
                    case 0:
                        // The two identifiers use decodeStringElement, which yields a non-null
                        // String; whether both arrived is checked only afterwards, in the
                        // constructor, through bits 1 and 2.
                        str = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // Optional elements decode through a nullable serializer with the previous
                        // local passed in, so an explicit null in the input sets the bit and
                        // stores null, the same result as an absent key.
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        d = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, d);
                        i |= 8;
                        break;
                    case 4:
                        d2 = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, d2);
                        i |= 16;
                        break;
                    case 5:
                        d3 = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, d3);
                        i |= 32;
                        break;
                    case 6:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str4);
                        i |= 64;
                        break;
                    case 7:
                        d4 = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, d4);
                        i |= 128;
                        break;
                    case 8:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str5);
                        i |= 256;
                        break;
                    case 9:
                        d5 = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, d5);
                        i |= 512;
                        break;
                    case 10:
                        d6 = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, d6);
                        i |= 1024;
                        break;
                    case 11:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, str6);
                        i |= 2048;
                        break;
                    case 12:
                        d7 = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, d7);
                        i |= 4096;
                        break;
                    case 13:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, str7);
                        i |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Argument order must match the constructor, which follows element order rather than
            // the order the fields are declared in.
            return new ForexFill(i, str, str2, str3, d, d2, d3, str4, d4, str5, d5, d6, str6, d7, str7);
        }

        public final void serialize(Encoder encoder, ForexFill value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            T4.s_2 beginStructure = new T4.s_2(encoder.beginStructure(descriptor));
            // The identifiers have no default, so they are written on every call, regardless of
            // the condition the optional elements test.
            beginStructure.encodeStringElement(descriptor, 0, value.id);
            beginStructure.encodeStringElement(descriptor, 1, value.watchAlertId);
            // optional elements are written when the format asks for defaults or they are set
            if (beginStructure.A(descriptor) || value.entryAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.entryAt);
            }
            if (beginStructure.A(descriptor) || value.entryPrice != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.entryPrice);
            }
            if (beginStructure.A(descriptor) || value.stopPrice != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.stopPrice);
            }
            if (beginStructure.A(descriptor) || value.targetPrice != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.targetPrice);
            }
            if (beginStructure.A(descriptor) || value.exitAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.exitAt);
            }
            if (beginStructure.A(descriptor) || value.exitPrice != null) {
                // Example: a fill holding only id, watchAlertId and exitPrice, with the first test
                // false, writes elements 0, 1 and 7 and skips the rest; decoding that output
                // yields mask 131 and the same field values.
                beginStructure.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.exitPrice);
            }
            if (beginStructure.A(descriptor) || value.result != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.result);
            }
            if (beginStructure.A(descriptor) || value.rMultiple != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.rMultiple);
            }
            if (beginStructure.A(descriptor) || value.rDerived != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, value.rDerived);
            }
            if (beginStructure.A(descriptor) || value.broker != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.broker);
            }
            if (beginStructure.A(descriptor) || value.lots != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, value.lots);
            }
            if (beginStructure.A(descriptor) || value.notes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.notes);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy entry point; an object of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (ForexFill) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
