/* Stand-in: kotlin.collections.CollectionsKt under the minifier's name (h4.m_2); hands on to the real one. */
package h4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** lastIndex */
    public static int U(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> V(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
