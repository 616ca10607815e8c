/* Stand-in: kotlin.collections.EmptyList under an invented name (collections.EmptyReadOnlyList); it is collections.EmptyList, which hands on to the real one. */
package collections;

public final class EmptyReadOnlyList extends collections.EmptyList {
    public static final EmptyReadOnlyList INSTANCE = new EmptyReadOnlyList();

    private EmptyReadOnlyList() {
    }
}
