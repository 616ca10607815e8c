/*
 * The signals screen's market chips, with their labels and market types, in display order.
 */
package app.signals;

import app.model.MarketType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The market filter of the signals screen (its chips, in this order): All, or one market type.
 * The label is the chip's text; marketType is null for All.
 */
public enum MarketStateCallbacks {
    /**
     * All's marketType is null, so callers must treat null as no filter.
     */
    All("All", null),
    Currencies("Currencies", MarketType.Currencies),
    Commodities("Commodities", MarketType.Commodities),
    Crypto("Crypto", MarketType.Crypto),
    Binary("Binary", MarketType.Binary);

    /**
     * entries keeps declaration order, which is the order the chips appear in.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String label;
    public final MarketType marketType;

    MarketStateCallbacks(String label, MarketType marketType) {
        this.label = label;
        this.marketType = marketType;
    }
}
