/*
 * Supplies the body of a TimingBox column. h receives the column scope, a composer and an int
 * mask, and switchId picks one of two layouts. Each layout emits a bold label, a y.b_2.a element
 * with c_2.e(base, 6), a large value text, another with c_2.e(base, 12), and a
 * TradeScreenKt.ProgressBar given 1 - ringFrac. Id 0 shows the nowRemainingSec countdown in
 * accent; any other id shows runRemaining with a textSecondary label and a warning bar.
 */
package app.ui.scan;

import L0.J;

import N.K0_2;

import Q0.y_2;

import R.p_2;

import app.overlay.widget.WidgetUiState;

import app.ui.alerts.AppColors;
import app.ui.alerts.SessionStyles;

import y.t_2;


public final class TimingBoxLambda implements t4.f_2 {
    public final AppColors colors;
    public final WidgetUiState scanState;

    /**
     * Both fields are final, so showing different colors or state takes a new instance.
     */
    public TimingBoxLambda(AppColors colors, WidgetUiState scanState, int switchId) {
        this.switchId = switchId;
        this.colors = colors;
        this.scanState = scanState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // switchId 0 selects the countdown layout; any other value, such as 1, selects the
        // run-time layout.
        switch (this.switchId) {
            case 0:
                {
                    t_2 columnScope = (t_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u4.p_2.e(columnScope, "$this$TimingBox");
                    // The body is skipped only when the mask's bits 1 and 16 read exactly 16 and
                    // composer.D() is true; composer.R() is called instead. For example, changed
                    // 16 with D() true skips, while 17 or 0 always draws.
                    if ((changed & 17) != 16 || !composer.D()) {
                        J labelStyle = SessionStyles.label;
                        AppColors colors = this.colors;
                        y_2 bold = y_2.k;
                        K0_2.b("ENTER NOW", null, colors.accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 196614, 0, 65498);
                        d0.l_2 base = d0.l_2.a;
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
                        WidgetUiState scanState = this.scanState;
                        // e.g. nowRemainingSec 5 shows "5s".
                        String str = scanState.nowRemainingSec + "s";
                        // The countdown uses displayStyle 42, while the run time in the other
                        // layout uses 36.
                        J valueStyle = TradeScreenKt.displayStyle(42, composer);
                        K0_2.b(str, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, valueStyle, composer, 0, 0, 65530);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
                        // The bar gets the remaining share: ringFrac 0.25 passes 0.75.
                        TradeScreenKt.ProgressBar(1.0F - scanState.ringFrac, colors.accent, composer, 0);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t_2 columnScope = (t_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This layout mirrors the first one. It shows Settles in in textSecondary
                    // instead of ENTER NOW in accent, runRemaining at 36 instead of
                    // nowRemainingSec plus s at 42, and a warning bar instead of an accent one.
                    u4.p_2.e(columnScope, "$this$TimingBox");
                    if ((changed & 17) != 16 || !composer.D()) {
                        J labelStyle = SessionStyles.label;
                        AppColors colors = this.colors;
                        y_2 bold = y_2.k;
                        K0_2.b("Settles in", null, colors.textSecondary, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 196614, 0, 65498);
                        d0.l_2 base = d0.l_2.a;
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
                        WidgetUiState scanState = this.scanState;
                        String str = scanState.runRemaining;
                        // When C4.j.h0 returns true for runRemaining, the fixed text "0:00" is shown
                        // instead.
                        if (C4.j.h0(str)) {
                            str = "0:00";
                        }
                        J valueStyle = TradeScreenKt.displayStyle(36, composer);
                        K0_2.b(str, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, valueStyle, composer, 0, 0, 65530);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
                        // Same fill as the first layout, so ringFrac 0.6 passes 0.4, only with the
                        // warning color.
                        TradeScreenKt.ProgressBar(1.0F - scanState.ringFrac, colors.warning, composer, 0);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public final int switchId;
}
