/*
 * Adds nothing to PriceStore; constructing one just passes the Context to PriceStore's
 * constructor.
 */
package app.watch.ui;

import android.content.Context;

/** The app's local preferences as the Watches screen names them (see prices.PriceStore). */
public class StakeStore extends app.store.PriceStore {
    public StakeStore(Context context) {
        super(context);
    }
}
