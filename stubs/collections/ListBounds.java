/* Stand-in: kotlin.collections.CollectionsKt under an invented name (collections.ListBounds); hands on to the real one. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBounds {
    private ListBounds() {
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
