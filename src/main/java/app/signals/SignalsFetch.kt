package app.signals

import app.data.result.OkResult as ApiSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches the market state and publishes it as the selected item; failures are ignored. Launched
 * as a coroutine block, as SignalsViewModel.refresh does.
 */
internal class SignalsFetch(
    private val viewModel: SignalsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val result = viewModel.forexApi.getSignal()
        // On failure the current selection is left unchanged.
        if (result is ApiSuccess<*>) {
            viewModel.selectedItem.value = result.value
        }
    }
}
