/*
 * Sends an alert's fill result to the repository, then writes the outcome into the controller's
 * state. A failure sets the error message, and a success sets a notice. The pending fill is
 * cleared and fills reload either way, while analytics and the prompt run only on success. The
 * class wraps the function as a coroutine body.
 */
package app.alert.ui

import app.data.result.ErrResult
import app.data.result.OkResult
import app.guardian.GuardianPromptManager
import kotlinx.coroutines.flow.update

suspend fun recordForexResultJob(
    controller: ForexWatchViewModel,
    alertId: String,
    status: String,
    exitAt: String?,
    entryPrice: Double?,
    exitPrice: Double?,
    notes: String?,
) {
    val result = controller.repository.putForexFill(alertId, status, exitAt, entryPrice, exitPrice, notes)
    val fill = (result as? OkResult)?.value
    // Prefers the stored R multiple over the derived one; it is null when the call failed.
    val r = fill?.rMultiple ?: fill?.rDerived
    // Without a stored result, the label falls back to the submitted status.
    val outcome = fill?.result ?: status
    // A failed call gets no notice, only the error message.
    val notice = when {
        result !is OkResult -> null
        r == null -> "Result recorded: ${outcome.statusLabel()}."
        else -> "Result recorded: ${outcome.statusLabel()}, ${formatRMultiple(r)}."
    }
    controller.state.update {
        it.copy(
            message = (result as? ErrResult)?.message,
            pendingFill = null,
            notice = notice,
        )
    }
    controller.loadFills()
    if (result is OkResult) {
        Analytics.onFillRecorded()
        GuardianPromptManager.showPrompt("forex")
    }
}

/** The job AlertResultUpdater launches: recordForexResultJob with the close time, the entry and exit prices and no note. */
class RecordForexResultJob(
    private val controller: ForexWatchViewModel,
    private val alertId: String,
    private val result: String,
    private val exitAtIso: String?,
    private val entryPrice: Double?,
    private val exitPrice: Double?,
    private val notes: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        recordForexResultJob(controller, alertId, result, exitAtIso, entryPrice, exitPrice, notes)
}
