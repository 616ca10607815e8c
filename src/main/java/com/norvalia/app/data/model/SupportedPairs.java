/*
 * Wraps a list of entries under a single items element and serializes it with kotlinx. The
 * one-entry itemsSerializers array is built from SupportedPair.$serializer.INSTANCE and is shared
 * by decoding, childSerializers and encoding, so all three handle items with the same serializer.
 * Decoding sets mask to 1 when items is present; with mask 0 the constructor substitutes t_2.e.
 * Encoding leaves items out when it passes the check against that same t_2.e, so both sides agree
 * on the default.
 */
package com.norvalia.app.data.model;

import Q4.a_2;

import R4.C_2;
import R4.a0_2;
import R4.c0_2;
import R4.c_2;

import T4.k_2;
import T4.s_2;

import h4.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.p_2;

@Serializable
public final class SupportedPairs {
    public static final Companion Companion = new Companion();
    /**
     * Static and created once, so every decode and encode reuses the same element serializer;
     * index 0 is the only slot.
     */
    public static final KSerializer[] itemsSerializers = {new c_2(SupportedPair.$serializer.INSTANCE, 0)};
    /**
     * Raw List with no element type in Java; when decoded here, its contents come from
     * itemsSerializers[0].
     */
    public final List items;

    // Bit 0 of seen marks whether items was read from the input; otherwise it stays empty.
    public SupportedPairs(int seen, List items) {
        if ((seen & 1) == 0) {
            this.items = t_2.e;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SupportedPairs) && p_2.a(this.items, ((SupportedPairs) obj).items);
    }

    @Override
    public final int hashCode() {
        // Uses List.hashCode, which depends on each element's hashCode in order, so the same
        // entries in a different order usually hash differently. A null items would throw here.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportedPairs(items=" + this.items + ")";
    }

    @g4.c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.norvalia.app.data.model.SupportedPairs", $serializer, 1);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SupportedPairs deserialize(Decoder decoder) {
            p_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SupportedPairs.itemsSerializers;
            List list = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                // Only index 0 is valid: -1 ends the loop and anything else throws k_2. mask is
                // assigned rather than OR-ed because there is only one bit.
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new k_2(index);
                    }
                    list = (List) input.n(serialDescriptor, 0, serializers[0], list);
                    mask = 1;
                }
            }
            input.G(serialDescriptor);
            return new SupportedPairs(mask, list);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SupportedPairs.itemsSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        public final void serialize(Encoder encoder, SupportedPairs self) {
            p_2.e(encoder, "encoder");
            p_2.e(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            // items is written when output.A returns true or items fails the p_2.a check against
            // t_2.e. Otherwise the element is left out, and decoding restores t_2.e through the
            // clear bit.
            if (output.A(serialDescriptor) || !p_2.a(self.items, t_2.e)) {
                output.x(serialDescriptor, 0, SupportedPairs.itemsSerializers[0], self.items);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a non-SupportedPairs value fails the cast with
            // ClassCastException.
            serialize(encoder, (SupportedPairs) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
