/*
 * Converts WidgetSnapshot to and from kotlinx.serialization formats through a six-element
 * descriptor whose order fixes the indices used in both directions. deserialize records each
 * element it reads as a bit and hands the bits to WidgetSnapshot's bit-mask constructor, which
 * fills absent fields with defaults. serialize skips a field equal to its default unless the
 * format asks for defaults. The card fields go through nullable wrappers of their own serializers,
 * while the two lists use the serializers stored in WidgetSnapshot.CHILD_SERIALIZERS.
 */
package app.home.card;

import com.norvalia.app.home.WidgetSnapshot$Companion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

public final class WidgetSnapshotSerializer implements GeneratedSerializer {
    public static final WidgetSnapshotSerializer INSTANCE = new WidgetSnapshotSerializer();

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.norvalia.app.home.WidgetSnapshot", INSTANCE, 6);
        // Registering in the order signal, watches, alert, forex, forexWatching, updatedAt gives
        // indices 0 to 5, which the bit values 1, 2, 4, 8, 16 and 32 in deserialize follow. The
        // true flag marks every element optional.
        pluginDescriptor.addElement("signal", true);
        pluginDescriptor.addElement("watches", true);
        pluginDescriptor.addElement("alert", true);
        pluginDescriptor.addElement("forex", true);
        pluginDescriptor.addElement("forexWatching", true);
        pluginDescriptor.addElement("updatedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = WidgetSnapshot.CHILD_SERIALIZERS;
        // Slot order has to match the indices. The three card slots are wrapped with getNullable
        // so that a null card is a valid element, and the list slots come from WidgetSnapshot's
        // table rather than being built here.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SignalCardSerializer.INSTANCE), childSerializers[1],
                BuiltinSerializersKt.getNullable(AlertCardSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ForexCardSerializer.INSTANCE), childSerializers[4],
                LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WidgetSnapshotSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = WidgetSnapshot.CHILD_SERIALIZERS;
        int seen = 0;
        SignalCard signal = null;
        List watches = null;
        AlertCard alert = null;
        ForexCard forex = null;
        List forexWatching = null;
        long updatedAt = 0L;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1 and rejects any index above 5 with
        // UnknownFieldException. For example, input with only signal and updatedAt ends with seen
        // = 1 | 32 = 33. Watches and forexWatching then become empty lists, and alert and forex
        // stay null.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each element passes its current local as the previous value, which is null
                    // or the earlier value when the element repeats.
                    signal = (SignalCard) composite.decodeNullableSerializableElement(descriptor, 0,
                            SignalCardSerializer.INSTANCE, signal);
                    seen |= 1;
                    continue;
                case 1:
                    watches = (List) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], watches);
                    seen |= 2;
                    continue;
                case 2:
                    alert = (AlertCard) composite.decodeNullableSerializableElement(descriptor, 2,
                            AlertCardSerializer.INSTANCE, alert);
                    seen |= 4;
                    continue;
                case 3:
                    forex = (ForexCard) composite.decodeNullableSerializableElement(descriptor, 3,
                            ForexCardSerializer.INSTANCE, forex);
                    seen |= 8;
                    continue;
                case 4:
                    forexWatching = (List) composite.decodeSerializableElement(descriptor, 4, childSerializers[4],
                            forexWatching);
                    seen |= 0x10;
                    continue;
                case 5:
                    updatedAt = composite.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // A list left null here never reaches the fields, because its bit stays clear and the
        // constructor uses EmptyList instead.
        return new WidgetSnapshot(seen, signal, watches, alert, forex, forexWatching, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WidgetSnapshot snapshot = (WidgetSnapshot) o;
        Intrinsics.checkNotNullParameter(snapshot, "value");
        SerialDescriptor descriptor = WidgetSnapshotSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        WidgetSnapshot$Companion companion = WidgetSnapshot.Companion;
        // Default values are written only when the format asks for them.
        boolean encodeSignal = composite.shouldEncodeElementDefault(descriptor, 0);
        SignalCard signal = snapshot.signal;
        // A null card is the default, so it is written only when defaults are requested, while a
        // present card is always written.
        if (encodeSignal || signal != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, SignalCardSerializer.INSTANCE, signal);
        }
        boolean encodeWatches = composite.shouldEncodeElementDefault(descriptor, 1);
        EmptyList empty = EmptyList.INSTANCE;
        KSerializer[] childSerializers = WidgetSnapshot.CHILD_SERIALIZERS;
        List watches = snapshot.watches;
        // The comparison uses List equality, so any empty list, including an empty ArrayList
        // coming from copy, counts as the default and is skipped.
        if (encodeWatches || !Intrinsics.areEqual(watches, empty)) {
            composite.encodeSerializableElement(descriptor, 1, childSerializers[1], watches);
        }
        boolean encodeAlert = composite.shouldEncodeElementDefault(descriptor, 2);
        AlertCard alert = snapshot.alert;
        if (encodeAlert || alert != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, AlertCardSerializer.INSTANCE, alert);
        }
        boolean encodeForex = composite.shouldEncodeElementDefault(descriptor, 3);
        ForexCard forex = snapshot.forex;
        if (encodeForex || forex != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, ForexCardSerializer.INSTANCE, forex);
        }
        boolean encodeForexWatching = composite.shouldEncodeElementDefault(descriptor, 4);
        List forexWatching = snapshot.forexWatching;
        if (encodeForexWatching || !Intrinsics.areEqual(forexWatching, empty)) {
            composite.encodeSerializableElement(descriptor, 4, childSerializers[4], forexWatching);
        }
        boolean encodeUpdatedAt = composite.shouldEncodeElementDefault(descriptor, 5);
        long updatedAt = snapshot.updatedAt;
        // An updatedAt of 0 is the default and is skipped like the others.
        if (encodeUpdatedAt || updatedAt != 0L) {
            composite.encodeLongElement(descriptor, 5, updatedAt);
        }
        composite.endStructure(descriptor);
    }
}
