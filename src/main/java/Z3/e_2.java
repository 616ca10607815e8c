/*
 * Republishes three SessionStyles text styles as static fields set at class load; a is the same
 * style AppType.label holds.
 */
package Z3;

import app.ui.alerts.SessionStyles;

/** The theme's fixed text styles under their minified names (SessionStyles'): a labels, b figures, c headlines. */
public final class e_2 {
    public static final androidx.compose.ui.text.TextStyle a = SessionStyles.labelStyle;
    public static final androidx.compose.ui.text.TextStyle b = SessionStyles.monoStyle;
    public static final androidx.compose.ui.text.TextStyle c = SessionStyles.headerStyle;

    private e_2() {
    }
}
