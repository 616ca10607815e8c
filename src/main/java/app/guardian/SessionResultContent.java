/*
 * Draws the result card's content from a GuardianState plus a net figure and a text colour that
 * are passed in separately rather than read from the state. h first writes a title and the signed
 * net amount, formatted with state.currency. Next comes a pluralised trade count, then a warning
 * line when state.netProfitComplete is false. When state.breakEven is non-null, it adds a divider
 * and an icon row holding that note.
 */
package app.guardian;

import N.K0_2;
import N.P0_2;
import N.Q0_2;
import R.R0_2;
import R.i0_2;
import app.ui.guardian.GuardianScreensKt;
import com.norvalia.app.data.model.GuardianState;
import app.ui.alerts.AppColors;
import app.ui.alerts.SessionStyles;

/** Body of the "Session result" card: the net result, the trade count and the break-even note. */
public final class SessionResultContent implements t4.f_2 {
    public final AppColors colors;
    public final GuardianState state;
    /**
     * This colour is used only for the net amount line; every other line takes its colour from
     * colors.
     */
    public final long textColor;
    public final double netValue;


    public SessionResultContent(double d, GuardianState guardianState, long j, AppColors appColors) {
        this.netValue = d;
    this.state = guardianState;
    this.textColor = j;
    this.colors = appColors;


    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int changed = ((Number) obj3).intValue();
        y.t_2 columnScope = (y.t_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        u4.p_2.e(columnScope, "$this$SectionCard");
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            GuardianScreensKt.SectionTitle("Session result", null, 0L, composer, 6, 6);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 8));
            double net = this.netValue;
            StringBuilder sb = new StringBuilder();
            // Only strictly positive values get an explicit "+". Zero and negative values get no
            // prefix here. For example, 12.5 gives "+" followed by formatAmount(12.5, currency).
            sb.append(net > 0.0d ? "+" : "");
            sb.append(GuardianScreensKt.formatAmount(net, this.state.currency));
            String resultText = sb.toString();
            // The style is SessionStyles.resultStyle passed through L0.J.a together with
            // u0.c_2.m0(30) and weight Q0.y_2.k.
            K0_2.b(resultText, null, this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L0.J.a(SessionStyles.resultStyle, 0L, u0.c_2.m0(30), Q0.y_2.k, null, 0L, 0L, null, null, 16777209), composer, 0, 0, 65530);
            float spacing = 6;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, spacing));
            int trades = this.state.trades;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(trades);
            sb2.append(" trade");
            // Any count other than 1 is plural: 0 gives "0 trades logged", 1 gives "1 trade
            // logged" and 2 gives "2 trades logged".
            sb2.append(trades != 1 ? "s" : "");
            sb2.append(" logged");
            String tradesText = sb2.toString();
            R0_2 typographyLocal = Q0_2.a;
            L0.J bodyStyle = ((P0_2) composer.l(typographyLocal)).n;
            AppColors appColors = this.colors;
            K0_2.b(tradesText, null, appColors.summary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // W(351250202) and the q(false) after the if run whether or not the warning is shown.
            // So both paths make the same pair of calls.
            composer.W(351250202);
            if (!this.state.netProfitComplete) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, spacing));
                L0.J captionStyle = ((P0_2) composer.l(typographyLocal)).o;
                K0_2.b("Some logged trades carry no amount, so this is not the whole session.", null, appColors.note, 0L, null, null, null, 0L, null, null, u0.c_2.m0(15), 0, false, 0, 0, null, captionStyle, composer, 6, 6, 64506);
            }
            composer.q(false);
            String breakEven = this.state.breakEven;
            // A null breakEven drops the whole divider and note block. An empty string still draws
            // the divider, the icon and an empty text.
            if (breakEven != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 10));
                GuardianScreensKt.SectionDivider(null, composer, 0, 1);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 10));
                d0.l_2 modifier = d0.l_2.a;
                y.Y_2 measurePolicy = y.X_2.b(y.i_2.a, d0.b_2.n, composer, 48);
                int compositeKeyHash = composer.P;
                i0_2 localMap = composer.n();
                d0.o_2 materializedModifier = d0.a_2.d(composer, modifier);
                C0.k_2.a.getClass();
                C0.i_2 nodeConstructor = C0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, measurePolicy, C0.j.f);
                R.d_2.S(composer, localMap, C0.j.e);
                C0.h_2 setCompositeKeyHash = C0.j.g;
                if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                    com.google.crypto.tink.shaded.protobuf.V_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                R.d_2.S(composer, materializedModifier, C0.j.d);
                // The icon from B4.m_2.I() gets 14 through c_2.j and 1 through a_2.h, tinted with
                // colors.muted, while the note text uses colors.accent.
                N.m_2.a(B4.m_2.I(), null, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.j(modifier, 14), 0.0f, 1, 0.0f, 0.0f, 13), appColors.muted, composer, 432);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(7));
                // Capitalise the first letter of the note
                if (breakEven.length() > 0) {
                    // For example, "about 3 wins" becomes "About 3 wins", and a one-character note
                    // leaves an empty rest and just the upper-cased letter.
                    String rest = breakEven.substring(1);
                    u4.p_2.d(rest, "substring(...)");
                    breakEven = Character.toUpperCase(breakEven.charAt(0)) + rest;
                }
                L0.J noteStyle = ((P0_2) composer.l(typographyLocal)).n;
                K0_2.b(breakEven, null, appColors.accent, 0L, null, null, null, 0L, null, null, u0.c_2.m0(16), 0, false, 0, 0, null, noteStyle, composer, 0, 6, 64506);
                // This q(true) closes the icon row begun by composer.a0() above. It follows the
                // same pattern as the icon and title row in GuardianNoticeItems.
                composer.q(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
