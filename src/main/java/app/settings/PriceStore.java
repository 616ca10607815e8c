/*
 * Adds nothing to settings.PriceStore. app.store.PriceStore, and through it PipValueTable, build
 * on it.
 */
package app.settings;

import android.content.Context;

/** The app's local preferences under the name app.settings.PriceStore (see prices.PriceStore). */
public class PriceStore extends settings.PriceStore {
    public PriceStore(Context context) {
        super(context);
    }
}
