/*
 * Gives the simple view exactly two market choices, so it shows one or the other.
 */
package app.perf;

/**
 * The market the simple view shows (stored as "simple_market": "forex" or "binary"). The code
 * also names it settings.MarketType, app.settings.PerfSectionState and app.ui.perf.PerfSectionState.
 */
public enum PerfSectionState {
    Forex,
    Binary
}
