/* Stand-in: kotlin.collections.EmptyList under an invented name (app.util.EmptyList); it is collections.EmptyList, which hands on to the real one. */
package app.util;

public final class EmptyList extends collections.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
