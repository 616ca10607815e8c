/*
 * Adds nothing to pricing.PriceStore, so it opens the same preferences file through the given
 * context.
 */
package settings;

import android.content.Context;

/** The app's local preferences under the name settings.PriceStore (see prices.PriceStore). */
public class PriceStore extends pricing.PriceStore {
    public PriceStore(Context context) {
        super(context);
    }
}
