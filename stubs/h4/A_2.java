/* Stand-in: kotlin.collections.CollectionsKt under the minifier's name (h4.A_2); hands on to the real one. */
package h4;

import java.util.List;

public final class A_2 {
    private A_2() {
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> e0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
