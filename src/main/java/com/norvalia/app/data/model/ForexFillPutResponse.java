/*
 * Holds an ok flag that defaults to true and an optional ForexFill, along with the
 * kotlinx.serialization serializer for the pair. deserialize records which of the two elements it
 * saw in a bit mask, and the constructor supplies true and null for the ones that are absent. The
 * nested fill is decoded by ForexFill's own serializer, so that class's check for both identifiers
 * applies inside this response too. serialize writes each element only under the condition it
 * tests.
 */
package com.norvalia.app.data.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ForexFillPutResponse {
    public final ForexFill fill;

    /**
     * A primitive, so an absent key cannot leave it null; the constructor supplies true instead.
     */
    public final boolean ok;

    public static final Companion Companion = new Companion();

    // bit n of the mask is set when element n was present in the input
    public ForexFillPutResponse(final int n, final boolean z, final ForexFill forexFill) {
        // Example: input with no keys gives mask 0, so ok is true and fill null; input with only
        // ok set to false gives mask 1, and false is kept.
        if ((n & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = z;
        }
        if ((n & 2) == 0) {
            this.fill = null;
        } else {
            this.fill = forexFill;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForexFillPutResponse)) {
            return false;
        }
        ForexFillPutResponse other = (ForexFillPutResponse) obj;
        // ok is compared as a plain boolean first; fill then goes through Intrinsics.areEqual,
        // which treats two null fills as equal and otherwise uses ForexFill.equals field by field.
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fill, other.fill)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with ok true and no fill the
        // result is 1231 * 31 + 0 = 38161.
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        ForexFill forexFill = this.fill;
        return iHashCode + (forexFill == null ? 0 : forexFill.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForexFillPutResponse(ok=");
        sb.append(this.ok);
        sb.append(", fill=");
        sb.append(this.fill);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ForexFillPutResponse", INSTANCE, 2);
            // Both elements are optional; index 0 is ok on mask bit 1 and index 1 is fill on mask
            // bit 2.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("fill", true);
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
            // Order matches the descriptor; the fill slot wraps ForexFill's serializer as
            // nullable, so an explicit null fill is accepted.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ForexFill.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ForexFillPutResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // z2 starts false but the constructor uses it only when bit 1 is set; otherwise the
            // default true applies.
            boolean z2 = false;
            ForexFill forexFill = null;
            int i = 0;
            boolean endStructure = true;
            while (endStructure) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (iDecodeElementIndex == -1) {
                    endStructure = false;
                } else if (iDecodeElementIndex == 0) {
                    z2 = beginStructure.decodeBooleanElement(descriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // Because the nested object goes through ForexFill.$serializer, a fill lacking
                    // id or watch_alert_id makes decoding this whole response fail in ForexFill's
                    // constructor.
                    forexFill = (ForexFill) beginStructure.decodeNullableSerializableElement(descriptor, 1, ForexFill.$serializer.INSTANCE, forexFill);
                    i |= 2;
                }
            }
            beginStructure.endStructure(descriptor);
            return new ForexFillPutResponse(i, z2, forexFill);
        }

        public final void serialize(Encoder encoder, ForexFillPutResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            T4.s_2 beginStructure = new T4.s_2(encoder.beginStructure(descriptor));
            // optional elements are written when the format asks for defaults or they differ from the default
            if (beginStructure.A(descriptor) || !value.ok) {
                // An absent ok decodes as true, so a false value has to be written whenever the
                // first test fails; true is left out, and decoding restores it through the
                // constructor default.
                beginStructure.encodeBooleanElement(descriptor, 0, value.ok);
            }
            if (beginStructure.A(descriptor) || value.fill != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, ForexFill.$serializer.INSTANCE, value.fill);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy entry point; an object of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (ForexFillPutResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
