package app.alert.ui

import app.data.result.ErrResult
import app.data.result.OkResult
import app.guardian.GuardianPromptManager
import kotlinx.coroutines.flow.update

suspend fun recordForexResultJob(
    controller: ForexWatchViewModel,
    symbol: String,
    rate: String,
    time: String?,
    returnPct: Double?,
    ltvPct: Double?,
    rationale: String?,
) {
    val result = controller.repository.putForexFill(symbol, rate, time, returnPct, ltvPct, rationale)
    val fill = (result as? OkResult)?.value
    // The server's rMultiple takes precedence, and rDerived is used only when it is null.
    val r = fill?.rMultiple ?: fill?.rDerived
    // Without a stored result, the label falls back to the submitted rate string.
    val outcome = fill?.result ?: rate
    val notice = when {
        // A notice appears only on success, and an error message only on failure.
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
    // Fills reload after both success and failure. Analytics and the prompt fire only on success.
    controller.loadFills()
    if (result is OkResult) {
        Analytics.onFillRecorded()
        GuardianPromptManager.showPrompt("forex")
    }
}

/** The job AlertResultUpdater launches: recordForexResultJob with the note, entry and exit prices and no close time (the server's now). */
class RecordForexResultJob(
    private val controller: ForexWatchViewModel,
    private val alertId: String,
    private val result: String,
    private val notes: String?,
    private val entryPrice: Double?,
    private val exitPrice: Double?,
    private val exitAtIso: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        recordForexResultJob(controller, alertId, result, notes, entryPrice, exitPrice, exitAtIso)
}
