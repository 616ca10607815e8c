/*
 * Wraps a release-check result: an optional AndroidRelease under latest and a download page
 * string, either of which may be missing from a kotlinx.serialization payload. The nested
 * $serializer decodes the release through AndroidRelease's own serializer and the page as a plain
 * string, collecting a two-bit mask. It passes that mask to the only declared constructor, which
 * fills null and the empty string for absent keys. Encoding skips each key that holds its default
 * unless output.A(desc) is true, so defaults come back unchanged after an encode and decode.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReleasesResponse {
    public static final Companion Companion = new Companion();
    public final AndroidRelease latest;
    public final String downloadPage;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ReleasesResponse", INSTANCE, 2);
            // Both elements are marked optional, so a payload with neither key still decodes.
            serialDescriptor.addElement("latest", true);
            serialDescriptor.addElement("download_page", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // latest is nullable and delegates to AndroidRelease.$serializer; download_page uses
            // the plain, non-null string serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AndroidRelease.$serializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public ReleasesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Bits: 1 latest, 2 download_page; neither is required, so the constructor performs no
            // mask check.
            int seenMask = 0;
            AndroidRelease latest = null;
            String downloadPage = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null for latest sets bit 1 and keeps latest null, the same
                    // result as an absent key.
                    latest = (AndroidRelease) input.decodeNullableSerializableElement(desc, 0, AndroidRelease.$serializer.INSTANCE, latest);
                    seenMask |= 1;
                } else if (index == 1) {
                    downloadPage = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ReleasesResponse(seenMask, latest, downloadPage);
        }

        public void serialize(Encoder encoder, ReleasesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            T4.s_2 output = new T4.s_2(encoder.beginStructure(desc));
            // Fields are written when forced or when they differ from their defaults.
            if (output.A(desc) || value.latest != null) {
                // Example: latest null is skipped unless A(desc) is true, and decoding then leaves
                // latest null because bit 1 is clear.
                output.encodeNullableSerializableElement(desc, 0, AndroidRelease.$serializer.INSTANCE, value.latest);
            }
            if (output.A(desc) || !Intrinsics.areEqual(value.downloadPage, "")) {
                // A downloadPage equal to the empty default is skipped unless A(desc) is true;
                // decoding then restores the empty string because bit 2 is clear.
                output.encodeStringElement(desc, 1, value.downloadPage);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReleasesResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleasesResponse)) {
            return false;
        }
        ReleasesResponse releasesResponse = (ReleasesResponse) obj;
        if (!Intrinsics.areEqual(this.latest, releasesResponse.latest) || !Intrinsics.areEqual(this.downloadPage, releasesResponse.downloadPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AndroidRelease androidRelease = this.latest;
        // Example: latest null and downloadPage "x" (hash 120) give 120 + 0 * 31 = 120.
        return this.downloadPage.hashCode() + ((androidRelease == null ? 0 : androidRelease.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ReleasesResponse(latest=" + this.latest + ", downloadPage=" + this.downloadPage + ")";
    }

    /**
     * Example: mask 2 keeps downloadPage and leaves latest null, while mask 0 yields null and the
     * empty string.
     */
    public ReleasesResponse(int seenMask, AndroidRelease latest, String downloadPage) {
        this.latest = (seenMask & 1) == 0 ? null : latest;
        if ((seenMask & 2) == 0) {
            this.downloadPage = "";
        } else {
            this.downloadPage = downloadPage;
        }
    }
}
