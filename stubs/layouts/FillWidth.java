/* Stand-in: Compose foundation's Row/ColumnScope weight modifier under another name (layouts.FillWidth): an element the views read as LinearLayout weight. */
package layouts;

public final class FillWidth {
    private FillWidth() {
    }

    /** Modifier.weight(weight) */
    public static androidx.compose.ui.Modifier weight(float weight) {
        return compose.views.Element.weight(weight);
    }

    /** fillMaxWidth(fraction) */
    public static androidx.compose.ui.Modifier fraction(float fraction) {
        return new androidx.compose.foundation.layout.FillElement(0, fraction);
    }
}
