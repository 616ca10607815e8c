/*
 * Polls live data for the alerts in state, and ignores a reply whose version equals the stored
 * query.
 */
package app.alert.ui

import app.data.result.OkResult

internal suspend fun WatchAlertViewModel.pollLiveAlerts() {
    when (val result = repository.getLiveAlerts(stateFlow.value.alerts.map { it.alertId })) {
        is OkResult -> {
            if (result.value.version == query) return
            query = result.value.version
            stateFlow.value = stateFlow.value.copy(live = result.value.alerts.associateBy { it.id },
                livePollMs = result.value.pollMs.coerceIn(500L, 10_000L))
            // A live id missing from the known alerts triggers loadWatchAlerts.
            if (stateFlow.value.live.keys.any { it !in stateFlow.value.alerts.map { ours -> ours.alertId }.toSet() }) loadWatchAlerts()
        }
        else -> {}
    }
}
