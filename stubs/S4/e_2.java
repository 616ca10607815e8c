/* Stand-in: kotlinx.serialization.json.JsonArraySerializer under the minifier's name (S4.e_2); b is its descriptor. */
package S4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private e_2() {
    }
}
