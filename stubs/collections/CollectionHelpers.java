/* Stand-in: kotlin.collections.CollectionsKt under an invented name (collections.CollectionHelpers); hands on to the real one. */
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
