/* Stand-in: kotlinx.serialization.json.JsonNullSerializer under the minifier's name (S4.p_2); b is its descriptor. */
package S4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class p_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private p_2() {
    }
}
