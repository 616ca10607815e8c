/*
 * Four market groups, each with a display label. The order of the constants is relied on
 * elsewhere, and MarketTypeCompanion.resolve matches categories against these labels lower-cased.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The market a pair or a signal belongs to, as the pair picker, the signal cards and the market
 * filter group them. The order matters: the signals screen reads ordinal 2 as crypto and 3 as
 * binary. As a signals page's filter, its id is the category the server matches.
 */
public enum MarketType implements H3.AuthToken {
    Currencies("Currencies"),
    Commodities("Commodities"),
    Crypto("Crypto"),
    Binary("Binary");

    public static final MarketTypeCompanion Companion = new MarketTypeCompanion();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String label;

    MarketType(String label) {
        this.label = label;
    }

    @Override
    public String getId() {
        // The id is the label lower-cased with Locale.ROOT, so Currencies gives "currencies". ROOT
        // keeps the result the same whatever the device's language.
        return this.label.toLowerCase(java.util.Locale.ROOT);
    }
}
