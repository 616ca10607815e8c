package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.ArrangementSpec;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import app.json.CompositeEncoder;
import app.json.UnknownFieldException;

import annotations.Generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable
public final class ProfileUpdate {
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final String timezone;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ProfileUpdate(int seen, String displayName, String timezone) {
        if ((seen & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 2) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileUpdate)) {
            return false;
        }
        ProfileUpdate update = (ProfileUpdate) o;
        String displayName = update.displayName;
        if (!Intrinsics.areEqual(this.displayName, displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(timezone, update.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String displayName = this.displayName;
        int result = (displayName == null ? 0 : displayName.hashCode()) * 31;
        String timezone = this.timezone;
        return result + (timezone != null ? timezone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileUpdate(displayName=" + displayName + ", timezone=" + timezone + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.norvalia.app.data.model.ProfileUpdate", INSTANCE, 2);
            builder.addElement("display_name", true);
            builder.addElement("timezone", true);
            descriptor = builder;
        }

        @Override
        public final ProfileUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String displayName = null;
            int reading = 1;
            int seen = 0;
            String timezone = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        timezone = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, timezone);
                        seen |= 2;
                        continue;
                    }
                    displayName = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                            StringSerializer.INSTANCE, displayName);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ProfileUpdate(seen, displayName, timezone);
        }

        // Null fields are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, ProfileUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            boolean encodeName = composite.shouldEncodeElementDefault(descriptor);
            String displayName = value.displayName;
            if (encodeName || displayName != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, displayName);
            }
            boolean encodeTimezone = composite.shouldEncodeElementDefault(descriptor);
            String timezone = value.timezone;
            if (encodeTimezone || timezone != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timezone);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProfileUpdate) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
