/* Stand-in: kotlin.collections.EmptyList's holder under the minifier's name (h4.t_2); e is the real empty list. */
package h4;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class t_2 {
    public static final List e = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
