/*
 * Sends a watch alert's result to a four-argument sink. l takes the result string and passes it
 * with the alert's id and the price and percent looked up for the alert's pair from the stored
 * states.
 */
package app.alert.ui;

import com.norvalia.app.data.model.WatchAlert;

public final class WatchAlertSubmitLambda implements t4.c_2 {
    public final AlertView item;
    public final pricing.PriceStore priceStore;
    public final t4.g_2 sink;
    public final R.Y_2 pctState;
    public final R.Y_2 priceState;


    @Override // t4.c_2
    public final Object l(Object resultArg) {
        String str = (String) resultArg;
        // The argument is checked by u4.p_2.e under the name r before use.
        u4.p_2.e(str, "r");
        WatchAlert alert = item.alert;
        // Both lookups happen at call time, so a remembered instance reports the state values that
        // are current when the result is submitted.
        sink.g(
                alert.alertId,
                str,
                app.watch.ui.WatchUi.lookupFallback(priceStore, priceState, alert.pair),
                app.watch.ui.WatchUi.lookupValue(priceStore, pctState, item.alert.pair)
        );
        return kotlin.Unit.INSTANCE;
    }

    public WatchAlertSubmitLambda(t4.g_2 sink, AlertView alertView, pricing.PriceStore priceStore, R.Y_2 priceState, R.Y_2 pctState) {
        this.sink = sink;
        this.item = alertView;
        this.priceStore = priceStore;
        this.priceState = priceState;
        this.pctState = pctState;
    }
}
