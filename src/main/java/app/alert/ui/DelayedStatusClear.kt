/*
 * Waits four seconds, then clears the notice in the view model's state.
 */
package app.alert.ui

import kotlinx.coroutines.delay

internal suspend fun delayedStatusClear(viewModel: WatchAlertViewModel) {
    delay(4_000)
    viewModel.state.value = viewModel.state.value.copy(notice = null)
}
