/*
 * Builds three text styles once at class load and publishes each under several names. Every alias
 * is the identical instance, so identity and equality hold across names, and a change to a base
 * style changes all of its aliases.
 */
package app.ui.alerts;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's three base text styles (body, upper-case label, figures) that screens copy with their
 * own size and weight, under the names the screens read them by.
 */
public final class SessionStyles {
    public static final TextStyle baseStyle = L0.J.of(0L, u0.c_2.m0(14), null, 0L, u0.c_2.m0(20), null);
    public static final TextStyle labelStyle = L0.J.of(0L, u0.c_2.m0(11), Q0.y_2.k, u0.c_2.m0(0.8f), 0L, null);
    public static final TextStyle monoStyle = L0.J.of(0L, u0.c_2.m0(13), Q0.y_2.j, 0L, 0L, null);

    /**
     * Body through resultStyle all point at baseStyle.
     */
    public static final TextStyle Body = baseStyle;
    public static final TextStyle body = baseStyle;
    public static final TextStyle defaultStyle = baseStyle;
    public static final TextStyle enteredBase = baseStyle;
    public static final TextStyle pairColor = baseStyle;
    public static final TextStyle resultStyle = baseStyle;
    /**
     * label, chipText and headerStyle all point at labelStyle, which AppTextStyles.badge also
     * reuses.
     */
    public static final TextStyle label = labelStyle;
    public static final TextStyle chipText = labelStyle;
    public static final TextStyle headerStyle = labelStyle;
    public static final TextStyle mono = monoStyle;
    public static final TextStyle amount = monoStyle;
    public static final TextStyle countdown = monoStyle;
    public static final TextStyle timingStyle = monoStyle;

    private SessionStyles() {
    }
}
