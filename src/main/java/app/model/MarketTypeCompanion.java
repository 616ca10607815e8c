/*
 * Maps three server strings to a MarketType. Each string is lower- or upper-cased with
 * Locale.ROOT, and a null is read as empty. The rules are tried in a fixed order, and Currencies
 * is the fallback.
 */
package app.model;

import java.util.Locale;

/** MarketType's companion: which market a pair belongs to, from what the server says of it. */
public final class MarketTypeCompanion {
    /**
     * A binary market type wins (binary reads are their own card); then the category when it
     * names a market ("currencies", "commodities", "crypto"); then a crypto market type; then
     * gold and silver pairs count as commodities, and anything else as currencies.
     */
    public static MarketType resolve(String category, String marketType, String pair) {
        String type = marketType == null ? "" : marketType.toLowerCase(Locale.ROOT);
        if (type.equals("binary")) {
            return MarketType.Binary;
        }
        String group = category == null ? "" : category.toLowerCase(Locale.ROOT);
        // Each label is compared lower-cased, so an exact match is needed. "crypto" matches, but
        // "cryptos" or " crypto" fall through, and an empty category matches none.
        for (MarketType value : MarketType.values()) {
            if (value.label.toLowerCase(Locale.ROOT).equals(group)) {
                return value;
            }
        }
        if (type.equals("crypto")) {
            return MarketType.Crypto;
        }
        String symbol = pair == null ? "" : pair.toUpperCase(Locale.ROOT);
        // Only the start of the pair counts. "xauusd" becomes "XAUUSD" and resolves to
        // Commodities, while "USDXAU" resolves to Currencies.
        if (symbol.startsWith("XAU") || symbol.startsWith("XAG")) {
            return MarketType.Commodities;
        }
        return MarketType.Currencies;
    }
}
