/*
 * Gives the widget controller two helpers: a retrying state update and a copy-with-changes for
 * WidgetUiState.
 */
package app.overlay.widget

import com.norvalia.app.data.model.ScanResult

/** Sets the widget's state from the one it reads, retrying until no other writer came between. */
internal inline fun WidgetController.update(change: (WidgetUiState) -> WidgetUiState) {
    // change can run more than once if the write keeps failing, so it must compute only from its
    // argument and have no side effects.
    while (true) {
        val current = mutableState.value as WidgetUiState
        // The loop ends only when g returns true for the state just read and its changed copy.
        if (mutableState.g(current, change(current))) return
    }
}

/** A copy of the state with the given fields changed. */
internal fun WidgetUiState.with(
    phase: ScanPhase = this.phase,
    scan: ScanResult? = this.scan,
    scanStage: Int = this.scanStage,
    holdRemainingSec: Int = this.holdRemainingSec,
    nowRemainingSec: Int = this.nowRemainingSec,
    runRemaining: String = this.runRemaining,
    ringFrac: Float = this.ringFrac,
    outcome: ScanOutcome? = this.outcome,
    loggingOutcome: Boolean = this.loggingOutcome,
    error: String? = this.error,
    scansLeftToday: Int = this.scansLeftToday,
): WidgetUiState = WidgetUiState(
    phase, expanded, scan, scanStage, holdRemainingSec, nowRemainingSec, manualEntry, runRemaining, ringFrac, outcome,
    loggingOutcome, error, scansLeftToday, pair, pickingPair, tucked, edgeRight,
)
