/*
 * Builds a session summary from a GuardianState. Index 0 draws the card's content. Any other index
 * draws a list item that creates a new index-0 instance from the same state, palette and actions
 * and hands it through Z.g_2.b to SectionCard. The content runs in a fixed order: a title, StatRow
 * lines (some of them optional), a divider, and a "Stop session" text whose click action is a
 * cached GuardianNavigationAction.
 */
package app.guardian;

import N.K0_2;
import N.P0_2;
import N.Q0_2;
import app.ui.guardian.GuardianScreensKt;
import com.norvalia.app.data.model.GuardianState;
import app.ui.alerts.AppColors;

import java.util.Arrays;
import java.util.Locale;

/** The "This session" summary card body, and the list item that wraps it in a SectionCard. */
public final class SessionSummaryContent implements t4.f_2 {
    public final int index;
    public final GuardianState state;
    public final GuardianActions actions;
    public final AppColors palette;


    public SessionSummaryContent(GuardianState guardianState, AppColors appColors, GuardianActions guardianActions, int i) {
        this.index = i;
    this.state = guardianState;
    this.palette = appColors;
    this.actions = guardianActions;


    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                y.t_2 columnScope = (y.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                u4.p_2.e(columnScope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String payoutText;
                    GuardianScreensKt.SectionTitle("This session", null, 0L, composer, 6, 6);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 10));
                    // Trades taken, Won and Lost are always drawn. Left of your plan and Planned
                    // size appear only when their values are non-null, Refunded only when above
                    // zero, and payout only when non-null. Each optional row sits between a W and
                    // a q(false) that run either way.
                    GuardianScreensKt.StatRow("Trades taken", String.valueOf(this.state.trades), true, null, composer, 390, 8);
                    composer.W(11832367);
                    Number tradesLeft = this.state.tradesLeft;
                    if (tradesLeft != null) {
                        GuardianScreensKt.StatRow("Left of your plan", String.valueOf(tradesLeft.intValue()), true, null, composer, 390, 8);
                    }
                    composer.q(false);
                    GuardianScreensKt.StatRow("Won", String.valueOf(this.state.won), true, null, composer, 390, 8);
                    GuardianScreensKt.StatRow("Lost", String.valueOf(this.state.lost), true, null, composer, 390, 8);
                    composer.W(11840864);
                    int refunded = this.state.refunded;
                    // A count of zero or below hides the row rather than showing 0.
                    if (refunded > 0) {
                        GuardianScreensKt.StatRow("Refunded", String.valueOf(refunded), true, null, composer, 390, 8);
                    }
                    composer.q(false);
                    composer.W(11850841);
                    Number baselineStake = this.state.baselineStake;
                    if (baselineStake != null) {
                        GuardianScreensKt.StatRow("Planned size", GuardianScreensKt.formatAmount(baselineStake.doubleValue(), this.state.currency), true, null, composer, 390, 8);
                    }
                    composer.q(false);
                    composer.W(11855413);
                    Number payout = this.state.payout;
                    if (payout != null) {
                        // The code treats payout as a fraction: 0.875 becomes 87.5 and 0.85
                        // becomes 85.0. The number is formatted with one decimal under Locale.US,
                        // so the separator is a dot whatever the device locale. C4.j.p0 with ".0"
                        // is applied before "%" is appended.
                        double percent = payout.doubleValue() * 100;
                        Object[] formatArgs = new Object[1];
                        Object boxedPercent = Double.valueOf(percent);
                        Locale locale = Locale.US;
                        formatArgs[0] = boxedPercent;
                        String formatted = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, formatArgs.length));
                        u4.p_2.d(formatted, "format(...)");
                        payoutText = C4.j.p0(formatted, ".0");
                    } else {
                        payoutText = null;
                    }
                    // payoutText is null only when payout is null, so this test follows the
                    // earlier one.
                    if (payoutText != null) {
                        GuardianScreensKt.StatRow("Your payout", payoutText + "%", true, null, composer, 390, 8);
                    }
                    composer.q(false);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 10));
                    GuardianScreensKt.SectionDivider(null, composer, 0, 1);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 12));
                    P0_2 typography = (P0_2) composer.l(Q0_2.a);
                    composer.W(11872055);
                    // The Stop action is rebuilt only when composer.g reports a change in actions
                    // or M() returns R.l_2.a; otherwise the cached GuardianNavigationAction built
                    // with 0 is reused. It is attached to the text's modifier through w4.a_2.x.
                    boolean actionsChanged = composer.g(this.actions);
                    Object cachedAction = composer.M();
                    if (actionsChanged || cachedAction == R.l_2.a) {
                        cachedAction = new GuardianNavigationAction(this.actions, 0);
                        composer.g0(cachedAction);
                    }
                    composer.q(false);
                    // Weight Q0.y_2.j, typography k and palette.accent set this line apart from
                    // the StatRow lines above.
                    K0_2.b("Stop session", w4.a_2.x(d0.l_2.a, (t4.a_2) cachedAction), palette.accent, 0L, null, Q0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 196614, 0, 65496);
                }
                return kotlin.Unit.INSTANCE;
            default:
                z.c_2 itemScope = (z.c_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                u4.p_2.e(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    // Each composition of this item builds a new index-0 instance and passes it to
                    // Z.g_2.b with key -1334091247. The result becomes SectionCard's content.
                    GuardianScreensKt.SectionCard(null, 0, Z.g_2.b(-1334091247, new SessionSummaryContent(this.state, this.palette, this.actions, 0), composer2), composer2, 384, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
