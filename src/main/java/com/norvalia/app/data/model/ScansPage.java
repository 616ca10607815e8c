/*
 * Holds one page of scan summaries plus paging state, a nullable cursor and a has-more flag, and
 * converts it through kotlinx.serialization. Its $serializer decodes items, next_cursor and
 * has_more in any order and records which arrived in a bitmask. The constructor reads that mask
 * and substitutes EmptyList.INSTANCE, null and false for missing elements. Items go through a
 * ListSerializer that wraps ScanSummary's serializer, so each entry passes that class's
 * required-id check. Encoding leaves out elements equal to those defaults unless the encoder asks
 * for them.
 */
package com.norvalia.app.data.model;

import decoding.StructureDecoder;

import serial.ArrangementSpec;
import serial.BooleanSerializer;
import serial.GeneratedDescriptor;
import serial.GeneratedSerializer;
import serial.ListSerializer;
import serial.StringSerializer;

import json.StructureEncoder;
import app.json.UnknownFieldException;

import collections.EmptyList;

import meta.GeneratedApi;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

@Serializable
public final class ScansPage {
    public final boolean hasMore;
    public final List<ScanSummary> items;
    public final String nextCursor;
    public static final Companion Companion = new Companion();
    /**
     * Holds the list serializer at index 0 so that deserialize and serialize reuse one instance.
     * The null slots belong to elements whose serializers are taken directly from StringSerializer
     * and BooleanSerializer.
     */
    public static final KSerializer[] $childSerializers = {new ListSerializer(ScanSummary.$serializer.INSTANCE, 0), null, null};

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norvalia.app.data.model.ScansPage", INSTANCE, 3);
            // All three elements are added with true and each has a constructor default, so an
            // empty object decodes to an empty page with no cursor and hasMore false.
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("next_cursor", true);
            generatedDescriptor.addElement("has_more", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Ordered by element index: the list at 0, a nullable string at 1, a plain boolean at
            // 2.
            return new KSerializer[]{ScansPage.$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        @Override
        public final ScansPage deserialize(Decoder decoder) {
            int nextSeen;
            Intrinsics.DefaultLabel(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = ScansPage.$childSerializers;
            boolean reading = true;
            boolean hasMore = false;
            int seenFields = 0;
            Object nextCursor = null;
            Object items = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        items = input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], items);
                        // nextSeen is assigned only in the three known branches and copied into
                        // seenFields after the if chain. Example: items and has_more present gives
                        // 1 | 4 = 5, leaving nextCursor null.
                        nextSeen = seenFields | 1;
                    } else if (index == 1) {
                        nextCursor = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                        nextSeen = seenFields | 2;
                    } else if (index == 2) {
                        hasMore = input.decodeBooleanElement(serialDescriptor, 2);
                        nextSeen = seenFields | 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    // An unknown index has already thrown by this point, so the mask never gains a
                    // bit for it.
                    seenFields = nextSeen;
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor takes nextCursor before the list, which is not element order, so
            // arguments here must follow that signature.
            return new ScansPage(seenFields, (String) nextCursor, (List) items, hasMore);
        }

        public final void serialize(Encoder encoder, ScansPage scansPage) {
            Intrinsics.DefaultLabel(encoder, "encoder");
            Intrinsics.DefaultLabel(scansPage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Items equal to EmptyList.INSTANCE are omitted; decoding then finds bit 1 clear and
            // restores EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(scansPage.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, ScansPage.$childSerializers[0], scansPage.items);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || scansPage.nextCursor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, scansPage.nextCursor);
            }
            // A false hasMore is omitted and comes back false from the constructor default; true
            // is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || scansPage.hasMore) {
                output.encodeBooleanElement(serialDescriptor, 2, scansPage.hasMore);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for GeneratedSerializer; a value that is not a ScansPage fails the
            // cast.
            serialize(encoder, (ScansPage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public ScansPage(int seenFields, String nextCursor, List list, boolean hasMore) {
        List itemList;
        // A clear bit means the element was absent, so its default is used and the matching
        // argument is ignored.
        if ((seenFields & 1) == 0) {
            itemList = EmptyList.INSTANCE;
        } else {
            itemList = list;
        }
        this.items = itemList;
        if ((seenFields & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seenFields & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScansPage)) {
            return false;
        }
        ScansPage scansPage = (ScansPage) obj;
        if (!Intrinsics.areEqual(this.items, scansPage.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, scansPage.nextCursor)) {
            return false;
        }
        // Items and nextCursor must already match, so the flag decides the result.
        if (this.hasMore == scansPage.hasMore) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int cursorHash;
        // Computed as ((items.hashCode() * 31 + cursorHash) * 31) + Boolean.hashCode(hasMore).
        // With a null cursor and hasMore true, that is items.hashCode() * 961 + 1231.
        int hash = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        if (nextCursor == null) {
            cursorHash = 0;
        } else {
            cursorHash = nextCursor.hashCode();
        }
        return Boolean.hashCode(this.hasMore) + ((hash + cursorHash) * 31);
    }

    @Override
    public final String toString() {
        // Shows fields under their Kotlin names, with items rendered through the list's own
        // toString.
        return "ScansPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }
}
