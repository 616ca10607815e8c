/*
 * Converts WatchCard to and from kotlinx.serialization formats through a fixed three-element
 * descriptor whose element order gives the indices used by deserialize and serialize. deserialize
 * records each field present in the input as a bit and passes the bits to WatchCard's bit-mask
 * constructor. serialize writes a field only when it differs from its default or the format
 * requests defaults.
 */
package app.home.card;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class WatchCardSerializer implements GeneratedSerializer {
    public static final WatchCardSerializer INSTANCE = new WatchCardSerializer();

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.norvalia.app.home.WatchCard", INSTANCE, 3);
        // Elements are registered in the order pair, expiresAt, alerted, fixing indices 0, 1 and
        // 2. The true flag marks each one optional, so input may omit any of them.
        pluginDescriptor.addElement("pair", true);
        pluginDescriptor.addElement("expiresAt", true);
        pluginDescriptor.addElement("alerted", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order has to match the element indices registered above.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WatchCardSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean alerted = false;
        String pair = null;
        long expiresAt = 0L;
        boolean reading = true;
        while (reading) {
            // Reads indices until the decoder returns -1 for the end of the structure, and each
            // element read sets its bit in seen. An index beyond 2 throws UnknownFieldException.
            // For example, input holding only pair and alerted ends with seen = 1 | 4 = 5, so the
            // card's expiresAt is 0.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    pair = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    expiresAt = composite.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    alerted = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new WatchCard(seen, pair, expiresAt, alerted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WatchCard card = (WatchCard) o;
        Intrinsics.checkNotNullParameter(card, "value");
        SerialDescriptor descriptor = WatchCardSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Default values are written only when the format asks for them.
        boolean encodePair = composite.shouldEncodeElementDefault(descriptor, 0);
        String pair = card.pair;
        // An empty pair is skipped unless defaults are requested. A card ("", 0, false) can
        // therefore be written as an empty structure and still decode to an equal card, because
        // the constructor's fallbacks are the same values.
        if (encodePair || !Intrinsics.areEqual(pair, "")) {
            composite.encodeStringElement(descriptor, 0, pair);
        }
        boolean encodeExpiresAt = composite.shouldEncodeElementDefault(descriptor, 1);
        long expiresAt = card.expiresAt;
        if (encodeExpiresAt || expiresAt != 0L) {
            composite.encodeLongElement(descriptor, 1, expiresAt);
        }
        boolean encodeAlerted = composite.shouldEncodeElementDefault(descriptor, 2);
        boolean alerted = card.alerted;
        if (encodeAlerted || alerted) {
            composite.encodeBooleanElement(descriptor, 2, alerted);
        }
        composite.endStructure(descriptor);
    }
}
