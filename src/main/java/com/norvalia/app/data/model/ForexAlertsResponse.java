/*
 * Holds a list of alerts and an optional server time, and carries its own kotlinx.serialization
 * serializer that maps the keys "alerts" and "server_time" onto those two fields.
 * $serializer.deserialize reads the elements in whatever order they come and records each one it
 * sees as a bit in a mask. It then passes that mask to the constructor, so absent elements get
 * defaults: an empty list and null. serialize writes each element only under the condition it
 * tests. The static serializers array provides the list element's serializer to childSerializers,
 * deserialize and serialize alike.
 */
package com.norvalia.app.data.model;

import R4.a0_2;
import R4.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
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
public final class ForexAlertsResponse {
    /**
     * Falls back to EmptyList.INSTANCE when the "alerts" key is absent; hashCode calls
     * alerts.hashCode() with no null check, so a present value must be a real list.
     */
    public final List<ForexAlert> alerts;
    public final String serverTime;

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed like the descriptor: slot 0 serves the alerts list and is
     * read by childSerializers, deserialize and serialize, while slot 1 is null and not read,
     * since index 1 uses StringSerializer directly everywhere.
     */
    public static final KSerializer[] serializers = {new c_2(ForexAlert.$serializer.INSTANCE, 0), null};

    // bit n of the mask is set when element n was present in the input
    public ForexAlertsResponse(final int n, final String str, final List list) {
        // Example: input carrying only "server_time" decodes with mask 2, so 2 & 1 is 0 and alerts
        // becomes the empty list while serverTime keeps the decoded string; with mask 3 both
        // arguments are kept as given.
        this.alerts = (n & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((n & 2) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = str;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForexAlertsResponse)) {
            return false;
        }
        ForexAlertsResponse other = (ForexAlertsResponse) obj;
        if (!Intrinsics.areEqual(this.alerts, other.alerts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTime, other.serverTime)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The alerts hash times 31 plus the serverTime hash, with a null serverTime counting as 0;
        // it covers the same two fields that equals compares.
        int i = this.alerts.hashCode() * 31;
        String str = this.serverTime;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ForexAlertsResponse(alerts=" + this.alerts + ", serverTime=" + this.serverTime + ")";
    }

    @g4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // The index order here (alerts 0, server_time 1) fixes both the mask bits and the
            // childSerializers order, and the true flag marks each element as optional, so a
            // missing key is accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.data.model.ForexAlertsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("alerts", true);
            pluginGeneratedSerialDescriptor.addElement("server_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ForexAlertsResponse.serializers;
            return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ForexAlertsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = ForexAlertsResponse.serializers;
            // list starts null; if "alerts" never arrives its bit stays clear and the constructor
            // ignores this value.
            List list = null;
            int i = 0;
            String str = null;
            while (true) {
                // Reads element indexes until -1, the decoder's done marker; any index other than
                // 0 or 1 ends decoding with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // A repeated key is decoded again with the earlier value passed in;
                        // setting its bit a second time leaves the mask unchanged.
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    } else {
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 0, kSerializerArr[0], list);
                        i |= 1;
                    }
                } else {
                    beginStructure.endStructure(descriptor);
                    // The structure is closed before construction, and the mask tells the
                    // constructor which of the two arguments were actually read.
                    return new ForexAlertsResponse(i, str, list);
                }
            }
        }

        public final void serialize(Encoder encoder, ForexAlertsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            T4.s_2 beginStructure = new T4.s_2(encoder.beginStructure(descriptor));
            Companion companion = ForexAlertsResponse.Companion;
            // optional elements are written when the format asks for defaults or they differ from the default
            if (beginStructure.A(descriptor) || !Intrinsics.areEqual(value.alerts, EmptyList.INSTANCE)) {
                // Equality here is List equality, so any empty list, not only EmptyList.INSTANCE,
                // counts as the default and is left out when the first test is false.
                beginStructure.encodeSerializableElement(descriptor, 0, ForexAlertsResponse.serializers[0], value.alerts);
            }
            if (beginStructure.A(descriptor) || value.serverTime != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.serverTime);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy entry point; an object of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (ForexAlertsResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance rather than building a new one.
            return $serializer.INSTANCE;
        }
    }
}
