/* Stand-in: kotlin.collections.EmptyList under an invented name (collections.EmptyListHolder); it is collections.EmptyList, which hands on to the real one. */
package collections;

public final class EmptyListHolder extends collections.EmptyList {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }
}
