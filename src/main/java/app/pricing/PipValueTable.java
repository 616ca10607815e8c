/*
 * Gives the alert bubble per-pair lookups on top of the shared preference store. breakEvenFor
 * returns stake(pair) and rateFor returns odds(pair), with no conversion, so any null passes
 * through.
 */
package app.pricing;

import android.content.Context;

/**
 * The app's local preferences as the alert bubble reads them (see prices.PriceStore): a pair's
 * stored payout (breakEvenFor) and amount (rateFor), which each bubble card starts from.
 */
public class PipValueTable extends app.store.PriceStore {
    public PipValueTable(Context context) {
        super(context);
    }

    /** The pair's payout rate (a fraction), or null. */
    public Double breakEvenFor(String pair) {
        return stake(pair);
    }

    /** The pair's amount, or null. */
    public Double rateFor(String pair) {
        return odds(pair);
    }
}
