/*
 * Formats a scan level's price, choosing the number of decimals from the upper-cased pair name.
 */
package format;

import com.norvalia.app.data.model.ScanDetail;
import java.util.Locale;

/** Price formatting for a scan's levels. */
public final class ActionButton {
    private ActionButton() {
    }

    /** A price in the scan pair's quote precision: 3 decimals for yen pairs, 2 for gold and silver, else 5. */
    public static String formatPrice(ScanDetail detail, double price) {
        String pair = detail.pair == null ? "" : detail.pair.toUpperCase(Locale.US);
        // JPY is checked first. For example, "usdjpy" becomes USDJPY and gets 3 decimals, so 151.2
        // prints as 151.200, while a null pair is treated as empty and gets 5.
        int decimals = pair.contains("JPY") ? 3 : pair.contains("XAU") || pair.contains("XAG") ? 2 : 5;
        return String.format(Locale.US, "%." + decimals + "f", price);
    }
}
