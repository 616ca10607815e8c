/*
 * Asks the repository to create a watch and clears busyPair on either outcome. Success shows a
 * notice with the remaining time and refreshes the watches; failure shows the error message.
 */
package app.alert.ui

import app.data.result.ErrResult
import app.data.result.OkResult

internal suspend fun startWatchCoroutine(viewModel: WatchAlertViewModel, alertId: String, ttlMinutes: Int?) {
    val result = viewModel.repository.createWatch(alertId, ttlMinutes)
    when (result) {
        is OkResult<*> -> {
            // Minutes fall back to the loaded default and then to 240, which becomes 14400
            // seconds.
            val validMinutes = ttlMinutes ?: viewModel.state.value.data?.defaultTtlMinutes ?: 240
            viewModel.state.value = viewModel.state.value.copy(busyPair = null)
            viewModel.showNotice("Watching $alertId · ${DurationFormat.format(validMinutes * 60L)} remaining")
            viewModel.refreshWatches(true)
        }
        is ErrResult -> {
            viewModel.state.value = viewModel.state.value.copy(busyPair = null)
            viewModel.showError(result.message)
        }
    }
}
