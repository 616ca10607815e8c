/*
 * Reads and writes AlertCard as a four-element structure through kotlinx.serialization. A static
 * descriptor fixes element names and indices (pair 0, direction 1, expirySeconds 2, endsAt 3), and
 * childSerializers, deserialize and serialize all rely on that same numbering. Decoding collects
 * the values plus a bit mask of which indices appeared, then hands both to AlertCard's mask
 * constructor. Encoding leaves out elements that hold their default unless the format asks for
 * defaults.
 */
package app.home.card;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AlertCardSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AlertCardSerializer instance = new AlertCardSerializer();
    // WidgetSnapshotSerializer reads the instance under this name.
    public static final AlertCardSerializer INSTANCE = instance;

    static {
        // The element count 4 must match the addElement calls below. Each element is marked
        // optional so the input may omit it, and the mask constructor then supplies a default.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.home.AlertCard", instance, 4);
        pluginDescriptor.addElement("pair", true);
        pluginDescriptor.addElement("direction", true);
        pluginDescriptor.addElement("expirySeconds", true);
        pluginDescriptor.addElement("endsAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the element indices: two strings, then an int, then a long.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Bit 1<<i is set when index i is read. A repeated index overwrites the earlier value and
        // sets the same bit again.
        int seen = 0;
        int expirySeconds = 0;
        String pair = null;
        String direction = null;
        long endsAt = 0L;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is the decoder's done marker and ends the loop, while any index past 3 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    pair = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    direction = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    expirySeconds = beginStructure.decodeIntElement(desc, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    endsAt = beginStructure.decodeLongElement(desc, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure on the decoder once every element has been read, before the object
        // is built.
        beginStructure.endStructure(desc);
        // pair and direction may still be null here if they were never seen, but the mask
        // constructor replaces them with empty strings, so the nulls never reach the fields.
        return new AlertCard(seen, expirySeconds, endsAt, pair, direction);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlertCard self = (AlertCard) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written only when the encoder wants defaults or the value differs from
        // its default. For example, an AlertCard with expirySeconds 0 omits that element, decoding
        // restores 0, and the result equals the original.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.pair, "")) {
            output.encodeStringElement(desc, 0, self.pair);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.direction, "")) {
            output.encodeStringElement(desc, 1, self.direction);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.expirySeconds != 0) {
            output.encodeIntElement(desc, 2, self.expirySeconds);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.endsAt != 0) {
            output.encodeLongElement(desc, 3, self.endsAt);
        }
        output.endStructure(desc);
    }
}
