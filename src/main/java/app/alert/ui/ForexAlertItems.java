/*
 * Renders each forex alert row of a lazy list by index. g works out which inputs changed and skips
 * when nothing did. Otherwise it reads the AlertView at that index and marks it busy when its id
 * matches watchState.fillBusyAlertId. It also remembers a WatchAlertActionHandler as the row's
 * click action across passes.
 */
package app.alert.ui;

import java.util.ArrayList;

public final class ForexAlertItems extends u4.q_2 implements t4.g_2 {
    public final ArrayList alerts;
    public final pricing.PriceStore formatter;
    public final t4.f_2 itemContent;

    public final R.Y_2 priceState;
    public final R.Y_2 pctState;
    public final WatchesUiState watchState;

    public ForexAlertItems(ArrayList arrayList, WatchesUiState watchesUiState, pricing.PriceStore priceStore, t4.f_2 itemContent, R.Y_2 priceState, R.Y_2 pctState) {
        // The 4 matches the four arguments g receives.
        super(4);
        this.alerts = arrayList;
        this.watchState = watchesUiState;
        this.formatter = priceStore;
        this.itemContent = itemContent;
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
        // With bits 6 unset, composer.g(scope) decides the scope bits: 4 if it returns true, 2 if
        // it returns false.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(lazyListScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The index bits follow the same pattern, adding 32 or 16.
        if ((intValue2 & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // A skip needs dirty & 147 to equal 146. A changed value of 128 with unchanged scope and
        // index gives 128|2|16 = 146, which matches; without bit 128 the result is at most 19, so
        // the row never skips.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            AlertView alertView = (AlertView) alerts.get(intValue);
            composer.W(-2135461138);
            boolean busy = u4.p_2.a(watchState.fillBusyAlertId, alertView.alert.alertId);
            composer.W(208213448);
            // The | operator, rather than ||, makes all three composer checks run on every pass.
            boolean inputsChanged = composer.i(formatter) | composer.i(alertView) | composer.g(itemContent);
            Object rememberedSheet = composer.M();
            // Builds a new handler when any input changed or the slot still holds the R.l_2.a
            // marker, and stores it with g0 so later passes reuse it.
            if (inputsChanged || rememberedSheet == R.l_2.a) {
                R.Y_2 price = priceState;
                pricing.PriceStore priceStore = formatter;
                R.Y_2 pct = pctState;
                // The final 1 distinguishes this handler from the 0 used for watch alert rows.
                WatchAlertActionHandler sheetAction = new WatchAlertActionHandler(alertView, itemContent, priceStore, price, pct, 1);
                rememberedSheet = sheetAction;
                composer.g0(sheetAction);
            }
            t4.a_2 clickAction = (t4.a_2) rememberedSheet;
            composer.q(false);
            WatchAlertRows.forexAlertRow(alertView, busy, clickAction, composer, 0);
            // Closes the group opened before the busy check; the earlier q(false) closes the group
            // around the remembered handler.
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
