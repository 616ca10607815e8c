/*
 * Describes a plan with a tier, a label, three nullable Double amounts (usdMonth, usdYear and
 * ngnMonth) and a nested PlanLimits, and converts it to and from kotlinx.serialization formats.
 * deserialize switches on each index the decoder reports, stores the value and sets one of six
 * bits. The constructor replaces every absent element with its default: "free", "Free", null for
 * each amount, and a new PlanLimits. serialize leaves out any element equal to that same default
 * unless the A check on the wrapped encoder is true, so the defaults in the constructor and the
 * comparisons in serialize must change together. No element is required, so an empty object
 * decodes to tier "free" with default limits.
 */
package com.norvalia.app.data.model;

import R4.a0_2;

import T4.k_2;
import T4.s_2;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class CataloguePlan {
    public final Double ngnMonth;
    public final PlanLimits limits;
    public final String tier;
    public final String label;
    public final Double usdMonth;
    public final Double usdYear;
    public static final Companion Companion = new Companion();

    // Each bit of seen marks a property that was present in the decoded input; absent ones take their defaults.
    public CataloguePlan(int seen, String tier, String label, Double usdMonth, Double usdYear, Double ngnMonth, PlanLimits limits) {
        // For example, input with tier "pro" and usd_month 9.5 gives seen = 1 | 4 = 5. label then
        // becomes "Free", usdYear and ngnMonth become null and limits becomes a new PlanLimits,
        // while tier and usdMonth keep the decoded values.
        if ((seen & 1) == 0) {
            this.tier = "free";
        } else {
            this.tier = tier;
        }
        if ((seen & 2) == 0) {
            this.label = "Free";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.usdMonth = null;
        } else {
            this.usdMonth = usdMonth;
        }
        if ((seen & 8) == 0) {
            this.usdYear = null;
        } else {
            this.usdYear = usdYear;
        }
        if ((seen & 16) == 0) {
            this.ngnMonth = null;
        } else {
            this.ngnMonth = ngnMonth;
        }
        // Bit 32 stands for limits. Each absent case builds its own PlanLimits, so two plans
        // decoded without limits do not share one limits object.
        if ((seen & 32) == 0) {
            this.limits = new PlanLimits();
        } else {
            this.limits = limits;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CataloguePlan)) {
            return false;
        }
        CataloguePlan cataloguePlan = (CataloguePlan) obj;
        if (!Intrinsics.areEqual(this.tier, cataloguePlan.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, cataloguePlan.label)) {
            return false;
        }
        // The amounts are boxed Doubles compared with equals, so two NaN amounts count as equal
        // while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.usdMonth, cataloguePlan.usdMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usdYear, cataloguePlan.usdYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ngnMonth, cataloguePlan.ngnMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limits, cataloguePlan.limits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tier and label are dereferenced without null checks, so both must be non-null.
        int hashCode = ((this.tier.hashCode() * 31) + this.label.hashCode()) * 31;
        Double usdMonth = this.usdMonth;
        int hashCode2 = (hashCode + (usdMonth == null ? 0 : usdMonth.hashCode())) * 31;
        Double usdYear = this.usdYear;
        int hashCode3 = (hashCode2 + (usdYear == null ? 0 : usdYear.hashCode())) * 31;
        Double ngnMonth = this.ngnMonth;
        // A null amount adds 0. limits goes through PlanLimits.hashCode, so equal plans hash alike
        // only if that method agrees with PlanLimits.equals.
        return ((hashCode3 + (ngnMonth != null ? ngnMonth.hashCode() : 0)) * 31) + this.limits.hashCode();
    }

    @Override
    public final String toString() {
        return "CataloguePlan(tier=" + this.tier + ", label=" + this.label + ", usdMonth=" + this.usdMonth + ", usdYear=" + this.usdYear + ", ngnMonth=" + this.ngnMonth + ", limits=" + this.limits + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<CataloguePlan> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements. Indices 0 to 5 match tier, label, usd_month, usd_year,
            // ngn_month and limits, and the seen bits 1, 2, 4, 8, 16 and 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.CataloguePlan", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("usd_month", true);
            pluginGeneratedSerialDescriptor.addElement("usd_year", true);
            pluginGeneratedSerialDescriptor.addElement("ngn_month", true);
            pluginGeneratedSerialDescriptor.addElement("limits", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The three amounts use nullable Double serializers, so explicit nulls decode to null.
            // tier and label use the plain string serializer, and limits uses the serializer
            // generated for PlanLimits.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), PlanLimits.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CataloguePlan deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String label = null;
            String tier = null;
            Double usdYear = null;
            Double ngnMonth = null;
            PlanLimits limits = null;
            Double usdMonth = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // The index -1 ends the loop, and indices 0 to 5 each set one bit. Any other index
                // throws k_2 with that index.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tier = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        usdMonth = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, usdMonth);
                        seen |= 4;
                        break;
                    case 3:
                        usdYear = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, usdYear);
                        seen |= 8;
                        break;
                    case 4:
                        ngnMonth = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, ngnMonth);
                        seen |= 16;
                        break;
                    case 5:
                        // limits is decoded as a nested structure through the PlanLimits
                        // serializer with no nullable wrapper, so an explicit null for it is not
                        // stored as null.
                        limits = (PlanLimits) beginStructure.decodeSerializableElement(descriptor, 5, PlanLimits.$serializer.INSTANCE, limits);
                        seen |= 32;
                        break;
                    default:
                        throw new k_2(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor takes the mask, then tier, label, usdMonth, usdYear, ngnMonth and
            // limits. This follows the element indices rather than the order in which the fields
            // are declared.
            return new CataloguePlan(seen, tier, label, usdMonth, usdYear, ngnMonth, limits);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CataloguePlan value) {
            SerialDescriptor descriptor = getDescriptor();
            s_2 beginStructure = new s_2(encoder.beginStructure(descriptor));
            // Each field is written when defaults are encoded or it differs from its default.
            boolean encodeTier = beginStructure.A(descriptor);
            String tier = value.tier;
            // For example, a tier of "free" is skipped when A returns false, and decoding then
            // puts "free" back because bit 1 stays clear. Any other tier is written, including
            // "Free", since the comparison is case-sensitive.
            if (encodeTier || !Intrinsics.areEqual(tier, "free")) {
                beginStructure.y(descriptor, 0, tier);
            }
            boolean encodeLabel = beginStructure.A(descriptor);
            String label = value.label;
            if (encodeLabel || !Intrinsics.areEqual(label, "Free")) {
                beginStructure.y(descriptor, 1, label);
            }
            boolean encodeUsdMonth = beginStructure.A(descriptor);
            Double usdMonth = value.usdMonth;
            // An amount of 0.0 is not null, so it is always written; only a null amount is left
            // out.
            if (encodeUsdMonth || usdMonth != null) {
                beginStructure.w(descriptor, 2, DoubleSerializer.INSTANCE, usdMonth);
            }
            boolean encodeUsdYear = beginStructure.A(descriptor);
            Double usdYear = value.usdYear;
            if (encodeUsdYear || usdYear != null) {
                beginStructure.w(descriptor, 3, DoubleSerializer.INSTANCE, usdYear);
            }
            boolean encodeNgnMonth = beginStructure.A(descriptor);
            Double ngnMonth = value.ngnMonth;
            if (encodeNgnMonth || ngnMonth != null) {
                beginStructure.w(descriptor, 4, DoubleSerializer.INSTANCE, ngnMonth);
            }
            boolean encodeLimits = beginStructure.A(descriptor);
            PlanLimits limits = value.limits;
            // The default for limits is detected by building a new PlanLimits and comparing with
            // equals, so the result depends on PlanLimits.equals treating two default instances as
            // equal. A differing value is written at index 5 through the PlanLimits serializer.
            if (encodeLimits || !Intrinsics.areEqual(limits, new PlanLimits())) {
                beginStructure.x(descriptor, 5, PlanLimits.$serializer.INSTANCE, limits);
            }
            beginStructure.z(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance. Its six-element descriptor is built once in the
         * static block.
         */
        public final KSerializer<CataloguePlan> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
