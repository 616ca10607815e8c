/*
 * Exposes four shared text styles built once at class load. badge and monoSmall are the very
 * instances in SessionStyles, so changes there reach them; callText and emphasis are built here.
 */
package app.ui.alerts;

import androidx.compose.ui.text.TextStyle;

/**
 * Fixed text styles under the names the signal cards and headers read: the badge is the base
 * label style, the small figures the mono style (SessionStyles); the call (BUY / SELL) is large and
 * bold, emphasis a semi-bold body.
 */
public final class AppTextStyles {
    public static final TextStyle badge = SessionStyles.labelStyle;
    public static final TextStyle monoSmall = SessionStyles.monoStyle;
    public static final TextStyle callText = L0.J.of(0L, u0.c_2.m0(22), Q0.y_2.l, 0L, u0.c_2.m0(26), null);
    public static final TextStyle emphasis = L0.J.of(0L, u0.c_2.m0(15), Q0.y_2.k, 0L, u0.c_2.m0(20), null);

    private AppTextStyles() {
    }
}
