package d5;

import app.ui.guardian.GuardianScreensKt;

/**
 * Screen pieces under their minified names: C the status dot, m the divider, A the section card,
 * l the footer note (GuardianScreensKt's); G a text range, U the back arrow, e0 the logo's painter.
 */
public final class l_2 {
    private l_2() {
    }

    public static void C(long color, float size, R.p_2 composer, int changed, int defaults) {
        GuardianScreensKt.StatusDot(color, size, composer, changed, defaults);
    }

    public static void m(d0.o_2 modifier, R.p_2 composer, int changed, int defaults) {
        GuardianScreensKt.HorizontalDivider(modifier, composer, changed, defaults);
    }

    public static void A(d0.o_2 modifier, float padding, Object content, R.p_2 composer, int changed, int defaults) {
        GuardianScreensKt.SurfaceWithContent(modifier, padding, content, composer, changed, defaults);
    }

    public static void l(d0.o_2 modifier, R.p_2 composer, int changed) {
        GuardianScreensKt.FooterNote(modifier, composer, changed);
    }

    /** TextRange(start, end), packed. */
    public static long G(int start, int end) {
        return L0.I_2.pack(start, end);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector backIcon;

    /** AutoMirrored.Rounded.ArrowBack (a placeholder vector in the plain views). */
    public static androidx.compose.ui.graphics.vector.ImageVector U() {
        if (backIcon == null) {
            backIcon = new androidx.compose.ui.graphics.vector.ImageVector("AutoMirrored.Rounded.ArrowBack");
        }
        return backIcon;
    }

    /** The logo's painter: the plain views carry painters without drawing them. */
    public static p0.b_2 e0(R.p_2 composer) {
        return new p0.b_2() {
            @Override
            public long h() {
                return 0x7FC000007FC00000L;
            }

            @Override
            public void i(C0.I_2 drawScope) {
            }
        };
    }
}
