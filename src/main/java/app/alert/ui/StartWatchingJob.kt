/*
 * Creates a watch for the symbol. Success clears the pending watch, shows a notice and reloads
 * with the loader. Failure shows the error and clears it too.
 */
package app.alert.ui

import app.data.result.ErrResult
import app.data.result.OkResult
import kotlinx.coroutines.flow.update

suspend fun startWatchingJob(controller: ForexWatchViewModel, symbol: String, threshold: Int?) {
    when (val result = controller.repository.createWatch(symbol, threshold)) {
        is OkResult -> {
            controller.state.update { it.copy(pendingWatch = null, notice = "Watching $symbol on H1.") }
            controller.refreshWatches(showLoader = true)
        }

        is ErrResult -> controller.state.update { it.copy(message = result.message, pendingWatch = null) }
    }
}
