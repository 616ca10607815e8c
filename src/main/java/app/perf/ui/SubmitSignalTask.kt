/*
 * Sends one signal outcome as a coroutine block and passes the raw call result on.
 */
package app.perf.ui

import app.data.result.ApiCall
import com.norvalia.app.data.model.OutcomeRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Records how a signal went ("Took it?": WIN, LOSS or BREAKEVEN) with [notes], and hands the
 * call's result (OkResult or ErrResult) to [onDone]. Launched as a coroutine block, as
 * PerformanceViewModel.submitSignal does.
 */
internal class SubmitSignalTask(
    private val viewModel: PerformanceViewModel,
    private val signalId: String,
    private val result: String,
    private val onDone: Function1<Any?, Any?>?,
    private val notes: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val api = viewModel.repository.api
        // Only signalId, result and notes vary; every other field of the request is the same
        // constant on each call.
        val outcome = ApiCall { api.submitOutcome(OutcomeRequest(null, signalId, result, null, notes, 0)) }
        // onDone receives errors as well as successes. When it is null, the outcome is still sent
        // and the result is dropped.
        onDone?.invoke(outcome)
    }
}
