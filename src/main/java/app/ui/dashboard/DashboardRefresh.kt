/*
 * Wraps AlertsViewModel.refreshIntegrations as a suspend block of shape (scope, continuation) so
 * it can be started as a coroutine; the refresh updates the view model's flows before onDone
 * receives the result.
 */
package app.ui.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads the integrations again through [viewModel] (the settings' refresh) and hands the call's
 * result (OkResult or ErrResult) to [onDone]. Launched as a coroutine block, as DeferredAction 2
 * does; the first commit names it only there (on the settings view model, DashboardViewModel
 * there) and builds no DeferredAction 2.
 */
class DashboardRefresh(
    private val viewModel: AlertsViewModel,
    private val onDone: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    /**
     * The scope argument is ignored; run starts on completion, and the call returns
     * COROUTINE_SUSPENDED if run suspends, otherwise run's result.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val result = viewModel.refreshIntegrations()
        // A null onDone drops the result; the flows were already updated.
        onDone?.invoke(result)
    }
}
