/* Stand-in: kotlin.collections.CollectionsKt under an invented name (collections.ListFactory); hands on to the real one. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
