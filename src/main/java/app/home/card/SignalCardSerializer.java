/*
 * Reads and writes SignalCard as a seven-element structure through kotlinx.serialization. The
 * static descriptor fixes names and indices (pair 0, timeframe 1, direction 2, record 3, firedAt
 * 4, validUntil 5, method 6), which childSerializers, deserialize and serialize share. Decoding
 * fills locals plus a bit mask per index seen and hands them to SignalCard's mask constructor.
 * Encoding omits elements that hold their default unless the format asks for defaults, so decoding
 * such output restores equal values.
 */
package app.home.card;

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
import kotlinx.serialization.internal.StringSerializer;

public final class SignalCardSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SignalCardSerializer instance = new SignalCardSerializer();
    // WidgetSnapshotSerializer reads the instance under this name.
    public static final SignalCardSerializer INSTANCE = instance;

    static {
        // The count 7 must match the addElement calls. Every element is optional, and the mask
        // constructor covers any that are missing.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.home.SignalCard", instance, 7);
        pluginDescriptor.addElement("pair", true);
        pluginDescriptor.addElement("timeframe", true);
        pluginDescriptor.addElement("direction", true);
        pluginDescriptor.addElement("record", true);
        pluginDescriptor.addElement("firedAt", true);
        pluginDescriptor.addElement("validUntil", true);
        pluginDescriptor.addElement("method", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two nullable string serializers cover direction and record at indices 2 and 3. The same
        // LongSerializer serves both times, and StringSerializer fills both ends of the array, all
        // in index order.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, longSerializer, longSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // method starts null like the other strings. If index 6 never appears, the mask
        // constructor sets it to empty, so method is still non-null after construction.
        boolean reading = true;
        long firedAt = 0;
        int seen = 0;
        String pair = null;
        long validUntil = 0;
        String timeframe = null;
        String direction = null;
        String record = null;
        String method = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    // -1 is the decoder's done marker. The break leaves only the switch, and the
                    // cleared flag then stops the loop.
                    reading = false;
                    break;
                case 0:
                    pair = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    timeframe = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current direction is passed as the previous value. An explicit null in
                    // the input still sets bit 4 and keeps null.
                    direction = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, direction);
                    seen |= 4;
                    break;
                case 3:
                    record = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, record);
                    seen |= 8;
                    break;
                case 4:
                    firedAt = beginStructure.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    validUntil = beginStructure.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    method = beginStructure.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index past 6 throws instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The arguments follow element order after the mask.
        return new SignalCard(seen, pair, timeframe, direction, record, firedAt, validUntil, method);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignalCard self = (SignalCard) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.pair, "")) {
            output.encodeStringElement(desc, 0, self.pair);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.timeframe, "")) {
            output.encodeStringElement(desc, 1, self.timeframe);
        }
        // The default for direction and record is null, so a non-null value is always written,
        // while a null one is written only when defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 2) || self.direction != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.direction);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.record != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.record);
        }
        // Times are omitted at 0, their default. A firedAt of 0 therefore round-trips as a missing
        // element that decodes back to 0.
        if (output.shouldEncodeElementDefault(desc, 4) || self.firedAt != 0) {
            output.encodeLongElement(desc, 4, self.firedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.validUntil != 0) {
            output.encodeLongElement(desc, 5, self.validUntil);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(self.method, "")) {
            output.encodeStringElement(desc, 6, self.method);
        }
        output.endStructure(desc);
    }
}
