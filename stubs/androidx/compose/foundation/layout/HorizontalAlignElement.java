/* Stand-in: Compose foundation's HorizontalAlignElement (ColumnScope.align) under its real name; the code builds it with no arguments (centred). */
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends compose.views.Element {
    public HorizontalAlignElement() {
    }

    @Override
    public void apply(compose.views.Spec spec) {
        spec.gravity = android.view.Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
