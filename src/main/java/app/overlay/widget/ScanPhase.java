/*
 * The eight steps of one scan as the widget shows them; the scan jobs set the phase and test
 * against it.
 */
package app.overlay.widget;

/**
 * Where the scan widget is: ready to scan, reading the chart, showing the verdict, holding before
 * the entry, entering now, in the trade, settling the outcome, done (saved).
 */
public enum ScanPhase {
    Idle,
    Scanning,
    Verdict,
    Hold,
    Now,
    InTrade,
    Settle,
    Done
}
