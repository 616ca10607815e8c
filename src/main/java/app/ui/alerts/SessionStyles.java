package app.ui.alerts;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's fixed text styles: body text, small upper-case labels, and figures (prices, amounts,
 * timers) in the mono style. The screens read the same style under several names.
 */
public final class SessionStyles {
    public static final TextStyle baseStyle = L0.J.of(0L, u0.c_2.m0(14), null, 0L, u0.c_2.m0(20), null);
    public static final TextStyle Body = baseStyle;
    public static final TextStyle body = baseStyle;
    public static final TextStyle defaultStyle = baseStyle;
    public static final TextStyle headerStyle = L0.J.of(0L, u0.c_2.m0(16), Q0.y_2.k, 0L, u0.c_2.m0(22), null);
    public static final TextStyle labelStyle = L0.J.of(0L, u0.c_2.m0(11), Q0.y_2.k, u0.c_2.m0(1), 0L, null);
    public static final TextStyle label = labelStyle;
    public static final TextStyle chipText = labelStyle;
    public static final TextStyle monoStyle = L0.J.of(0L, u0.c_2.m0(13), null, 0L, 0L, null);
    public static final TextStyle mono = monoStyle;
    public static final TextStyle amount = monoStyle;
    public static final TextStyle countdown = monoStyle;
    public static final TextStyle timingStyle = monoStyle;
    public static final TextStyle enteredBase = monoStyle;
    public static final TextStyle pairColor = L0.J.of(0L, u0.c_2.m0(15), Q0.y_2.k, 0L, 0L, null);
    public static final TextStyle resultStyle = L0.J.of(0L, u0.c_2.m0(20), Q0.y_2.l, 0L, 0L, null);

    private SessionStyles() {
    }
}
