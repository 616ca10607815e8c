/*
 * Describes a release with a version name, an integer version code, a date, a url and a list of
 * note strings. It converts the record to and from a kotlinx.serialization format through the
 * nested $serializer singleton. Every element is optional with a default: an empty string for the
 * text fields, 0 for the code and the empty list for notes. deserialize records each element read
 * in a bit mask, and the mask constructor substitutes the default for each unset bit. serialize
 * leaves out a field equal to its default unless A returns true, so omitted fields read back as
 * the same defaults. The shared notesSerializers array supplies the list serializer to both
 * directions.
 */
package com.norvalia.app.data.model;

import util.ComposerCache;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.ArrangementSpec;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import app.json.CompositeEncoder;
import app.json.UnknownFieldException;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import math.HashMath;

import jvm.Intrinsics;

import lang.Keep;

@Serializable
public final class AndroidRelease {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 4, notes, needs a serializer object, so slots 0 to 3
     * stay null and are not read by the code here.
     */
    public static final KSerializer[] notesSerializers = {null, null, null, null, new ListSerializer(StringSerializer.INSTANCE, 0)};
    public final String date;
    /**
     * Holds the strings decoded by the list serializer in slot 4. It is the empty list when the
     * element is absent from the input.
     */
    public final List notes;
    public final String url;
    public final String version;
    public final int versionCode;

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned at the start of the static block rather than inline, so it is set before the
         * descriptor is constructed with it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer
        public final AndroidRelease deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = AndroidRelease.notesSerializers;
            // Bits 1, 2, 4, 8 and 16 mark version, version_code, date, url and notes. Input with
            // only version and notes gives 17, so the constructor fills in versionCode 0 and empty
            // date and url.
            int seen = 0;
            // Starts at 0 because it is a primitive. For a missing element the constructor picks
            // the default from the mask, not from this local.
            int versionCode = 0;
            String version = null;
            String date = null;
            String url = null;
            List notes = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    version = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    versionCode = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    date = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    url = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list serializer comes from the shared array, and the list decoded so far
                    // is passed in as the previous value.
                    notes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], notes);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AndroidRelease(seen, version, versionCode, date, url, notes);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AndroidRelease androidRelease) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(androidRelease, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A tells whether default values are written as well
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(androidRelease.version, "")) {
                // Reached when version is non-empty or A returned true. An empty version is left
                // out and decodes back to "" through the constructor.
                beginStructure.encodeStringElement(serialDescriptor, 0, androidRelease.version);
            }
            if (beginStructure.A(serialDescriptor) || androidRelease.versionCode != 0) {
                // A version code of 0 is skipped the same way, since the constructor restores 0
                // when bit 2 is unset.
                beginStructure.u(1, androidRelease.versionCode, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(androidRelease.date, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, androidRelease.date);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(androidRelease.url, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, androidRelease.url);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(androidRelease.notes, EmptyList.INSTANCE)) {
                // notes is compared with the empty list rather than null, because that is the
                // default the constructor substitutes for an unset bit 16.
                beginStructure.encodeSerializableElement(serialDescriptor, 4, AndroidRelease.notesSerializers[4], androidRelease.notes);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AndroidRelease) obj);
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = AndroidRelease.notesSerializers[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order matches the descriptor: version, version_code as an int, date, url, then
            // the list serializer shared with deserialize and serialize.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, kSerializer};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.AndroidRelease", serializer, 5);
            // true on every element makes them all optional, which pairs with the defaults the
            // constructor fills in.
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("version_code", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * An unset bit selects the default and ignores the matching argument, so direct callers must
     * set the bit for each value they pass. Example: seen 2 with versionCode 42 keeps 42, sets
     * version, date and url to "" and sets notes to the empty list.
     */
    public AndroidRelease(int seen, String version, int versionCode, String date, String url, List notes) {
        if ((seen & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidRelease)) {
            return false;
        }
        AndroidRelease androidRelease = (AndroidRelease) obj;
        // Compares all five fields, versionCode by value and the rest through areEqual, so two
        // lists with the same notes in the same order match.
        if (!Intrinsics.areEqual(this.version, androidRelease.version) || this.versionCode != androidRelease.versionCode || !Intrinsics.areEqual(this.date, androidRelease.date) || !Intrinsics.areEqual(this.url, androidRelease.url) || !Intrinsics.areEqual(this.notes, androidRelease.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields that equals compares, passing 31 as the multiplier to the
        // helpers, and adds the notes hash last.
        return this.notes.hashCode() + ComposerCache.mixString(ComposerCache.mixString(HashMath.mixInt(this.versionCode, this.version.hashCode() * 31, 31), 31, this.date), 31, this.url);
    }

    @Override
    public final String toString() {
        return "AndroidRelease(version=" + this.version + ", versionCode=" + this.versionCode + ", date=" + this.date + ", url=" + this.url + ", notes=" + this.notes + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, whose descriptor lists the five optional elements.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
