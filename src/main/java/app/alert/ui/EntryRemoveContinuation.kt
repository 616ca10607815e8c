/*
 * Cancels an alert using the text the user typed, and clears pendingAlertId whichever way it goes.
 */
package app.alert.ui

import app.data.result.ErrResult
import app.data.result.OkResult
import com.norvalia.app.data.model.WatchFill

internal suspend fun WatchAlertViewModel.removeEntry(alertId: String, typed: String, fills: Map<String, WatchFill>) {
    when (val result = repository.cancelAlert(alertId, typed)) {
        is OkResult -> { stateFlow.value = stateFlow.value.copy(pendingAlertId = null)
            showNotice("Removed. It will not count towards your results."); refresh() }
        is ErrResult -> { stateFlow.value = stateFlow.value.copy(fills = fills, pendingAlertId = null)
            showNotice(result.message) }
    }
}
