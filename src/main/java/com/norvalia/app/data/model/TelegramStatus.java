/*
 * Reports whether a chat is linked and its chat id, together with its kotlinx serializer. Decoding
 * loops over element indices and records linked as bit 1 and chat_id as bit 2. The mask
 * constructor falls back to false and null for any clear bit, and the no-argument constructor
 * yields the same all-default object. Encoding writes linked only when it is true or output.A
 * returns true, and chatId only when it is non-null or output.A returns true. An unlinked status
 * with no id can therefore encode with no element calls.
 */
package com.norvalia.app.data.model;

import Q4.a_2;

import R4.C_2;
import R4.a0_2;
import R4.c0_2;
import R4.f_2;
import R4.n0_2;

import T4.k_2;
import T4.s_2;

import g4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u4.p_2;

@Serializable
public final class TelegramStatus {
    public static final Companion Companion = new Companion();
    public final String chatId;
    public final boolean linked;

    // Each bit of seen marks a field read from the input; missing fields take their defaults.
    public TelegramStatus(int seen, String chatId, boolean linked) {
        // Parameter order is chatId then linked, but bit 1 is linked and bit 2 is chatId, matching
        // the mask deserialize builds. Example: input with only chat_id yields mask 2, so linked
        // is false and chatId keeps the read value.
        if ((seen & 1) == 0) {
            this.linked = false;
        } else {
            this.linked = linked;
        }
        if ((seen & 2) == 0) {
            this.chatId = null;
        } else {
            this.chatId = chatId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelegramStatus)) {
            return false;
        }
        TelegramStatus telegramStatus = (TelegramStatus) obj;
        // The boolean is compared first with ==, so p_2.a on chatId runs only when linked matches.
        return this.linked == telegramStatus.linked && p_2.a(this.chatId, telegramStatus.chatId);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with no chatId an unlinked
        // status hashes to 1237 * 31 = 38347 and a linked one to 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.linked) * 31;
        String chatId = this.chatId;
        return result + (chatId == null ? 0 : chatId.hashCode());
    }

    @Override
    public final String toString() {
        return "TelegramStatus(linked=" + this.linked + ", chatId=" + this.chatId + ")";
    }

    /**
     * Same result as the mask constructor with seen 0.
     */
    public TelegramStatus() {
        this.linked = false;
        this.chatId = null;
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements: linked at index 0, chat_id at index 1, the element name for chatId.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.norvalia.app.data.model.TelegramStatus", $serializer, 2);
            pluginGeneratedSerialDescriptor.m("linked", true);
            pluginGeneratedSerialDescriptor.m("chat_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final TelegramStatus deserialize(Decoder decoder) {
            p_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int mask = 0;
            String chatId = null;
            boolean linked = false;
            while (running) {
                // -1 ends the loop, and any index other than 0 or 1 throws k_2. linked is read
                // with k, chatId with f over n0_2.a.
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    linked = input.k(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new k_2(index);
                    }
                    chatId = (String) input.f(serialDescriptor, 1, n0_2.a, chatId);
                    mask |= 2;
                }
            }
            input.G(serialDescriptor);
            return new TelegramStatus(mask, chatId, linked);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // f_2.a serves the non-null boolean at index 0, and chatId at index 1 is wrapped with
            // getNullable.
            return new KSerializer[]{f_2.a, BuiltinSerializersKt.getNullable(n0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        public final void serialize(Encoder encoder, TelegramStatus self) {
            p_2.e(encoder, "encoder");
            p_2.e(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            // self.linked doubles as the skip test because false is the default; a false value is
            // written only when output.A returns true.
            if (output.A(serialDescriptor) || self.linked) {
                output.q(serialDescriptor, 0, self.linked);
            }
            if (output.A(serialDescriptor) || self.chatId != null) {
                output.w(serialDescriptor, 1, n0_2.a, self.chatId);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a non-TelegramStatus value fails the cast with
            // ClassCastException.
            serialize(encoder, (TelegramStatus) value);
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
