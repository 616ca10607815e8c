/*
 * Emits a screen header. m reads AppColors through ColorLocal.key and wraps the caller's modifier
 * with values from SpacingConstants. Then, between composer.W and the closing q calls, it writes
 * the policy and the modifier into the composer. Last it emits the title and, if there is one, the
 * subtitle, in the palette's primary and secondary text colours.
 */
package X3;

import app.ui.alerts.AppColors;
import app.ui.alerts.ColorLocal;
import app.ui.alerts.SpacingConstants;

/** Screen headers under their minified names: m a screen's title with its subtitle (when there is one) under it. */
public final class p_2 {
    private p_2() {
    }

    public static void m(String title, String subtitle, d0.o_2 modifier, R.p_2 composer, int changed) {
        composer.W(-1551200375);
        AppColors colors = (AppColors) composer.l(ColorLocal.key);
        // A null modifier falls back to d0.l_2.a, so callers may leave it out.
        d0.o_2 base = modifier == null ? d0.l_2.a : modifier;
        // c wraps base first and h wraps c's result, so h's values apply around the 1.0F step.
        d0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(base, 1.0F), SpacingConstants.screenPadding, 18,
                SpacingConstants.screenPadding, 10, 0);
        y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
        composer.a0();
        if (composer.O) {
            composer.m(C0.j.b);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, columnPolicy, C0.j.f);
        R.d_2.S(composer, d0.a_2.d(composer, headerModifier), C0.j.d);
        N.K0_2.b(title, null, colors.textPrimary, 0L, null, Q0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.P0_2) composer.l(N.Q0_2.a)).e,
                composer, 0, 0, 65498);
        // Only null skips the second text; every other subtitle is drawn.
        if (subtitle != null) {
            N.K0_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.P0_2) composer.l(N.Q0_2.a)).l,
                    composer, 0, 0, 65530);
        }
        composer.q(true);
        composer.q(false);
    }
}
