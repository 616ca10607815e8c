/* Stand-in: kotlinx.serialization.json.JsonObjectSerializer under the minifier's name (S4.r_2); b is its descriptor. */
package S4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class r_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private r_2() {
    }
}
