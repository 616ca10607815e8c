/*
 * Keeps per-pair doubles and a default stake in one private SharedPreferences file opened at
 * construction. Doubles are stored as the raw long bits of the value, under a prefix plus the
 * pair, so EURUSD's payout goes under payout_EURUSD and a read returns exactly the double written.
 */
package prices;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's local preferences (one file): the default stake, each pair's payout rate and amount
 * entered, the view mode, the simple-view market and the last pair. Its other names
 * (pricing.PriceStore, settings.PriceStore, app.settings.PriceStore, app.store.PriceStore,
 * app.watch.ui.StakeStore) extend it in a chain.
 */
public class PriceStore {
    public final SharedPreferences prefs;

    public PriceStore(Context context) {
        this.prefs = context.getSharedPreferences("norvalia_prefs", Context.MODE_PRIVATE);
    }

    /** A pair's payout rate (a fraction, 0.92 for 92%); null removes it. */
    public void putBid(String pair, Double payout) {
        put("payout_" + pair, payout);
    }

    /** A pair's amount entered; null removes it. */
    public void putAsk(String pair, Double amount) {
        put("amount_" + pair, amount);
    }

    /** putAsk under the name the bubble's money editor saves by. */
    public void setAmount(String pair, Double amount) {
        putAsk(pair, amount);
    }

    /** putBid under the name the bubble's money editor saves by. */
    public void setPayout(String pair, Double payout) {
        putBid(pair, payout);
    }

    /**
     * stake reads the payout_ key that putBid writes, and odds reads the amount_ key that putAsk
     * writes. A pair never saved, or one removed with null, gives null.
     */
    public Double stake(String pair) {
        return get("payout_" + pair);
    }

    public Double odds(String pair) {
        return get("amount_" + pair);
    }

    public void savePair(String pair, Double payout, Double amount) {
        putBid(pair, payout);
        putAsk(pair, amount);
    }

    public void saveDefaultStake(double stake) {
        // Negative stakes are saved as 0, NaN passes Math.max unchanged, and the value is narrowed
        // to float.
        prefs.edit().putFloat("default_stake", (float) Math.max(stake, 0.0)).apply();
    }

    private void put(String key, Double value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
        }
    }

    private Double get(String key) {
        // contains is checked first because 0L is also the bit pattern of 0.0. Without it, a
        // missing key would read as 0.0 instead of null.
        return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : null;
    }
}
