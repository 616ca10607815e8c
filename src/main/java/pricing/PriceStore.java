/*
 * Adds nothing to prices.PriceStore; constructing it opens the same preferences file through the
 * given context.
 */
package pricing;

import android.content.Context;

/** The app's local preferences under the name pricing.PriceStore (see prices.PriceStore). */
public class PriceStore extends prices.PriceStore {
    public PriceStore(Context context) {
        super(context);
    }
}
