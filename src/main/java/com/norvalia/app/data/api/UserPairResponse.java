/*
 * Holds three optional strings, id, pair and timeframe, and converts the record to and from a
 * kotlinx.serialization format through the nested $serializer singleton. deserialize reads
 * elements by index into locals and sets one bit per element in a mask. It then hands the locals
 * and the mask to the mask constructor, which turns every unset bit into null. serialize writes a
 * field only when it is non-null or when A reports true, so a null field is normally left out and
 * reads back as null. The static block builds the descriptor that every method passes to the
 * encoder and decoder, and Companion.serializer hands out the same singleton.
 */
package com.norvalia.app.data.api;

import util.ComposerCache;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.ArrangementSpec;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import app.json.CompositeEncoder;
import app.json.UnknownFieldException;

import lang.Keep;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

@Serializable
public final class UserPairResponse {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String pair;
    public final String timeframe;

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block. Its element indices 0, 1 and 2 map to id, pair and
         * timeframe. deserialize, serialize and the constructor's mask bits all rely on those same
         * numbers, so the order must not change.
         */
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer
        public final UserPairResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String pair = null;
            String timeframe = null;
            // Records which elements were read: 1 for id, 2 for pair, 4 for timeframe. Input with
            // only pair and timeframe leaves 6, so the constructor sets id to null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that the object has no more elements, which ends the
                // loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The nullable decode path accepts an explicit null as well as a string. The
                    // current value is passed in as the previous one.
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    pair = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pair);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index beyond the three declared elements is rejected instead of
                        // skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    timeframe = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, timeframe);
                    seen |= 4;
                }
            }
            // Closes the structure before the object is built, so the decoder has consumed the
            // whole object even when elements were missing.
            beginStructure.endStructure(serialDescriptor);
            return new UserPairResponse(seen, id, pair, timeframe);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserPairResponse userPairResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userPairResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A tells whether default values are written as well
            if (beginStructure.A(serialDescriptor) || userPairResponse.id != null) {
                // Reached when id is non-null or A returned true. A skipped null id decodes back
                // to null, because the element is optional and the constructor maps its unset bit
                // to null.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userPairResponse.id);
            }
            if (beginStructure.A(serialDescriptor) || userPairResponse.pair != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userPairResponse.pair);
            }
            if (beginStructure.A(serialDescriptor) || userPairResponse.timeframe != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userPairResponse.timeframe);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UserPairResponse) obj);
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ArrangementSpec.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each slot gets the nullable wrapper of the string serializer, matching the nullable
            // fields, in the descriptor's index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        static {
            // INSTANCE is assigned by its field initializer, which runs before this block, so the
            // descriptor receives a non-null owner.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.api.UserPairResponse", INSTANCE, 3);
            // true marks the element optional, so decoding accepts input that lacks it.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("pair", true);
            pluginGeneratedSerialDescriptor.addElement("timeframe", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * An unset bit forces null even if a non-null argument was passed. Direct callers must
     * therefore set bits 1, 2 and 4 to keep their values. Example: new UserPairResponse(1, "a",
     * "b", "c") keeps id "a" and sets pair and timeframe to null.
     */
    public UserPairResponse(int seen, String id, String pair, String timeframe) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.pair = null;
        } else {
            this.pair = pair;
        }
        if ((seen & 4) == 0) {
            this.timeframe = null;
        } else {
            this.timeframe = timeframe;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPairResponse)) {
            return false;
        }
        UserPairResponse userPairResponse = (UserPairResponse) obj;
        if (!Intrinsics.areEqual(this.id, userPairResponse.id) || !Intrinsics.areEqual(this.pair, userPairResponse.pair) || !Intrinsics.areEqual(this.timeframe, userPairResponse.timeframe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int timeframeHash = 0;
        // Null fields count as 0 in the 31-multiplier combination. All three null gives 0; id "a"
        // alone gives 97 * 31 * 31 = 93217.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String pair = this.pair;
        int hash2 = (hash + (pair == null ? 0 : pair.hashCode())) * 31;
        String timeframe = this.timeframe;
        if (timeframe != null) {
            timeframeHash = timeframe.hashCode();
        }
        return hash2 + timeframeHash;
    }

    @Override
    public final String toString() {
        return ComposerCache.appendAndBuild(new StringBuilder("UserPairResponse(id=").append(this.id).append(", pair=").append(this.pair)
                .append(", timeframe="), this.timeframe, ")");
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
