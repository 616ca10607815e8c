/*
 * Groups a TelegramStatus and an ExtensionStatus into one object and serializes it through the
 * nested serializer, which hands each part to that type's own serializer. Decoding records which
 * of the two elements arrived in a two-bit mask, and the constructor builds a fresh default
 * instance for any part that is missing. Encoding skips a part when shouldEncode is false and the
 * part equals a newly built default. A skipped part therefore decodes back to an equal object.
 */
package com.norvalia.app.data.model;

import decoding.CompositeInput;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginDescriptor;

import app.json.UnknownFieldException;
import encoding.CompositeOutput;

import annotations.SerializerClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

@Serializable
public final class Integrations {
    public static final Companion Companion = new Companion();

    public final TelegramStatus telegram;
    public final ExtensionStatus extension;

    /**
     * Holds no state and is reached through INSTANCE or Companion.serializer(); the static block
     * builds the instance and its two-element descriptor.
     */
    @SerializerClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final Integrations deserialize(Decoder decoder) {
            // Bit 1 marks telegram and bit 2 marks extension. Input that holds only extension
            // yields mask 2, so the constructor creates a default TelegramStatus.
            int mask = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeInput input = new CompositeInput(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            TelegramStatus telegramStatus = null;
            ExtensionStatus extensionStatus = null;

            while (reading) {
                int index = input.decodeIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The nested serializer reads the whole sub-object; the value decoded so
                        // far is passed along and is null the first time this index appears.
                        telegramStatus = (TelegramStatus) input.decodeSerializable(serialDescriptor, 0, TelegramStatus.$serializer.INSTANCE, telegramStatus);
                        mask |= 1;
                        continue;
                    case 1:
                        extensionStatus = (ExtensionStatus) input.decodeSerializable(serialDescriptor, 1, ExtensionStatus.$serializer.INSTANCE, extensionStatus);
                        mask |= 2;
                        continue;
                    default:
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endDecode(serialDescriptor);
            return new Integrations(mask, telegramStatus, extensionStatus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer inst = new $serializer();
            INSTANCE = inst;
            $stable = 8;
            // The count 2 matches the two addElement calls, which fix telegram at index 0 and
            // extension at index 1.
            PluginDescriptor desc = new PluginDescriptor("com.norvalia.app.data.model.Integrations", inst, 2);
            desc.addElement("telegram", true);
            desc.addElement("extension", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists the nested serializers in index order, the same ones deserialize and serialize
            // use for each element.
            return new KSerializer[]{TelegramStatus.$serializer.INSTANCE, ExtensionStatus.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize((Encoder) encoder, (Integrations) value);
        }

        public final void serialize(Encoder encoder, Integrations value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeOutput output = new CompositeOutput(encoder.beginStructure(serialDescriptor));
            // The comparison is made against a default built fresh on every call, so whether a
            // part is left out depends on how TelegramStatus and ExtensionStatus define equality.
            if (output.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.telegram, new TelegramStatus())) {
                output.encodeSerializable(serialDescriptor, 0, TelegramStatus.$serializer.INSTANCE, value.telegram);
            }
            if (output.shouldEncode(serialDescriptor) || !Intrinsics.areEqual(value.extension, new ExtensionStatus())) {
                output.encodeSerializable(serialDescriptor, 1, ExtensionStatus.$serializer.INSTANCE, value.extension);
            }
            output.endEncode(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property read from the input; unset properties take their defaults.
    public Integrations(int mask, TelegramStatus telegram, ExtensionStatus extension) {
        // Each missing part gets its own new instance, so separate Integrations objects never
        // share a default. A set bit with a null argument stores null, and hashCode would then
        // throw on that field.
        if ((mask & 1) == 0) {
            this.telegram = new TelegramStatus();
        } else {
            this.telegram = telegram;
        }
        if ((mask & 2) == 0) {
            this.extension = new ExtensionStatus();
        } else {
            this.extension = extension;
        }
    }


    @Override
    public final boolean equals(Object that) {
        // Both parts are compared in the same order that hashCode folds them, and the method
        // returns false at the first mismatch.
        if (this == that) {
            return true;
        }
        if (!(that instanceof Integrations)) {
            return false;
        }
        Integrations other = (Integrations) that;
        if (!Intrinsics.areEqual(this.telegram, other.telegram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, other.extension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is telegram.hashCode() * 31 + extension.hashCode(), so both parts must be
        // non-null.
        int telegramHash = this.telegram.hashCode();
        int result = telegramHash * 31;
        return result + this.extension.hashCode();
    }

    @Override
    public final String toString() {
        // The text of each part comes from that part's own toString.
        return "Integrations(telegram=" + this.telegram + ", extension=" + this.extension + ")";
    }
}
