/*
 * Stand-in part of the plain Compose UI renderer: two modifiers joined by then() (Compose UI's
 * CombinedModifier).
 */
package compose.views;

public final class Chain implements androidx.compose.ui.Modifier {
    public final Object outer;
    public final Object inner;

    private Chain(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner): an empty side (a Modifier companion) leaves the other as it is. */
    public static androidx.compose.ui.Modifier of(Object outer, Object inner) {
        if (isEmpty(inner)) {
            return (androidx.compose.ui.Modifier) outer;
        }
        if (isEmpty(outer)) {
            return (androidx.compose.ui.Modifier) inner;
        }
        return new Chain(outer, inner);
    }

    static boolean isEmpty(Object modifier) {
        // Any modifier but a Chain or an Element counts as empty and is dropped, where Compose
        // drops only the Modifier companion.
        return modifier == null || !(modifier instanceof Chain || modifier instanceof Element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Chain && ((Chain) other).outer.equals(outer) && ((Chain) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return 31 * outer.hashCode() + inner.hashCode();
    }
}
