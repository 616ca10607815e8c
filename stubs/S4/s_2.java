/* Stand-in: kotlinx.serialization.json.JsonPrimitiveSerializer under the minifier's name (S4.s_2); b is its descriptor. */
package S4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class s_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private s_2() {
    }
}
