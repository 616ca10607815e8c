/* Stand-in: kotlin.collections.EmptyList under an invented name (collections.EmptyLists); it is collections.EmptyList, which hands on to the real one. */
package collections;

public final class EmptyLists extends collections.EmptyList {
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {
    }
}
