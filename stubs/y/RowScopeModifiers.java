/* Stand-in: Compose foundation's Row/ColumnScope weight modifier under another name (y.RowScopeModifiers): an element the views read as LinearLayout weight. */
package y;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    /** Modifier.weight(weight) */
    public static androidx.compose.ui.Modifier weight(float weight) {
        // Any weight is accepted here; Compose's weight modifier throws when the weight is not
        // greater than zero.
        return compose.views.Element.weight(weight);
    }
}
