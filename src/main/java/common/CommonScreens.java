/*
 * Forwards the section label to WatchUi.SectionLabel with composer.real, passing defaults 2 when
 * no modifier is given so that its default applies.
 */
package common;

/** The watch cards' small section label under the name they call (WatchUi.SectionLabel). */
public final class CommonScreens {
    private CommonScreens() {
    }

    /** The label; a null modifier takes the default. */
    public static void SectionLabel(String text, d0.o_2 modifier, R.p_2 composer, int changed) {
        app.watch.ui.WatchUi.SectionLabel(text, (androidx.compose.ui.Modifier) modifier, composer.real, 0, modifier == null ? 2 : 0);
    }
}
