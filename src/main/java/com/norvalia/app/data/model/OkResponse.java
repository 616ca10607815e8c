/*
 * Models a reply made of an ok flag and an optional message, and converts it to and from a
 * serialized structure through kotlinx.serialization. Deserialization reads fields by index into
 * locals and records each field it reads in a bit mask. It passes that mask to the constructor,
 * which fills unread fields with their defaults: ok becomes true and message becomes null.
 * Serialization writes a field only when the descriptor flag asks for it or the value differs from
 * that default, so a round trip restores the same values.
 */
package com.norvalia.app.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;

import R4.BooleanSerializer;
import R4.GeneratedSerializer;
import R4.PluginGeneratedSerialDescriptor;
import R4.StringSerializer;
import R4.a0_2;

import T4.CompositeEncoder;
import T4.UnknownFieldException;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.Intrinsics;

@Serializable
public final class OkResponse {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to true when it is absent from input; serialize leaves it out only when it is true
     * and the flag is off.
     */
    public final boolean ok;
    public final String message;

    // Costruttore del deserializzatore: seen è la maschera dei campi letti, gli assenti prendono il default.
    public OkResponse(int seen, String message, boolean ok) {
        // Bit 1 marks ok as read. With seen = 2 (only message read), ok is forced to true even
        // though the decoder passed false.
        this.ok = (seen & 1) == 0 ? true : ok;
        // Bit 2 marks message as read; without it, any message argument is ignored.
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResponse)) {
            return false;
        }
        OkResponse response = (OkResponse) other;
        boolean ok = response.ok;
        if (this.ok != ok) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a factor of 31, and a null message adds 0. For example, ok
        // = true with a null message hashes to 1231 * 31 = 38161.
        int hash = Boolean.hashCode(ok) * 31;
        String message = this.message;
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "OkResponse(ok=" + ok + ", message=" + message + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.norvalia.app.data.model.OkResponse", INSTANCE, 2);
            // The true argument marks each element as optional, so neither one is required in
            // input, and the constructor fills in whichever is missing.
            generated.addElement("ok", true);
            generated.addElement("message", true);
            descriptor = generated;
        }

        @Override
        public final OkResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String message = null;
            // reading stays 1 until decodeElementIndex returns -1, which ends the loop; any index
            // other than -1, 0 or 1 throws UnknownFieldException.
            int reading = 1;
            int seen = 0;
            // Starts as false, but it only counts when bit 1 is set; otherwise the constructor
            // substitutes true.
            boolean ok = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Decoded as nullable, so an explicit null still sets bit 2 and stores
                        // null, which equals the default.
                        message = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, message);
                        seen |= 2;
                        continue;
                    }
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new OkResponse(seen, message, ok);
        }

        public final void serialize(Encoder encoder, OkResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // ok is written when the flag from output.A is true or ok is false, that is, not the
            // default true. With the flag false, ok = true and a null message produce an empty
            // structure that decodes back to an equal object.
            boolean encodeDefaults = output.A(descriptor);
            boolean ok = value.ok;
            if (encodeDefaults || !ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeDefaults1 = output.A(descriptor);
            String message = value.message;
            if (encodeDefaults1 || message != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OkResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow descriptor indices 0 and 1; message uses the nullable wrapper
            // because it can be null.
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, so every call yields the same serializer
         * object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
