/*
 * Deletes the symbol's watch. Success clears the pending unwatch, names alertName in a notice and
 * reloads watches. Failure shows the error and clears it too.
 */
package app.alert.ui

import app.data.result.ErrResult
import app.data.result.OkResult
import kotlinx.coroutines.flow.update

suspend fun stopWatchingJob(controller: ForexWatchViewModel, symbol: String, alertName: String) {
    when (val result = controller.repository.deleteWatch(symbol)) {
        is OkResult -> {
            controller.state.update { it.copy(pendingUnwatch = null, notice = "Stopped watching $alertName.") }
            controller.refreshWatches(showLoader = true)
        }

        is ErrResult -> controller.state.update { it.copy(message = result.message, pendingUnwatch = null) }
    }
}
