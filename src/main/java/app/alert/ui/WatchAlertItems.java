/*
 * Renders each watch alert row of a lazy list by index. g decides whether to skip and marks the
 * row selected when selectedSymbol's value equals the alert's id. It remembers a select action and
 * a WatchAlertActionHandler, then passes both with a busy flag to WatchAlertRows.watchAlertRow.
 */
package app.alert.ui;

import java.util.ArrayList;

public final class WatchAlertItems extends u4.q_2 implements t4.g_2 {
    public final ArrayList alerts;
    public final pricing.PriceStore formatter;
    public final t4.f_2 itemContent;

    public final R.Y_2 priceState;
    public final R.Y_2 pctState;

    public final R.Y_2 selectedSymbol;

    public final WatchesUiState watchState;

    public WatchAlertItems(ArrayList arrayList, pricing.PriceStore priceStore, t4.f_2 itemContent, WatchesUiState watchesUiState, R.Y_2 selectedSymbol, R.Y_2 priceState, R.Y_2 pctState) {
        // The 4 matches the four arguments g receives.
        super(4);
        this.alerts = arrayList;
        this.formatter = priceStore;
        this.itemContent = itemContent;
        this.watchState = watchesUiState;
        this.selectedSymbol = selectedSymbol;
        this.priceState = priceState;
        this.pctState = pctState;
    }

    @Override // t4.g_2
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        z.c_2 lazyListScope = (z.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // With bits 6 unset, composer.g(scope) adds 4 if true or 2 if false; with bits 48 unset,
        // the index adds 32 or 16. For example, a changed value of 0 with both inputs unchanged
        // gives dirty 18.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(lazyListScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // 18 & 147 is 18, not 146, so that row draws. Only a changed value carrying bit 128
        // (128|2|16 = 146), with composer.D() true, skips.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            AlertView alertView = (AlertView) alerts.get(intValue);
            composer.W(-2132504699);
            R.Y_2 selectedState = selectedSymbol;
            // The state is read on every pass, so the row follows selection changes even when the
            // select action is reused.
            boolean selected = u4.p_2.a((String) selectedState.getValue(), alertView.alert.alertId);
            composer.W(208308107);
            boolean alertChanged = composer.i(alertView);
            Object rememberedSelect = composer.M();
            // The select action depends only on alertView, so it is rebuilt only when the item
            // changes or the slot holds the R.l_2.a marker.
            if (alertChanged || rememberedSelect == R.l_2.a) {
                rememberedSelect = new WatchAlertSelectAction(alertView, selectedState, 0);
                composer.g0(rememberedSelect);
            }
            t4.a_2 clickAction = (t4.a_2) rememberedSelect;
            composer.q(false);
            composer.W(208311752);
            // The | operator, rather than ||, keeps all three composer checks running.
            boolean inputsChanged = composer.i(formatter) | composer.i(alertView) | composer.g(itemContent);
            Object rememberedSheet = composer.M();
            if (inputsChanged || rememberedSheet == R.l_2.a) {
                R.Y_2 price = priceState;
                pricing.PriceStore priceStore = formatter;
                R.Y_2 pct = pctState;
                // Mode 0 is used here; forex rows build the same handler with 1.
                WatchAlertActionHandler sheetAction = new WatchAlertActionHandler(alertView, itemContent, priceStore, price, pct, 0);
                composer.g0(sheetAction);
                rememberedSheet = sheetAction;
            }
            t4.a_2 clickAction2 = (t4.a_2) rememberedSheet;
            composer.q(false);
            WatchAlertRows.watchAlertRow(alertView, selected, clickAction, clickAction2, u4.p_2.a(watchState.fillBusyAlertId, alertView.alert.alertId), composer, 0, 0);
            // Closes the group opened before the selection check; the two earlier q(false) calls
            // close the groups around each remembered action.
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
