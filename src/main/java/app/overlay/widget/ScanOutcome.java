/*
 * Four outcomes a scan can receive; WidgetUiState.outcome holds one, or null.
 */
package app.overlay.widget;

public enum ScanOutcome {
    Win,
    Loss,
    BreakEven,
    Skipped;
}
