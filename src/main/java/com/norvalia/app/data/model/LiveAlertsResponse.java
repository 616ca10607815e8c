/*
 * Holds a live-alerts payload (a list of alerts, a version string, an optional server time, two
 * millisecond intervals and an error flag) and maps it to and from kotlinx.serialization under
 * snake_case keys. Decoding runs through $serializer.deserialize, which records in a bit mask
 * which keys were present and passes that mask to the masked constructor. The constructor then
 * gives each absent property its default. Encoding through $serializer.serialize skips any
 * property equal to that same default unless the encoder asks for defaults, so the defaults appear
 * in both the constructor and serialize and must change together.
 */
package com.norvalia.app.data.model;

import common.ComposerCache;

import kotlinx.serialization.encoding.CompositeDecoder;

import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.ArrangementSpec;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.CollectionLikeSerializer;
import serializers.BooleanSerializer;
import serializers.StringSerializer;

import app.json.UnknownFieldException;
import format.StructureEncoder;

import com.google.crypto.tink.shaded.protobuf.V_2;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.GeneratedDeclaration;

import internal.Intrinsics;

@Serializable
public final class LiveAlertsResponse {

    public static final Companion Companion = new Companion();

    /**
     * Per-property serializers, indexed like the descriptor elements. Only slot 0, the alert list
     * built on LiveAlert's serializer, needs an object. The other slots stay null because strings,
     * longs and booleans are written with dedicated element calls. childSerializers, serialize and
     * deserialize all read slot 0 from here.
     */
    public static final KSerializer[] fieldSerializers = {new CollectionLikeSerializer(LiveAlert.$serializer.INSTANCE, 0), null, null, null, null, null};

    public final List<LiveAlert> alerts;

    public final String version;

    public final String serverTime;

    public final long pollMs;

    public final long priceRefreshMs;

    public final boolean error;

    // Each bit of fieldsMask marks a property that was present in the decoded input; missing ones take their defaults.
    public LiveAlertsResponse(int fieldsMask, List alerts, String version, String serverTime, long pollMs, long priceRefreshMs, boolean error) {
        // Bit 1 is the alerts key; when it is absent the list is EmptyList.INSTANCE rather than
        // null. Parameters of absent properties still hold the null, 0 or false that deserialize
        // started with, and they are ignored here.
        this.alerts = (fieldsMask & 1) == 0 ? EmptyList.INSTANCE : alerts;
        if ((fieldsMask & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((fieldsMask & 4) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
        // Worked example: input {"poll_ms":2000} decodes with fieldsMask 8, so pollMs becomes 2000
        // while the others take their defaults (empty list, "", null, 5000, false).
        if ((fieldsMask & 8) == 0) {
            this.pollMs = 1000L;
        } else {
            this.pollMs = pollMs;
        }
        if ((fieldsMask & 16) == 0) {
            this.priceRefreshMs = 5000L;
        } else {
            this.priceRefreshMs = priceRefreshMs;
        }
        if ((fieldsMask & 32) == 0) {
            this.error = false;
        } else {
            this.error = error;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveAlertsResponse)) {
            return false;
        }
        LiveAlertsResponse liveAlertsResponse = (LiveAlertsResponse) obj;
        if (!Intrinsics.areEqual(this.alerts, liveAlertsResponse.alerts)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, liveAlertsResponse.version) && Intrinsics.areEqual(this.serverTime, liveAlertsResponse.serverTime) && this.pollMs == liveAlertsResponse.pollMs && this.priceRefreshMs == liveAlertsResponse.priceRefreshMs && this.error == liveAlertsResponse.error;
    }

    public final int hashCode() {
        // Combines the same six properties that equals compares, in declaration order with
        // multiplier 31, so equal objects hash alike; a null serverTime contributes 0.
        int versionHash = ComposerCache.combineHash(this.alerts.hashCode() * 31, 31, this.version);
        String serverTime = this.serverTime;
        return Boolean.hashCode(this.error) + V_2.c(V_2.c((versionHash + (serverTime == null ? 0 : serverTime.hashCode())) * 31, 31, this.pollMs), 31, this.priceRefreshMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveAlertsResponse(alerts=");
        sb.append(this.alerts);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", pollMs=");
        sb.append(this.pollMs);
        sb.append(", priceRefreshMs=");
        sb.append(this.priceRefreshMs);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final LiveAlertsResponse.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            LiveAlertsResponse.$serializer $serializer = new LiveAlertsResponse.$serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The element count 6 and the order of the addElement calls fix indices 0–5, which
            // serialize, deserialize and the mask bits (bit = 1 << index) all rely on, so a new
            // property must be added to all of them together. Every element is marked optional
            // (true), matching the constructor's defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.LiveAlertsResponse", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("alerts", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            // Serial names are snake_case, so the key server_time fills serverTime; renaming here
            // changes the wire format without touching the Java field.
            pluginGeneratedSerialDescriptor.addElement("server_time", true);
            pluginGeneratedSerialDescriptor.addElement("poll_ms", true);
            pluginGeneratedSerialDescriptor.addElement("price_refresh_ms", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: alert list, version, nullable string for
            // serverTime, the two longs, then the boolean.
            KSerializer serializer = LiveAlertsResponse.fieldSerializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveAlertsResponse) value);
        }

        public final void serialize(Encoder encoder, LiveAlertsResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            Companion companion = LiveAlertsResponse.Companion;
            // Each property is written only when the encoder wants defaults or the value differs
            // from the constructor default; e.g. pollMs 1000 is omitted but 2000 is written. If a
            // default changed here but not in the constructor, a value equal to the old default
            // would be dropped on encode and come back as the new one.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.alerts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, LiveAlertsResponse.fieldSerializers[0], self.alerts);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.version, "")) {
                output.encodeStringElement(serialDesc, 1, self.version);
            }
            // serverTime goes through the nullable path, so an explicit null can be encoded when
            // defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc) || self.serverTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.serverTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.pollMs != 1000) {
                output.encodeLongElement(serialDesc, 3, self.pollMs);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.priceRefreshMs != 5000) {
                output.encodeLongElement(serialDesc, 4, self.priceRefreshMs);
            }
            // error is emitted only when true, since false is its default.
            if (output.shouldEncodeElementDefault(serialDesc) || self.error) {
                output.encodeBooleanElement(serialDesc, 5, self.error);
            }
            output.endStructure(serialDesc);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are none to serialize.
            return ArrangementSpec.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LiveAlertsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = LiveAlertsResponse.fieldSerializers;
            int fieldsMask = 0;
            boolean error = false;
            List alerts = null;
            String serverTime = null;
            String version = null;
            long pollMs = 0;
            long priceRefreshMs = 0;
            boolean reading = true;
            // Reads elements in whatever order the decoder yields them until it returns -1, the
            // end-of-structure signal. Each recognised index stores its value and sets bit 1 <<
            // index. A repeated key overwrites the earlier value; the list and serverTime cases
            // pass the previous value as the old-value argument.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        alerts = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, fieldSerializers[0], alerts);
                        fieldsMask |= 1;
                        break;
                    case 1:
                        version = compositeDecoder.decodeStringElement(descriptor2, 1);
                        fieldsMask |= 2;
                        break;
                    case 2:
                        serverTime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, serverTime);
                        fieldsMask |= 4;
                        break;
                    case 3:
                        pollMs = compositeDecoder.decodeLongElement(descriptor2, 3);
                        fieldsMask |= 8;
                        break;
                    case 4:
                        priceRefreshMs = compositeDecoder.decodeLongElement(descriptor2, 4);
                        fieldsMask |= 16;
                        break;
                    case 5:
                        error = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                        fieldsMask |= 32;
                        break;
                    default:
                        // Any index outside 0–5 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The constructor decides from fieldsMask which of these locals to keep.
            return new LiveAlertsResponse(fieldsMask, alerts, version, serverTime, pollMs, priceRefreshMs, error);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance, for lookup through the Companion.
            return $serializer.INSTANCE;
        }
    }
}
