/*
 * Bundles one save of the preference form as a suspend block that calls savePreferences with the
 * captured values. By the time onDone runs, saving is back to false and status and preferences
 * show the outcome.
 */
package app.ui.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves the preferences form (channels, quiet hours on/off with its start and end, binary alerts
 * or null to leave them) through [viewModel] and hands the call's result (OkResult or ErrResult)
 * to [onDone]. Launched as a coroutine block, as SaveChannelsAction does.
 */
class SaveChannelsJob(
    private val viewModel: AlertsViewModel,
    private val channels: List<*>,
    private val quietEnabled: Boolean,
    private val quietStart: String?,
    private val quietEnd: String?,
    private val binaryAlerts: Boolean?,
    private val onDone: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    /**
     * The scope argument is unused; the call returns COROUTINE_SUSPENDED while run is suspended,
     * otherwise run's result.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val result = viewModel.savePreferences(channels, quietEnabled, quietStart, quietEnd, binaryAlerts)
        // A null onDone drops the result; the flows were already updated.
        onDone?.invoke(result)
    }
}
