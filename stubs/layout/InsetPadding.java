/* Stand-in: Compose foundation's window-insets padding modifiers under another name (layout.InsetPadding): carried, the plain views have no insets. */
package layout;

public final class InsetPadding {
    private InsetPadding() {
    }

    public static androidx.compose.ui.Modifier navigationBars(d0.o_2 modifier) {
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }
}
