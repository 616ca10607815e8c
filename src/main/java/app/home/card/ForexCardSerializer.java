/*
 * Reads and writes ForexCard as an eight-element structure through kotlinx.serialization. The
 * static descriptor fixes names and indices from pair 0 to logged 7, and childSerializers,
 * deserialize and serialize each rely on that numbering. Decoding loops over whatever indices the
 * input supplies, records each one in a bit mask, and passes the values plus the mask to
 * ForexCard's mask constructor. Encoding writes an element only when the format asks for defaults
 * or the value differs from its default, so skipped elements come back as the same defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ForexCardSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ForexCardSerializer instance = new ForexCardSerializer();
    // WidgetSnapshotSerializer reads the instance under this name.
    public static final ForexCardSerializer INSTANCE = instance;

    static {
        // The count 8 must match the eight addElement calls. All elements are optional, so any
        // subset may appear in the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.norvalia.app.home.ForexCard", instance, 8);
        pluginDescriptor.addElement("pair", true);
        pluginDescriptor.addElement("direction", true);
        pluginDescriptor.addElement("entry", true);
        pluginDescriptor.addElement("stopLoss", true);
        pluginDescriptor.addElement("takeProfit1", true);
        pluginDescriptor.addElement("riskLabel", true);
        pluginDescriptor.addElement("validUntil", true);
        pluginDescriptor.addElement("logged", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The prices and riskLabel are wrapped as nullable serializers, matching the nullable
        // element calls in deserialize and serialize. The array order must follow the element
        // indices.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Locals start at the field defaults or null. Whether a local's value is kept is decided
        // by the mask, not by these starting values.
        String pair = null;
        int seen = 0;
        boolean reading = true;
        long validUntil = 0;
        boolean logged = false;
        String direction = null;
        Double entry = null;
        Double stopLoss = null;
        Double takeProfit1 = null;
        String riskLabel = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 is the decoder's done marker. The continue returns to the loop test, which is
                // now false.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    pair = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    direction = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a repeated entry
                    // element is decoded with the earlier result available. An explicit null in
                    // the input still sets bit 4 and keeps null.
                    entry = (Double) beginStructure.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, entry);
                    seen |= 4;
                    break;
                case 3:
                    stopLoss = (Double) beginStructure.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, stopLoss);
                    seen |= 8;
                    break;
                case 4:
                    takeProfit1 = (Double) beginStructure.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, takeProfit1);
                    seen |= 16;
                    break;
                case 5:
                    riskLabel = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, riskLabel);
                    seen |= 32;
                    break;
                case 6:
                    validUntil = beginStructure.decodeLongElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // Bit 128 is the highest one used, and an index beyond 7 falls to the default
                    // branch and throws.
                    logged = beginStructure.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The arguments follow element order after the mask.
        return new ForexCard(seen, pair, direction, entry, stopLoss, takeProfit1, riskLabel, validUntil, logged);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForexCard self = (ForexCard) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.pair, "")) {
            output.encodeStringElement(desc, 0, self.pair);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.direction, "")) {
            output.encodeStringElement(desc, 1, self.direction);
        }
        // For nullable elements the default is null, so a set price is always written. A null
        // price is written only when the encoder asks for defaults, and then the null itself is
        // encoded.
        if (output.shouldEncodeElementDefault(desc, 2) || self.entry != null) {
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, self.entry);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.stopLoss != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, self.stopLoss);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.takeProfit1 != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, self.takeProfit1);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.riskLabel != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.riskLabel);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.validUntil != 0) {
            output.encodeLongElement(desc, 6, self.validUntil);
        }
        // logged is written when true. Its default is false, so with defaults off a false flag is
        // omitted and decoded back as false.
        if (output.shouldEncodeElementDefault(desc, 7) || self.logged) {
            output.encodeBooleanElement(desc, 7, self.logged);
        }
        output.endStructure(desc);
    }
}
