/* Stand-in: kotlin.collections.CollectionsKt under an invented name (collections.Lists); hands on to the real one. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
