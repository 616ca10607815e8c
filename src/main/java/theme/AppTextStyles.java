/*
 * emphasis is the same TextStyle object as SessionStyles.baseStyle, assigned once when this class
 * is initialised; the class itself cannot be instantiated.
 */
package theme;

/** The app's text styles under the name the verify screen reads: emphasis, the body style its email line sets in medium weight. */
public final class AppTextStyles {
    public static final androidx.compose.ui.text.TextStyle emphasis = app.ui.alerts.SessionStyles.baseStyle;

    private AppTextStyles() {
    }
}
