/*
 * Draws the body of a guardian session detail screen in two modes chosen by variant. Variant 0
 * fills a section card: the formatted start date, a row with trade count, wins and win rate, the
 * signed net profit, a note when that profit covers only priced trades, and an optional break-even
 * line. Any other variant is a list item that builds a variant-0 instance with the same detail and
 * theme and passes it, wrapped by g_2.b, to SurfaceWithContent. Both paths first test the changed
 * flags and may call composer.R() instead of drawing.
 */
package app.guardian;

import N.K0_2;
import N.P0_2;
import N.Q0_2;

import R.i0_2;
import R.p_2;

import Z.g_2;

import app.ui.guardian.GuardianScreensKt;

import app.ui.alerts.AppColors;
import app.ui.alerts.SessionStyles;

import L0.TextStyle;

import t4.Function3;

import u4.Intrinsics;

import kotlin.Unit;

import y.Z_2;

import com.norvalia.app.data.model.GuardianSessionDetail;

public final class SessionDetailSections implements Function3 {
    public final int variant;
    public final GuardianSessionDetail detail;
    public final AppColors theme;

    public SessionDetailSections(GuardianSessionDetail guardianSessionDetail, AppColors appColors, int i) {
        this.variant = i;
        this.detail = guardianSessionDetail;
        this.theme = appColors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                y.t_2 scope = (y.t_2) receiver;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.e(scope, "$this$SectionCard");
                // Needs bit 16 set and bit 1 clear, e.g. changed 16 goes on to D() while 17 or 0
                // goes straight to drawing.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // startedAt goes through formatSessionDate, and the title uses the h style
                    // read from the Q0_2.a local.
                    String formatSessionDate = GuardianSessionUiKt.formatSessionDate(this.detail.startedAt);
                    TextStyle textStyle = ((P0_2) composer.l(Q0_2.a)).h;
                    long titleColor = this.theme.textPrimary;
                    // The same weight is reused for the net profit text further down.
                    Q0.y_2 weight = Q0.y_2.k;
                    K0_2.b(formatSessionDate, null, titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    d0.l_2 companion = d0.l_2.a;
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                    // Row holding the trade counters, emitted as a layout node
                    d0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    y.Y_2 measurePolicy = y.X_2.b(y.i_2.a, d0.b_2.n, composer, 0);
                    int compoundKey = composer.P;
                    i0_2 localMap = composer.n();
                    d0.o_2 materialized = d0.a_2.d(composer, rowModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j.b;
                    // The three counters are emitted between a0() here and q(true) after them, so
                    // a new counter must go inside that span to land in this row.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.S(composer, measurePolicy, C0.j.f);
                    R.d_2.S(composer, localMap, C0.j.e);
                    C0.h_2 composeSetter = C0.j.g;
                    // The compound key is written again only when O is set or the stored value
                    // differs from composer.P.
                    if (composer.O || !Intrinsics.a(composer.M(), compoundKey)) {
                        com.google.crypto.tink.shaded.protobuf.V_2.m(compoundKey, composer, compoundKey, composeSetter);
                    }
                    R.d_2.S(composer, materialized, C0.j.d);
                    GuardianSessionDetail guardianSessionDetail = this.detail;
                    int tradeCount = guardianSessionDetail.trades;
                    // Each counter gets the same Z_2.c(1.0f) modifier; Won reuses tradeCount, e.g.
                    // 3 wins out of 5 trades reads "3 of 5".
                    GuardianSessionUiKt.LabeledValue("Trades", String.valueOf(tradeCount), Z_2.c(1.0f), composer, 6);
                    GuardianSessionUiKt.LabeledValue("Won", guardianSessionDetail.won + " of " + tradeCount, Z_2.c(1.0f), composer, 6);
                    Number number = guardianSessionDetail.winRate;
                    String winRateText = "—";
                    if (number != null) {
                        // The cast truncates: a rate of 0.666 gives 66.6, shown as "66%"; a null
                        // rate keeps the dash.
                        winRateText = ((int) (number.doubleValue() * ((double) 100))) + "%";
                    }
                    GuardianSessionUiKt.LabeledValue("Win rate", winRateText, Z_2.c(1.0f), composer, 6);
                    composer.q(true);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                    String formatSignedAmount = GuardianSessionUiKt.formatSignedAmount(guardianSessionDetail.netProfit, guardianSessionDetail.currency, guardianSessionDetail.netProfitComplete);
                    TextStyle amountStyle = TextStyle.a(SessionStyles.amount, 0L, u0.c_2.m0(20), null, null, 0L, 0L, null, null, 16777213);
                    long amountColor;
                    // An incomplete total is drawn in the secondary color whatever its sign;
                    // otherwise zero counts as profit, so 0.0 uses the profit color and -0.01 the
                    // loss color.
                    if (!guardianSessionDetail.netProfitComplete) {
                        amountColor = this.theme.textSecondary;
                    } else {
                        double netProfit = guardianSessionDetail.netProfit;
                        AppColors appColors = this.theme;
                        amountColor = netProfit >= 0.0d ? appColors.profit : appColors.loss;
                    }
                    K0_2.b(formatSignedAmount, null, amountColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65498);
                    composer.W(-337748561);
                    // The note names pricedTrades out of tradeCount, e.g. "Over 4 of 6 trades",
                    // and only appears with an incomplete total.
                    if (!guardianSessionDetail.netProfitComplete) {
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                        String note = "Over " + guardianSessionDetail.pricedTrades + " of " + tradeCount + " trades. The rest had no amount or payout recorded, so they count towards the win rate but not towards the money.";
                        K0_2.b(note, null, this.theme.textMuted, 0L, null, null, null, 0L, null, null, u0.c_2.m0(15), 0, false, 0, 0, null, ((P0_2) composer.l(Q0_2.a)).o, composer, 0, 6, 64506);
                    }
                    composer.q(false);
                    String breakEven = guardianSessionDetail.breakEven;
                    // A breakEven that is null or rejected by C4.j.h0 is dropped, so the spacer
                    // and line below are emitted only for a usable string.
                    if (breakEven == null || C4.j.h0(breakEven)) {
                        breakEven = null;
                    }
                    if (breakEven != null) {
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                        K0_2.b(breakEven, null, this.theme.textSecondary, 0L, null, null, null, 0L, null, null, u0.c_2.m0(17), 0, false, 0, 0, null, ((P0_2) composer.l(Q0_2.a)).l, composer, 0, 6, 64506);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 itemScope = (z.c_2) receiver;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.e(itemScope, "$this$item");
                // Same flag rule as the card branch: bit 16 set and bit 1 clear before D() is
                // consulted.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    GuardianScreensKt.SurfaceWithContent(null, 18, g_2.b(931236260, new SessionDetailSections(this.detail, this.theme, 0), composer), composer, 432, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
