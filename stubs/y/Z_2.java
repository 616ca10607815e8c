/* Stand-in: Compose foundation's Row/ColumnScope weight modifier under the minifier's name (y.Z_2): an element the views read as LinearLayout weight. */
package y;

public final class Z_2 {
    private Z_2() {
    }

    /** Modifier.weight(weight) */
    public static androidx.compose.ui.Modifier c(float weight) {
        // Any weight is accepted here; Compose's weight modifier throws when the weight is not
        // greater than zero.
        return compose.views.Element.weight(weight);
    }
}
