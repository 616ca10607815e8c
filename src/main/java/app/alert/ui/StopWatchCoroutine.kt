/*
 * Deletes a watch through the repository and clears cancellingId on either outcome. Success names
 * title in a notice and refreshes the watches; failure shows the error message.
 */
package app.alert.ui

import app.data.result.ErrResult
import app.data.result.OkResult

internal suspend fun stopWatchCoroutine(viewModel: WatchAlertViewModel, alertId: String, title: String) {
    val result = viewModel.repository.deleteWatch(alertId)
    when (result) {
        is OkResult<*> -> {
            viewModel.state.value = viewModel.state.value.copy(cancellingId = null)
            viewModel.showNotice("Stopped watching $title")
            viewModel.refreshWatches(true)
        }
        is ErrResult -> {
            viewModel.state.value = viewModel.state.value.copy(cancellingId = null)
            viewModel.showError(result.message)
        }
    }
}
