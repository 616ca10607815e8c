/*
 * Replaces the pairQuality map, keyed by pair, from the repository; on failure the old map stays.
 */
package app.alert.ui

import app.data.result.OkResult

internal suspend fun WatchAlertViewModel.pairQualityLoad() {
    when (val result = repository.getPairQuality()) {
        is OkResult -> stateFlow.value = stateFlow.value.copy(
            pairQuality = result.value.pairs.associateBy { it.pair })
        else -> {}
    }
}
