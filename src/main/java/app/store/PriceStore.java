/*
 * Adds nothing to app.settings.PriceStore and is the base that PipValueTable extends.
 */
package app.store;

import android.content.Context;

/** The app's local preferences under the name app.store.PriceStore (see prices.PriceStore). */
public class PriceStore extends app.settings.PriceStore {
    public PriceStore(Context context) {
        super(context);
    }
}
