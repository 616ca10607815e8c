/*
 * Stand-in: R8-merged lambdas under the minifier's name (M3.a_2). Kinds 14 to 18 are the deferred
 * descriptors of kotlinx.serialization.json's element serializers (JsonPrimitive, JsonNull,
 * JsonLiteral, JsonObject, JsonArray), handed on to the real ones.
 */
package M3;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class a_2 implements Function0<SerialDescriptor> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 14:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 15:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 16:
                // JsonLiteralSerializer is package-private; its descriptor is this one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 17:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 18:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
