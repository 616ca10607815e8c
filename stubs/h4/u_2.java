/* Stand-in: kotlin.collections.EmptyMap's holder under the minifier's name (h4.u_2); e is the real empty map. */
package h4;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class u_2 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
