/* Stand-in: kotlinx.serialization.json.JsonLiteralSerializer under the minifier's name (S4.n_2); b is its descriptor (the real class is package-private; this is its descriptor). */
package S4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class n_2 {
    public static final SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private n_2() {
    }
}
