/* Stand-in: kotlinx.serialization.internal.TripleSerializer under the minifier's name (R4.o0_2); the code reads its three element serializers as fields a, b and c. */
package R4;

import kotlinx.serialization.KSerializer;

/**
 * Unlike TripleSerializer, it is no KSerializer; it only holds the three element serializers.
 */
public final class o0_2 {
    public final KSerializer<?> a;
    public final KSerializer<?> b;
    public final KSerializer<?> c;

    public o0_2(KSerializer<?> first, KSerializer<?> second, KSerializer<?> third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
