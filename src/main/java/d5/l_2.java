/*
 * Collects small screen helpers. Most forward unchanged to GuardianScreensKt, while w builds a
 * chip itself, U caches one back-arrow vector, G packs a text range and e0 returns a painter that
 * draws nothing.
 */
package d5;

import app.ui.guardian.GuardianScreensKt;

/**
 * Screen pieces under their minified names: C the status dot, m the divider, A the section card,
 * l the footer note (GuardianScreensKt's); w a coloured chip; G a text range, U the back arrow, e0 the logo's painter;
 * f the cache of Rounded.CloseFullscreen, which its callers build.
 */
public final class l_2 {
    public static q0.g_2 f;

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
        // Start and end are passed in that order, as given.
        return L0.I_2.pack(start, end);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector backIcon;

    /** AutoMirrored.Rounded.ArrowBack (a placeholder vector in the plain views). */
    public static androidx.compose.ui.graphics.vector.ImageVector U() {
        // The vector is created on the first call and reused afterwards.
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
                // h returns this fixed constant and i is empty, so the painter reports a size but
                // paints nothing.
                return 0x7FC000007FC00000L;
            }

            @Override
            public void i(C0.I_2 drawScope) {
            }
        };
    }

    /**
     * A small chip: text in color on a faint wash of it, with rounded corners. Defaults bit 2 drops the
     * modifier; the flag (bit 3) is never given by the callers and is not drawn.
     */
    public static void w(String text, long color, d0.o_2 modifier, boolean flag, R.p_2 composer, int changed, int defaults) {
        composer.W(-1170296542);
        // Bit 2 of defaults and a null modifier both fall back to the base modifier.
        d0.o_2 base = (defaults & 4) != 0 || modifier == null ? d0.l_2.a : modifier;
        d0.o_2 chip = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(app.alert.ui.I_2.w(base,
                D.e_2.a(app.ui.alerts.SpacingConstants.smallRadius)), k0.t_2.b(0.14F, color), k0.K.a), 8, 3);
        // The text uses the same colour as the wash behind it, so the chip and its text always
        // match. The flag argument is never read.
        N.K0_2.b(text, chip, color, 0L, null, Q0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((N.P0_2) composer.l(N.Q0_2.a)).o, composer, 0, 0, 65498);
        composer.q(false);
    }
}
