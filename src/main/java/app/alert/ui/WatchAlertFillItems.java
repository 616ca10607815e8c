/*
 * Renders each watch alert row that takes a fill result. For the AlertView at the given index, g
 * decides whether to skip and otherwise computes a busy flag and a fallback price. It then
 * remembers three callbacks: a select action over fillState, a WatchAlertSubmitLambda feeding
 * sink, and an AlertToggleAction over action. All of these go to WatchAlertRows.watchAlertFillRow.
 */
package app.alert.ui;

import com.norvalia.app.data.model.WatchFill;

import java.util.ArrayList;

public final class WatchAlertFillItems extends u4.q_2 implements t4.g_2 {
    public final ArrayList alerts;
    public final t4.c_2 action;
    public final pricing.PriceStore formatter;
    public final R.Y_2 priceState;
    public final R.Y_2 fillState;
    public final R.Y_2 pctState;

    public final t4.g_2 sink;

    public final WatchesUiState watchState;

    public WatchAlertFillItems(ArrayList arrayList, WatchesUiState watchesUiState, t4.g_2 sink, pricing.PriceStore priceStore, t4.c_2 action, R.Y_2 priceState, R.Y_2 fillState, R.Y_2 pctState) {
        super(4);
        this.alerts = arrayList;
        this.watchState = watchesUiState;
        this.sink = sink;
        this.formatter = priceStore;
        this.action = action;
        this.priceState = priceState;
        this.fillState = fillState;
        this.pctState = pctState;
    }

    @Override // t4.g_2
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        z.c_2 lazyListScope = (z.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // With bits 6 unset, composer.g(scope) adds 4 if true or 2 if false; bits 48 work the same
        // way for the index, adding 32 or 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(lazyListScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // Skips only when dirty & 147 equals 146 and composer.D() is true. That requires bit 128
        // from the caller plus unchanged scope and index.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            AlertView alertView = (AlertView) alerts.get(intValue);
            composer.W(-2134474563);
            // This is true only for the alert whose id equals watchState.fillBusyAlertId.
            boolean busy = u4.p_2.a(watchState.fillBusyAlertId, alertView.alert.alertId);
            pricing.PriceStore priceStore = formatter;
            WatchFill watchFill = alertView.fill;
            Double fallback;
            // Without a recorded payout, fall back to the looked-up price
            if (watchFill == null || (fallback = watchFill.payout) == null) {
                fallback = app.watch.ui.WatchUi.lookupFallback(priceStore, priceState, alertView.alert.pair);
            }
            composer.W(208246801);
            boolean alertChanged = composer.i(alertView);
            Object rememberedFill = composer.M();
            // The select action is rebuilt only when alertView changes or the slot holds the
            // R.l_2.a marker; mode 2 ties it to fillState.
            if (alertChanged || rememberedFill == R.l_2.a) {
                rememberedFill = new WatchAlertSelectAction(alertView, fillState, 2);
                composer.g0(rememberedFill);
            }
            t4.a_2 clickAction = (t4.a_2) rememberedFill;
            composer.q(false);
            composer.W(208250384);
            boolean sinkChanged = composer.g(sink) | composer.i(alertView);
            // The | operator keeps every check running, so the submit callback is rebuilt when
            // sink, alertView or priceStore changes.
            boolean inputsChanged = sinkChanged | composer.i(priceStore);
            Object rememberedSubmit = composer.M();
            if (inputsChanged || rememberedSubmit == R.l_2.a) {
                t4.g_2 resultCallback = sink;
                R.Y_2 price = priceState;
                pricing.PriceStore priceStore2 = formatter;
                R.Y_2 pct = pctState;
                WatchAlertSubmitLambda watchAlertSubmitLambda = new WatchAlertSubmitLambda(resultCallback, alertView, priceStore2, price, pct);
                composer.g0(watchAlertSubmitLambda);
                rememberedSubmit = watchAlertSubmitLambda;
            }
            t4.c_2 submitAction = (t4.c_2) rememberedSubmit;
            composer.q(false);
            composer.W(208283589);
            boolean toggleInputsChanged = composer.i(alertView) | composer.g(action);
            Object rememberedToggle = composer.M();
            t4.c_2 toggleTarget = action;
            // The toggle action is rebuilt when alertView or action changes; the 3 and false are
            // passed unchanged to AlertToggleAction.
            if (toggleInputsChanged || rememberedToggle == R.l_2.a) {
                rememberedToggle = new app.ui.dashboard.AlertToggleAction(3, alertView, toggleTarget, false);
                composer.g0(rememberedToggle);
            }
            t4.a_2 clickAction2 = (t4.a_2) rememberedToggle;
            composer.q(false);
            // fallback is computed on every pass rather than remembered, so it follows changes to
            // the payout and the price.
            WatchAlertRows.watchAlertFillRow(alertView, busy, fallback, clickAction, submitAction, clickAction2, composer, 0);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
