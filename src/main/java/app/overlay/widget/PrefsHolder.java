/*
 * Always opens the same private preferences file through the application context, so holding a
 * PrefsHolder keeps no activity alive.
 */
package app.overlay.widget;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's local preferences file (see prices.PriceStore) as the scan widget and the settings read
 * it: last_pair is the pair the widget scans.
 */
public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("norvalia_prefs", Context.MODE_PRIVATE);
    }
}
