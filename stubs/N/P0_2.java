/* Stand-in: Compose material3's Typography under the minifier's name (N.P0_2), the top of the chain of Typography names (N.AppTextStyles, material.AppTextStyles, app.material.TextStyles, androidx.compose.material3.Typography extend it). Fields a..o are its 15 styles displayLarge..labelSmall (also under their real names, and the readable names the code reads: titleStyle, bodyStyle, captionStyle ...). */
package N;

public class P0_2 {
    /** displayLarge */
    public final androidx.compose.ui.text.TextStyle a;
    /** displayMedium */
    public final androidx.compose.ui.text.TextStyle b;
    /** displaySmall */
    public final androidx.compose.ui.text.TextStyle c;
    /** headlineLarge */
    public final androidx.compose.ui.text.TextStyle d;
    /** headlineMedium */
    public final androidx.compose.ui.text.TextStyle e;
    /** headlineSmall */
    public final androidx.compose.ui.text.TextStyle f;
    /** titleLarge */
    public final androidx.compose.ui.text.TextStyle g;
    /** titleMedium */
    public final androidx.compose.ui.text.TextStyle h;
    /** titleSmall */
    public final androidx.compose.ui.text.TextStyle i;
    /** bodyLarge */
    public final androidx.compose.ui.text.TextStyle j;
    /** bodyMedium */
    public final androidx.compose.ui.text.TextStyle k;
    /** bodySmall */
    public final androidx.compose.ui.text.TextStyle l;
    /** labelLarge */
    public final androidx.compose.ui.text.TextStyle m;
    /** labelMedium */
    public final androidx.compose.ui.text.TextStyle n;
    /** labelSmall */
    public final androidx.compose.ui.text.TextStyle o;
    public final androidx.compose.ui.text.TextStyle displayLarge;
    public final androidx.compose.ui.text.TextStyle displayMedium;
    public final androidx.compose.ui.text.TextStyle displaySmall;
    public final androidx.compose.ui.text.TextStyle headlineLarge;
    public final androidx.compose.ui.text.TextStyle headlineMedium;
    public final androidx.compose.ui.text.TextStyle headlineSmall;
    public final androidx.compose.ui.text.TextStyle titleLarge;
    public final androidx.compose.ui.text.TextStyle titleMedium;
    public final androidx.compose.ui.text.TextStyle titleSmall;
    public final androidx.compose.ui.text.TextStyle bodyLarge;
    public final androidx.compose.ui.text.TextStyle bodyMedium;
    public final androidx.compose.ui.text.TextStyle bodySmall;
    public final androidx.compose.ui.text.TextStyle labelLarge;
    public final androidx.compose.ui.text.TextStyle labelMedium;
    public final androidx.compose.ui.text.TextStyle labelSmall;
    public final androidx.compose.ui.text.TextStyle headingStyle;
    public final androidx.compose.ui.text.TextStyle titleStyle;
    public final androidx.compose.ui.text.TextStyle title;
    public final androidx.compose.ui.text.TextStyle bodyStyle;
    public final androidx.compose.ui.text.TextStyle body;
    public final androidx.compose.ui.text.TextStyle footnoteStyle;
    public final androidx.compose.ui.text.TextStyle labelStyle;
    public final androidx.compose.ui.text.TextStyle label;
    public final androidx.compose.ui.text.TextStyle captionStyle;
    public final androidx.compose.ui.text.TextStyle caption;

    /** The default material3 Typography: the font sizes of its 15 styles. */
    protected P0_2() {
        // Only font size and, for some styles, weight are set here; material3's default Typography
        // also gives each style a font family, line height and letter spacing, which stay
        // unspecified in this stub.
        a = L0.J.of(0L, compose.views.Nodes.sp(57), null, 0L, 0L, null);
        b = L0.J.of(0L, compose.views.Nodes.sp(45), null, 0L, 0L, null);
        c = L0.J.of(0L, compose.views.Nodes.sp(36), null, 0L, 0L, null);
        d = L0.J.of(0L, compose.views.Nodes.sp(32), null, 0L, 0L, null);
        e = L0.J.of(0L, compose.views.Nodes.sp(28), null, 0L, 0L, null);
        f = L0.J.of(0L, compose.views.Nodes.sp(24), null, 0L, 0L, null);
        g = L0.J.of(0L, compose.views.Nodes.sp(22), Q0.y_2.j, 0L, 0L, null);
        h = L0.J.of(0L, compose.views.Nodes.sp(16), Q0.y_2.j, 0L, 0L, null);
        i = L0.J.of(0L, compose.views.Nodes.sp(14), Q0.y_2.j, 0L, 0L, null);
        j = L0.J.of(0L, compose.views.Nodes.sp(16), null, 0L, 0L, null);
        k = L0.J.of(0L, compose.views.Nodes.sp(14), null, 0L, 0L, null);
        l = L0.J.of(0L, compose.views.Nodes.sp(12), null, 0L, 0L, null);
        m = L0.J.of(0L, compose.views.Nodes.sp(14), Q0.y_2.j, 0L, 0L, null);
        n = L0.J.of(0L, compose.views.Nodes.sp(12), Q0.y_2.j, 0L, 0L, null);
        o = L0.J.of(0L, compose.views.Nodes.sp(11), Q0.y_2.j, 0L, 0L, null);
        displayLarge = a;
        displayMedium = b;
        displaySmall = c;
        headlineLarge = d;
        headlineMedium = e;
        headlineSmall = f;
        titleLarge = g;
        titleMedium = h;
        titleSmall = i;
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        labelLarge = m;
        labelMedium = n;
        labelSmall = o;
        headingStyle = g;
        titleStyle = h;
        title = h;
        bodyStyle = k;
        body = k;
        footnoteStyle = l;
        labelStyle = n;
        label = n;
        captionStyle = o;
        caption = o;
    }
}
