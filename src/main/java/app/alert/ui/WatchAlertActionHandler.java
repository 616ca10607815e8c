/*
 * Reports a price for the alert in alertView to onPriceSet, with the third argument saying whether
 * a live value was found. WatchUi.lookupValue is tried first with the store, quotesState and the
 * alert's pair, and fallbackState is used when it returns null. Both mode branches run the same
 * steps, so mode does not change the result.
 */
package app.alert.ui;

import com.norvalia.app.data.model.WatchAlert;
import prices.PriceStore;
import app.watch.ui.WatchUi;

public final class WatchAlertActionHandler implements t4.a_2 {
    public final int mode;

    public final AlertView alertView;
    public final t4.f_2 onPriceSet;
    public final PriceStore store;
    public final R.Y_2 quotesState;
    public final R.Y_2 fallbackState;

    public WatchAlertActionHandler(AlertView alertView, t4.f_2 onPriceSet, PriceStore store, R.Y_2 quotesState, R.Y_2 fallbackState, int mode) {
        this.mode = mode;
        this.alertView = alertView;
        this.onPriceSet = onPriceSet;
        this.store = store;
        this.quotesState = quotesState;
        this.fallbackState = fallbackState;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0: {
                WatchAlert a = this.alertView.alert;
                Double live = WatchUi.lookupValue(this.store, this.quotesState, a.pair);
                t4.f_2 callback = this.onPriceSet;
                String alertId = a.alertId;
                // For example, a live value of 1.2345 gives (alertId, 1.2345, true), while a null
                // live value with a fallback of 1.2 gives (alertId, 1.2, false). fallbackState
                // must then hold a Number.
                double value = live != null ? live.doubleValue() : ((Number) this.fallbackState.getValue()).doubleValue();
                callback.h(alertId, Double.valueOf(value), Boolean.valueOf(live != null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                WatchAlert a2 = this.alertView.alert;
                Double live2 = WatchUi.lookupValue(this.store, this.quotesState, a2.pair);
                t4.f_2 callback2 = this.onPriceSet;
                String alertId2 = a2.alertId;
                double value2 = live2 != null ? live2.doubleValue() : ((Number) this.fallbackState.getValue()).doubleValue();
                callback2.h(alertId2, Double.valueOf(value2), Boolean.valueOf(live2 != null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
