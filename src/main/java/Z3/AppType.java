/*
 * Exposes SessionStyles.labelStyle as AppType.label, read once when the class initialises.
 */
package Z3;

/** The app's text styles under the name the labelled input box reads: label is the upper-case label style. */
public final class AppType {
    public static final androidx.compose.ui.text.TextStyle label = app.ui.alerts.SessionStyles.labelStyle;

    private AppType() {
    }
}
