/*
 * Handles a new bid and ask for the pair in payout. Both prices are written to PriceStore, then
 * fresh maps replace the ones in bidsState and asksState, and pendingState is cleared last. A null
 * price removes the pair's entry, while a non-null price adds or overwrites it. In the non-null
 * path the new map is a copy or a singleton rather than the existing map changed in place.
 */
package app.alert.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import prices.PriceStore;

public final class PriceUpdateHandler implements t4.e_2 {
    public final PriceStore store;
    public final PayoutPair payout;
    public final R.Y_2 bidsState;
    public final R.Y_2 asksState;
    public final R.Y_2 pendingState;

    public PriceUpdateHandler(PriceStore store, PayoutPair payout, R.Y_2 bidsState, R.Y_2 asksState, R.Y_2 pendingState) {
        this.store = store;
        this.payout = payout;
        this.bidsState = bidsState;
        this.asksState = asksState;
        this.pendingState = pendingState;
    }
    @Override
    public Object k(Object p0, Object p1) {
        Double bid = (Double) p0;
    Double ask = (Double) p1;
    this.store.putBid(this.payout.pair, bid);
    this.store.putAsk(this.payout.pair, ask);
    Map bidsInner = (Map) this.bidsState.getValue();
    String key = this.payout.pair;
    // After the pair is removed, the remaining size picks the result: 0 gives h4.u_2.e, 1 gives
    // h4.x_2.L of the map, and more gives the map itself. For example, {A:1.1, B:1.2} with a null
    // bid for A leaves size 1.
    if (bid == null) {
        bidsInner = h4.x_2.K(bidsInner);
        bidsInner.remove(key);
        int size = bidsInner.size();
        bidsInner = size != 0 ? (size == 1 ? h4.x_2.L(bidsInner) : bidsInner) : h4.u_2.e;
    } else {
        Map it = bidsInner;
        // An empty map becomes a one-entry singletonMap. A later non-null update copies it into a
        // LinkedHashMap, which keeps insertion order, so the singleton itself is never written to.
        if (it.isEmpty()) {
            bidsInner = Collections.singletonMap(key, bid);
        } else {
            LinkedHashMap copy = new LinkedHashMap(it);
            copy.put(key, bid);
            bidsInner = copy;
        }
    }
    this.bidsState.setValue(bidsInner);
    Map asksInner = (Map) this.asksState.getValue();
    String key2 = this.payout.pair;
    // Asks follow the same remove-or-add rules as bids, keyed by the same pair.
    if (ask == null) {
        asksInner = h4.x_2.K(asksInner);
        asksInner.remove(key2);
        int size2 = asksInner.size();
        asksInner = size2 != 0 ? (size2 == 1 ? h4.x_2.L(asksInner) : asksInner) : h4.u_2.e;
    } else {
        Map it2 = asksInner;
        if (!it2.isEmpty()) {
            LinkedHashMap copy2 = new LinkedHashMap(it2);
            copy2.put(key2, ask);
            asksInner = copy2;
        } else {
            asksInner = Collections.singletonMap(key2, ask);
        }
    }
    this.asksState.setValue(asksInner);
    // pendingState is set to null only after both maps have been replaced.
    this.pendingState.setValue(null);
    return kotlin.Unit.INSTANCE;
    }
}
