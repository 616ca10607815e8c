/*
 * Each instance draws one fixed entry into a list item: the index chosen at construction selects
 * one of five entries, and the shared AppColors supplies the colours. Every branch casts its three
 * arguments to an item scope, a composer and an int of changed flags. It then passes the scope to
 * u4.p_2.e under the name "$this$item". After that it either draws its content or calls
 * composer.R() instead. Index 1 is the only entry that builds a row with an icon beside a title;
 * every other index emits a single text.
 */
package app.guardian;

import N.K0_2;
import N.P0_2;
import N.Q0_2;
import R.i0_2;
import app.ui.alerts.AppColors;
import app.ui.alerts.SessionStyles;

/** Static header and explainer list items for the Guardian screen. */
public final class GuardianNoticeItems implements t4.f_2 {
    public final AppColors colors;
    public final int index;


    public GuardianNoticeItems(AppColors appColors, int i) {
        this.index = i;
    this.colors = appColors;


    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                z.c_2 itemScope = (z.c_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                u4.p_2.e(itemScope, "$this$item");
                // The flags are masked with 17, which keeps bits 1 and 16. Only the value 16 (bit
                // 16 set, bit 1 clear) with a true composer.D() takes the composer.R() path. So
                // changed = 16 can skip drawing, while changed = 0 or 17 always draws.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The typography is read from the composer through Q0_2.a, and its o style is
                    // used here. The colour comes from colors.muted, as in the index 2 and default
                    // branches.
                    P0_2 typography = (P0_2) composer.l(Q0_2.a);
                    K0_2.b("Figures come from the trades you logged in this app. Ledgerly never places trades for you.", null, this.colors.muted, 0L, null, null, null, 0L, null, null, u0.c_2.m0(15), 0, false, 0, 0, null, typography.o, composer, 6, 6, 64506);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                z.c_2 itemScope2 = (z.c_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                u4.p_2.e(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    d0.f_2 verticalAlignment = d0.b_2.o;
                    d0.l_2 modifier = d0.l_2.a;
                    // The measure policy is built from y.i_2.a and the vertical alignment
                    // d0.b_2.o. Then the policy, the local map, the key hash and the materialized
                    // modifier are applied through R.d_2.S in that order.
                    y.Y_2 measurePolicy = y.X_2.b(y.i_2.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    i0_2 localMap = composer2.n();
                    d0.o_2 materializedModifier = d0.a_2.d(composer2, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeConstructor = C0.j.b;
                    // Depending on composer.O, either composer.m(nodeConstructor) or composer.j0()
                    // runs between this a0() and the property writes. The icon, the spacer and the
                    // title that follow are emitted before the closing composer.q(true).
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    R.d_2.S(composer2, measurePolicy, C0.j.f);
                    R.d_2.S(composer2, localMap, C0.j.e);
                    C0.h_2 setCompositeKeyHash = C0.j.g;
                    // The key hash is written when composer.O is true or when the value from
                    // composer.M() differs from composer.P. Otherwise the write is skipped.
                    if (composer2.O || !u4.p_2.a(composer2.M(), Integer.valueOf(compositeKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.V_2.m(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.S(composer2, materializedModifier, C0.j.d);
                    // The icon from u0.c_2.k0() gets 18 through c_2.j and is tinted with
                    // colors.accent. An 8 spacer separates it from the title, which uses
                    // colors.text and weight Q0.y_2.k.
                    N.m_2.a(u0.c_2.k0(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), this.colors.accent, composer2, 432);
                    y.b_2.a(composer2, androidx.compose.foundation.layout.c_2.m(8));
                    P0_2 typography2 = (P0_2) composer2.l(Q0_2.a);
                    long textColor = this.colors.text;
                    Q0.y_2 fontWeight = Q0.y_2.k;
                    K0_2.b("Set up this session", null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.h, composer2, 196614, 0, 65498);
                    composer2.q(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                z.c_2 itemScope3 = (z.c_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                u4.p_2.e(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    P0_2 typography3 = (P0_2) composer3.l(Q0_2.a);
                    // This line repeats the closing sentence of the index 0 text on its own. It
                    // uses the same muted colour and o style, but without the u0.c_2.m0 value that
                    // index 0 and default pass.
                    K0_2.b("Ledgerly never places trades for you.", null, this.colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3.o, composer3, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                z.c_2 itemScope4 = (z.c_2) obj;
                R.p_2 composer4 = (R.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                u4.p_2.e(itemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.D()) {
                    composer4.R();
                } else {
                    // Unlike the other branches, this header reads no typography from the
                    // composer. It uses SessionStyles.headerStyle with colors.summary, and 4 is
                    // passed into a_2.h on the base modifier.
                    K0_2.b("Trades", androidx.compose.foundation.layout.a_2.h(d0.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), this.colors.summary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SessionStyles.headerStyle, composer4, 54, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            // Every index outside 0 to 3 draws this text, so adding an entry means adding a case
            // above default.
            default:
                z.c_2 itemScope5 = (z.c_2) obj;
                R.p_2 composer5 = (R.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                u4.p_2.e(itemScope5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.D()) {
                    composer5.R();
                } else {
                    P0_2 typography4 = (P0_2) composer5.l(Q0_2.a);
                    K0_2.b("Outcomes are yours to log. Nothing here is modelled or assumed, so it only counts trades you told us about.", null, this.colors.muted, 0L, null, null, null, 0L, null, null, u0.c_2.m0(16), 0, false, 0, 0, null, typography4.o, composer5, 6, 6, 64506);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
