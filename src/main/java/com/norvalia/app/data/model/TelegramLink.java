/*
 * Carries a link token, its lifetime in seconds and an optional bot username, plus the kotlinx
 * serializer that converts it. Decoding reads elements by index into locals and sets bits 1, 2 and
 * 4 for link_token, expires_in_seconds and bot_username. The mask constructor replaces each absent
 * one with "", 600 or null. Encoding checks each field against those same defaults and writes it
 * when output.A returns true or the check fails. The "" and 600 literals therefore appear in both
 * the constructor and serialize and must change together.
 */
package com.norvalia.app.data.model;

import A.n_2;

import Q4.a_2;

import R4.C_2;
import R4.J;
import R4.a0_2;
import R4.c0_2;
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

import t.i_2;

import u4.p_2;

@Serializable
public final class TelegramLink {
    public static final Companion Companion = new Companion();
    public final String botUsername;
    public final int expiresInSeconds;
    public final String linkToken;

    // Each bit of seen marks a field read from the input; missing fields take their defaults.
    public TelegramLink(int seen, int expiresInSeconds, String linkToken, String botUsername) {
        // Parameters are ordered expiresInSeconds, linkToken, botUsername, but the bits follow
        // element order, as deserialize sets them: bit 1 is linkToken, bit 2 expiresInSeconds, bit
        // 4 botUsername.
        if ((seen & 1) == 0) {
            this.linkToken = "";
        } else {
            this.linkToken = linkToken;
        }
        if ((seen & 2) == 0) {
            // Example: a payload with only link_token gives mask 1, so expiresInSeconds is 600
            // even though the decoder's local held 0.
            this.expiresInSeconds = 600;
        } else {
            this.expiresInSeconds = expiresInSeconds;
        }
        if ((seen & 4) == 0) {
            this.botUsername = null;
        } else {
            this.botUsername = botUsername;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelegramLink)) {
            return false;
        }
        TelegramLink telegramLink = (TelegramLink) obj;
        // expiresInSeconds is a primitive int compared with ==, placed between the two p_2.a
        // string checks; && stops at the first mismatch.
        return p_2.a(this.linkToken, telegramLink.linkToken) && this.expiresInSeconds == telegramLink.expiresInSeconds && p_2.a(this.botUsername, telegramLink.botUsername);
    }

    @Override
    public final int hashCode() {
        // linkToken is hashed without a null check, so it must be non-null; a null botUsername
        // adds 0.
        int result = i_2.b(this.expiresInSeconds, this.linkToken.hashCode() * 31, 31);
        String botUsername = this.botUsername;
        return result + (botUsername == null ? 0 : botUsername.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TelegramLink(linkToken=");
        sb.append(this.linkToken);
        sb.append(", expiresInSeconds=");
        sb.append(this.expiresInSeconds);
        sb.append(", botUsername=");
        return n_2.o(sb, this.botUsername, ")");
    }

    @c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices follow registration order: link_token 0, expires_in_seconds 1, bot_username
            // 2. These snake_case names are the element names for the camelCase fields.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.norvalia.app.data.model.TelegramLink", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("link_token", true);
            pluginGeneratedSerialDescriptor.m("expires_in_seconds", true);
            pluginGeneratedSerialDescriptor.m("bot_username", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final TelegramLink deserialize(Decoder decoder) {
            p_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int mask = 0;
            // 0 is only a placeholder: when index 1 never appears, bit 2 stays clear and the
            // constructor uses 600 instead.
            int expiresInSeconds = 0;
            String linkToken = null;
            String botUsername = null;
            while (running) {
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    linkToken = input.q(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The int is read through t, unlike the strings, which use q or f; an index
                    // outside 0 to 2 throws k_2 below.
                    expiresInSeconds = input.t(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new k_2(index);
                    }
                    botUsername = (String) input.f(serialDescriptor, 2, n0_2.a, botUsername);
                    mask |= 4;
                }
            }
            input.G(serialDescriptor);
            return new TelegramLink(mask, expiresInSeconds, linkToken, botUsername);
        }

        @Override
        public final KSerializer[] childSerializers() {
            n0_2 stringSerializer = n0_2.a;
            // Element order: n0_2.a for the token, J.a for the int lifetime, and getNullable over
            // n0_2.a for the username.
            return new KSerializer[]{stringSerializer, J.a, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        public final void serialize(Encoder encoder, TelegramLink self) {
            p_2.e(encoder, "encoder");
            p_2.e(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            if (output.A(serialDescriptor) || !p_2.a(self.linkToken, "")) {
                output.y(serialDescriptor, 0, self.linkToken);
            }
            // Compared with the same 600 the constructor uses. Example: 600 is skipped unless
            // output.A returns true, while 300 always reaches the u call.
            if (output.A(serialDescriptor) || self.expiresInSeconds != 600) {
                output.u(1, self.expiresInSeconds, serialDescriptor);
            }
            if (output.A(serialDescriptor) || self.botUsername != null) {
                output.w(serialDescriptor, 2, n0_2.a, self.botUsername);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a non-TelegramLink value fails the cast with
            // ClassCastException.
            serialize(encoder, (TelegramLink) value);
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
