package app.model;

/**
 * The markets a pair or a signal belongs to, in the order the pickers show them. label is the
 * display name. The code also names this enum app.data.MarketType, trading.TradeType and
 * app.ui.watchlist.MarketCategory.
 */
public enum MarketType {
    Currencies("Currencies"),
    Commodities("Commodities"),
    Crypto("Crypto"),
    Binary("Binary");

    public static final MarketTypeCompanion Companion = new MarketTypeCompanion();

    public final String label;

    MarketType(String label) {
        this.label = label;
    }
}
