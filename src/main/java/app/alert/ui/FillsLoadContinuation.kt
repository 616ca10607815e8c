/*
 * Fetches fills via getFills(14) and merges them by watchAlertId, replacing entries with the same
 * key; an error changes nothing.
 */
package app.alert.ui

import app.data.result.OkResult

internal suspend fun WatchAlertViewModel.loadFills() {
    val result = repository.getFills(14)
    if (result is OkResult) {
        stateFlow.value = stateFlow.value.copy(
            fills = stateFlow.value.fills + result.value.associateBy { it.watchAlertId })
    }
}
