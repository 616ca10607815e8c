package app.model;

import java.util.Locale;

/** MarketType's companion: which market a pair belongs to. */
public final class MarketTypeCompanion {
    MarketTypeCompanion() {
    }

    /**
     * The market of a pair from its market type ("forex", "crypto", "binary"), its category
     * ("currencies", "commodities", "crypto") and, when neither says, its symbol. A binary pair is
     * Binary whatever its category; a forex pair is Commodities for metals and energy, else
     * Currencies.
     */
    public static MarketType resolve(String category, String marketType, String pair) {
        String type = marketType == null ? "" : marketType.toLowerCase(Locale.ROOT);
        if (type.equals("binary")) {
            return MarketType.Binary;
        }
        if (type.equals("crypto")) {
            return MarketType.Crypto;
        }
        String group = category == null ? "" : category.toLowerCase(Locale.ROOT);
        if (group.equals("commodities")) {
            return MarketType.Commodities;
        }
        if (group.equals("crypto")) {
            return MarketType.Crypto;
        }
        if (group.equals("currencies")) {
            return MarketType.Currencies;
        }
        String symbol = pair == null ? "" : pair.toUpperCase(Locale.ROOT);
        if (symbol.startsWith("XAU") || symbol.startsWith("XAG") || symbol.contains("OIL")) {
            return MarketType.Commodities;
        }
        if (symbol.startsWith("BTC") || symbol.startsWith("ETH")) {
            return MarketType.Crypto;
        }
        return MarketType.Currencies;
    }
}
