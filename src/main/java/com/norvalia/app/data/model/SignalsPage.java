/*
 * Holds one page of signal items, a cursor for the next page and a flag for whether more pages
 * follow, and converts the page to and from kotlinx.serialization formats under the keys items,
 * next_cursor and has_more. The nested $serializer decodes elements in whatever order the decoder
 * yields them and records each one in a bitmask. It then passes that mask to the masked
 * constructor, which fills in defaults for every element that did not arrive. Encoding goes the
 * other way and leaves out any field still at its default unless the encoder asks for defaults.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import R4.BooleanSerializer;
import R4.GeneratedSerializer;
import R4.PluginGeneratedSerialDescriptor;
import R4.StringSerializer;
import R4.a0_2;
import R4.c_2;

import T4.CompositeEncoder;
import T4.UnknownFieldException;

import h4.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.Intrinsics;

@Serializable
public final class SignalsPage {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only entry 0 is set; deserialize,
     * serialize and childSerializers all use it for items, while the other two elements name their
     * serializers at each call site.
     */
    public static final KSerializer[] serializers = {new c_2(SignalItem.$serializer.INSTANCE, 0), null, null};
    /**
     * Never null after the masked constructor, because an absent items key becomes
     * EmptyList.INSTANCE.
     */
    public final List items;
    /**
     * Null both when the key is absent and when it arrives as an explicit null; serialize skips it
     * while null.
     */
    public final String nextCursor;
    public final boolean hasMore;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public SignalsPage(int seen, String nextCursor, List items, boolean hasMore) {
        List emptyList = EmptyList.INSTANCE;
        // Bit 1 is items. For example, seen = 0b110 (next_cursor and has_more present) leaves
        // items as EmptyList.INSTANCE and ignores the argument, which deserialize passes as null
        // in that case.
        this.items = (seen & 1) == 0 ? emptyList : items;
        if ((seen & 2) == 0) {
            nextCursor = null;
        }
        this.nextCursor = nextCursor;
        // Bit 4 is has_more; without it the result is false whatever the argument holds.
        this.hasMore = (seen & 4) == 0 ? false : hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalsPage)) {
            return false;
        }
        SignalsPage signalsPage = (SignalsPage) obj;
        if (!Intrinsics.areEqual(this.items, signalsPage.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, signalsPage.nextCursor)) {
            return false;
        }
        return this.hasMore == signalsPage.hasMore;
    }

    @Override
    public final int hashCode() {
        // Folds items, then nextCursor (0 when null), then hasMore with multiplier 31, the same
        // three fields that equals compares.
        int hashCode = this.items.hashCode() * 31;
        String cursor = this.nextCursor;
        return Boolean.hashCode(this.hasMore) + ((hashCode + (cursor == null ? 0 : cursor.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SignalsPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }

    @g4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The true flag marks each element optional, so a missing key is not an error and the
            // constructor default applies.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.SignalsPage", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SignalsPage deserialize(Decoder decoder) {
            KSerializer[] elementSerializers;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            elementSerializers = SignalsPage.serializers;
            boolean decoding = true;
            int seen = 0;
            boolean hasMore = false;
            List items = null;
            String nextCursor = null;
            while (decoding) {
                // Index -1 ends the loop; any index outside 0..2 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], items);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // An explicit null still sets bit 2, so the constructor keeps it; that
                        // gives the same null an absent key would.
                        nextCursor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                        seen |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        hasMore = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments go in the order seen, nextCursor, items, hasMore to match the masked
            // constructor, not the descriptor order.
            return new SignalsPage(seen, nextCursor, items, hasMore);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // R4.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * A page with no items, a null cursor and hasMore false writes no elements at all unless
         * defaults are requested.
         */
        public final void serialize(Encoder encoder, SignalsPage value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = SignalsPage.Companion;
            // A(...) is true when default values are to be written as well
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, SignalsPage.serializers[0], value.items);
            }
            if (beginStructure.A(serialDescriptor) || value.nextCursor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.nextCursor);
            }
            if (beginStructure.A(serialDescriptor) || value.hasMore) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.hasMore);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy method; an argument that is not a
            // SignalsPage fails the cast with ClassCastException.
            serialize(encoder, (SignalsPage) obj);
        }

        @Override // R4.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers;
            elementSerializers = SignalsPage.serializers;
            // The order must match descriptor indices 0..2, and next_cursor is wrapped as nullable
            // because it may decode as null.
            return new KSerializer[]{elementSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SignalsPage.$serializer.INSTANCE;
        }
    }
}
