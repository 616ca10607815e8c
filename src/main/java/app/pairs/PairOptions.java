/*
 * Holds the fixed list of pairs that the pickers offer, in the order they show them.
 */
package app.pairs;

import java.util.List;

/**
 * The pairs a scan can be pinned to, as the pair pickers offer them (the scan widget's and the scans
 * screen's); no pair at all is "Auto / OTC", where the chart itself names the instrument.
 */
public final class PairOptions {
    /**
     * List.of makes the list unmodifiable, so a pair cannot be added to it at run time.
     */
    public static final List<String> pairs = List.of("EUR/USD", "GBP/USD", "USD/JPY", "AUD/USD", "USD/CAD", "USD/CHF", "NZD/USD", "EUR/GBP",
            "EUR/JPY", "GBP/JPY", "XAU/USD", "BTC/USD", "ETH/USD");

    private PairOptions() {
    }
}
