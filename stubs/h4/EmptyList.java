/* Stand-in: kotlin.collections.EmptyList under an invented name (h4.EmptyList); it is collections.EmptyList, which hands on to the real one. */
package h4;

public final class EmptyList extends collections.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
