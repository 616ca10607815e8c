/* Stand-in: Compose foundation's Row/ColumnScope weight modifier under another name (layout.FillWidth): an element the views read as LinearLayout weight. */
package layout;

public final class FillWidth {
    private FillWidth() {
    }

    /** Modifier.weight(weight) */
    public static androidx.compose.ui.Modifier weight(float weight) {
        return compose.views.Element.weight(weight);
    }

    /** Modifier.weight(weight) */
    public static androidx.compose.ui.Modifier create(float weight) {
        return compose.views.Element.weight(weight);
    }

    /** fillMaxWidth(fraction) */
    public static androidx.compose.ui.Modifier fraction(float fraction) {
        return new androidx.compose.foundation.layout.FillElement(0, fraction);
    }
}
