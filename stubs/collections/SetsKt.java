/* Stand-in: kotlin.collections.SetsKt and CollectionsKt under an invented name (collections.SetsKt); hands on to the real one. */
package collections;

import java.util.List;
import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
