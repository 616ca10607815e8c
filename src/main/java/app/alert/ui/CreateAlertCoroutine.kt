/*
 * Sends a fill to the repository, then writes the outcome into the view model's state: it clears
 * the busy alert and sets either the error message or a success notice. Successful calls are also
 * reported to Analytics and EventReporter. The class wraps the same call as a suspend lambda over
 * a CoroutineScope and passes its fields to the function by position.
 */
package app.alert.ui

import app.data.result.ErrResult
import app.data.result.OkResult
import kotlinx.coroutines.flow.update

internal suspend fun createAlertCoroutine(
    viewModel: ForexWatchViewModel,
    watchId: String?,
    positionHigh: Double?,
    positionLow: Double?,
    takeProfit: Double?,
    stopLoss: Double?,
    note: String?,
    pair: String,
) {
    val result = viewModel.repository.updateForexFill(
        watchId = watchId,
        positionHigh = positionHigh,
        positionLow = positionLow,
        takeProfit = takeProfit,
        stopLoss = stopLoss,
        note = note,
        pair = pair,
    )
    // update applies the copy atomically, so fields that other jobs change at the same time are
    // kept.
    viewModel.state.update {
        it.copy(
            fillBusyAlertId = null,
            error = (result as? ErrResult)?.message,
            notice = if (result is OkResult<*>) "Trade logged. Come back and close it when it ends." else null,
        )
    }
    // Fills reload after both success and failure, once the state has been written.
    viewModel.loadFills()
    if (result is OkResult<*>) {
        Analytics.onTradeLogged()
        EventReporter.report("forex")
    }
}

/** The job SetPairReference launches: createAlertCoroutine (the last text is the entry time). */
class CreateAlertCoroutine(
    private val viewModel: ForexWatchViewModel,
    private val alertId: String?,
    private val entry: Double?,
    private val stop: Double?,
    private val target: Double?,
    private val lots: Double?,
    private val notes: String?,
    private val entryAtIso: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        createAlertCoroutine(viewModel, alertId, entry, stop, target, lots, notes, entryAtIso)
}
