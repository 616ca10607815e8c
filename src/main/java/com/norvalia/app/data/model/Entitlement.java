/*
 * Describes a plan entitlement made of tier, label, source, an optional until string, detail text
 * and PlanLimits, where every field is optional and falls back to a free-plan default. Decoding
 * collects whichever fields appear and records them in a bit mask, with bit n for index n. The
 * mask constructor then substitutes defaults for the missing fields. The no-argument constructor
 * yields the same defaults, so decoding an empty structure gives an object equal to new
 * Entitlement(). serialize drops each field whose value equals its default, unless the encoder's A
 * check returns true.
 */
package com.norvalia.app.data.model;

import A.n_2;

import Q4.a_2;

import R4.C_2;
import R4.a0_2;
import R4.c0_2;
import R4.n0_2;

import T4.k_2;
import T4.s_2;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.p_2;

@Serializable
public final class Entitlement {
    public static final Companion Companion = new Companion();

    public final String detail;

    public final PlanLimits limits;

    public final String label;

    public final String source;

    public final String tier;
    public final String until;

    public static final class Companion {
        public final KSerializer serializer() {
            return Entitlement.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit is missing from seenFields take their defaults.
    public Entitlement(int seenFields, String tier, String label, String source, String until, String detail, PlanLimits limits) {
        // There is no required-field check here, so even a mask of 0 builds an object.
        if ((seenFields & 1) == 0) {
            this.tier = "free";
        } else {
            this.tier = tier;
        }
        if ((seenFields & 2) == 0) {
            this.label = "Free";
        } else {
            this.label = label;
        }
        if ((seenFields & 4) == 0) {
            this.source = "free";
        } else {
            this.source = source;
        }
        if ((seenFields & 8) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        if ((seenFields & 0x10) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        // Example: input with only tier and limits gives a mask of 1 | 32 = 33. Tier and limits
        // come from the input, while label becomes "Free", source "free", until null and detail
        // "".
        if ((seenFields & 0x20) == 0) {
            // A fresh PlanLimits is created for each object rather than shared between objects.
            this.limits = new PlanLimits();
        } else {
            this.limits = limits;
        }
    }

    /**
     * These values must match the defaults in the mask constructor and the comparisons in
     * serialize. Changing only one of them would stop omitted fields from coming back as the same
     * value.
     */
    public Entitlement() {
        this.tier = "free";
        this.label = "Free";
        this.source = "free";
        this.until = null;
        this.detail = "";
        this.limits = new PlanLimits();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entitlement)) {
            return false;
        }
        Entitlement entitlement = (Entitlement) obj;
        return p_2.a(this.tier, entitlement.tier) && p_2.a(this.label, entitlement.label) && p_2.a(this.source, entitlement.source) && p_2.a(this.until, entitlement.until) && p_2.a(this.detail, entitlement.detail) && p_2.a(this.limits, entitlement.limits);
    }

    @Override
    public final int hashCode() {
        // until is the only nullable field and adds 0 when null; the limits hash is added after
        // the other fields are combined.
        int hash = n_2.d(n_2.d(this.tier.hashCode() * 31, 31, this.label), 31, this.source);
        String untilValue = this.until;
        return this.limits.hashCode() + n_2.d((hash + (untilValue == null ? 0 : untilValue.hashCode())) * 31, 31, this.detail);
    }

    @Override
    public final String toString() {
        return "Entitlement(tier=" + this.tier + ", label=" + this.label + ", source=" + this.source + ", until=" + this.until + ", detail=" + this.detail + ", limits=" + this.limits + ")";
    }

    @c_2
    public static final class $serializer implements C_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override 
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Entitlement) obj);
        }
        
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 matches the six names, each passed true, and every one of them has a
            // constructor default. The name order sets the indexes used in deserialize and
            // serialize.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.norvalia.app.data.model.Entitlement", serializer, 6);
            pluginGeneratedSerialDescriptor.m("tier", true);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("source", true);
            pluginGeneratedSerialDescriptor.m("until", true);
            pluginGeneratedSerialDescriptor.m("detail", true);
            pluginGeneratedSerialDescriptor.m("limits", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            n0_2 stringSerializer = n0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, PlanLimits.$serializer.INSTANCE};
        }

        @Override
        public final Entitlement deserialize(Decoder decoder) {
            p_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 jsonDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            String tier = null;
            String label = null;
            String source = null;
            String until = null;
            String detail = null;
            PlanLimits limits = null;
            boolean reading = true;
            while (reading) {
                // Indexes 0 to 5 follow descriptor order and each sets bit 1 << index; -1 stops
                // the loop and any other index throws k_2.
                int index = jsonDecoder.A(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tier = jsonDecoder.q(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        label = jsonDecoder.q(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        source = jsonDecoder.q(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // until goes through getNullable's serializer with its current value
                        // because it is the one field that may be null.
                        until = (String) jsonDecoder.f(serialDescriptor, 3, n0_2.a, until);
                        seenFields |= 8;
                        break;
                    case 4:
                        detail = jsonDecoder.q(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        limits = (PlanLimits) jsonDecoder.n(serialDescriptor, 5, PlanLimits.$serializer.INSTANCE, limits);
                        seenFields |= 32;
                        break;
                    default:
                        throw new k_2(index);
                }
            }
            jsonDecoder.G(serialDescriptor);
            return new Entitlement(seenFields, tier, label, source, until, detail, limits);
        }

        public final void serialize(Encoder encoder, Entitlement value) {
            p_2.e(encoder, "encoder");
            p_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 jsonEncoder = new s_2(encoder.beginStructure(serialDescriptor));
            if (jsonEncoder.A(serialDescriptor) || !p_2.a(value.tier, "free")) {
                jsonEncoder.y(serialDescriptor, 0, value.tier);
            }
            if (jsonEncoder.A(serialDescriptor) || !p_2.a(value.label, "Free")) {
                jsonEncoder.y(serialDescriptor, 1, value.label);
            }
            if (jsonEncoder.A(serialDescriptor) || !p_2.a(value.source, "free")) {
                jsonEncoder.y(serialDescriptor, 2, value.source);
            }
            if (jsonEncoder.A(serialDescriptor) || value.until != null) {
                jsonEncoder.w(serialDescriptor, 3, n0_2.a, value.until);
            }
            if (jsonEncoder.A(serialDescriptor) || !p_2.a(value.detail, "")) {
                jsonEncoder.y(serialDescriptor, 4, value.detail);
            }
            // limits is compared with a newly built PlanLimits, so it is left out only when it
            // equals a default one; label is compared with the capitalised "Free", unlike tier and
            // source.
            if (jsonEncoder.A(serialDescriptor) || !p_2.a(value.limits, new PlanLimits())) {
                jsonEncoder.x(serialDescriptor, 5, PlanLimits.$serializer.INSTANCE, value.limits);
            }
            jsonEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
