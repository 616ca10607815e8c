/* Stand-in: kotlin.collections.CollectionsKt under the minifier's name (h4.n_2); hands on to the real one. */
package h4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int Z(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
