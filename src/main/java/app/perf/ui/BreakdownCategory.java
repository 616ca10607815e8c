/*
 * Lists the four breakdown groupings with their display labels. Each label equals its constant's
 * name.
 */
package app.perf.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the performance breakdown groups outcomes by. PerformanceViewModel.bucketsFor picks the
 * server's list by ordinal, so the order stays.
 */
public enum BreakdownCategory {
    Agreement("Agreement"),
    Timeframe("Timeframe"),
    Pair("Pair"),
    Confidence("Confidence");

    /**
     * ENTRIES follows declaration order, so the selector's order and the ordinals agree with the
     * server's lists.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String label;

    BreakdownCategory(String label) {
        this.label = label;
    }
}
