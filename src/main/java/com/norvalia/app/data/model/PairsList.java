/*
 * Describes a page of user pairs together with a tier label, an optional numeric limit and a
 * count, and maps it to and from a structured format through the nested serializer. Decoding reads
 * keys in any order into locals, flags each key it sees in a bit mask and passes the mask to the
 * constructor. The constructor fills absent properties with an empty list, the tier "free", a null
 * limit or zero. Encoding skips properties that still hold those defaults unless A on the encoder
 * returns true, so defaults round-trip without being written.
 */
package com.norvalia.app.data.model;

import composer.ComposerCache;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ArrangementSpec;
import internal.PluginGeneratedSerialDescriptor;
import internal.ElementListSerializer;
import internal.StringSerializer;

import app.json.UnknownFieldException;
import encoding.CompositeEncoder;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

import annotations.GeneratedDeclaration;

@Serializable
public final class PairsList {

    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 is set, holding the list serializer for items; the other properties use
     * serializers named directly where they are used.
     */
    public static final KSerializer[] serializers;

    public final List<UserPair> items;
    public final String tier;
    public final Integer limit;
    public final int count;

    static {
        final KSerializer[] fieldSerializers = new KSerializer[4];
        fieldSerializers[0] = new ElementListSerializer(UserPair.$serializer.INSTANCE, 0);
        serializers = fieldSerializers;
    }

    // Each bit of seenFields marks a property that was present; missing ones take their defaults.
    public PairsList(int seenFields, List items, String tier, Integer limit, int count) {
        // Bits map as 1 for items, 2 for tier, 4 for limit and 8 for count. For example,
        // seenFields 10 (binary 1010) keeps tier and count from the input, while items becomes
        // empty and limit becomes null.
        if ((seenFields & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seenFields & 2) == 0) {
            this.tier = "free";
        } else {
            this.tier = tier;
        }
        // A null limit results both from an absent key and from an explicit null in the input, so
        // the object cannot tell the two apart.
        if ((seenFields & 4) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((seenFields & 8) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    /**
     * Equality covers items, tier, the nullable limit and count, the same four properties that
     * hashCode folds in.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairsList)) {
            return false;
        }
        PairsList otherList = (PairsList) other;
        if (!Intrinsics.areEqual(this.items, otherList.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, otherList.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, otherList.limit)) {
            return false;
        }
        return this.count == otherList.count;
    }

    @Override
    public final int hashCode() {
        // Combines the items hash with tier through ComposerCache.combineHash, adds the limit's
        // hash (0 when limit is null), multiplies by 31 (0x1F) and adds count. With limit null and
        // count 4, the result is hash * 31 + 4.
        int hash = ComposerCache.combineHash(this.items.hashCode() * 31, 31, this.tier);
        Integer limitValue = this.limit;
        return Integer.hashCode(this.count) + (hash + (limitValue == null ? 0 : limitValue.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PairsList(items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", tier=");
        stringBuilder.append(this.tier);
        stringBuilder.append(", limit=");
        stringBuilder.append(this.limit);
        stringBuilder.append(", count=");
        stringBuilder.append(this.count);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element order fixes indices 0 to 3 for items, tier, limit and count. All four
            // are optional, so no key is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.PairsList", INSTANCE, 4);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("tier", true);
            generatedDescriptor.addElement("limit", true);
            generatedDescriptor.addElement("count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final PairsList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            final KSerializer[] fieldSerializers = PairsList.serializers;
            Object tier = null;
            Object items = null;
            Object limit = null;
            // seen gets one bit per decoded index. The object locals stay null and count stays 0
            // until their key appears.
            int seen = 0;
            boolean reading = true;
            int count = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        items = input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], items);
                        seen |= 1;
                    } else if (index == 1) {
                        tier = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // limit is decoded through the nullable path, so an explicit null value
                        // still sets bit 4 and the constructor stores null.
                        limit = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, limit);
                        seen |= 4;
                    } else {
                        // Any index other than -1 or 0 to 3 raises UnknownFieldException before an
                        // object is built.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        count = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new PairsList(seen, ((List) items), ((String) tier), ((Integer) limit), count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The third entry wraps IntSerializer with getNullable because limit may be null. The
            // order must follow the descriptor.
            return new KSerializer[]{PairsList.serializers[0], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        /**
         * Each property is written when A on the encoder returns true or the property differs from
         * its default. A list with no items, tier "free", no limit and count 0 therefore writes
         * none of them unless A returns true.
         */
        public final void serialize(Encoder encoder, PairsList list) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(list, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (output.A(descriptor) || !Intrinsics.areEqual(list.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, PairsList.serializers[0], list.items);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(list.tier, "free")) {
                output.encodeStringElement(descriptor, 1, list.tier);
            }
            // limit is tested against null rather than a number, so any non-null limit, including
            // 0, is written.
            if (output.A(descriptor) || list.limit != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, list.limit);
            }
            if (output.A(descriptor) || list.count != 0) {
                output.u(3, list.count, descriptor);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point that casts and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PairsList) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
