/*
 * Fetches watches into state and writes the active ones to the home widget snapshot, then loads
 * watch alerts and refreshes whatever the outcome. On error, the message is shown only while no
 * watches have been loaded yet.
 */
package app.alert.ui

import app.data.result.ErrResult
import app.data.result.OkResult
import app.home.card.FunctionBlock
import app.home.card.WatchCard
import app.home.card.WidgetSnapshotStore
import app.ui.guardian.ScreenComponents

internal suspend fun WatchAlertViewModel.watchSync(autoDismiss: Boolean) {
    when (val result = repository.getWatches()) {
        is OkResult -> {
            // With autoDismiss the existing error is kept; otherwise it is cleared.
            stateFlow.value = stateFlow.value.copy(loading = false,
                error = if (autoDismiss) stateFlow.value.error else null,
                watches = result.value)
            // Widget refresh failures must not break the sync.
            runCatching { WidgetSnapshotStore.updateSnapshot(ScreenComponents.appContext, FunctionBlock(
                1, result.value.watches.filter { it.status == "active" }.map {
                    // Each card holds the pair, the expiry in epoch seconds and whether any alerts
                    // exist.
                    WatchCard(it.pair, parseEpochSeconds(it.expiresAt), it.alertCount > 0)
                })) }
        }
        is ErrResult -> stateFlow.value = stateFlow.value.copy(loading = false,
            error = if (stateFlow.value.watches == null) result.message else null)
    }
    loadWatchAlerts()
    refresh()
}
