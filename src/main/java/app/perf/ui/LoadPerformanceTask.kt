/*
 * Fetches the performance data one call at a time and publishes one final state to sourceFlow. The
 * summary, trend, breakdown and sections requests run in that order, each finishing before the
 * next starts. A failure in any of the first three wins in that order, and only its message is
 * shown. A failed sections call only leaves the sections null. The screen never sees a partly
 * filled result, because sourceFlow is written once, at the end.
 */
package app.perf.ui

import app.data.result.ApiCall
import app.data.result.ErrResult
import app.data.result.OkResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the performance screen for the period from [since] (an ISO date; null: all time) with the
 * trend in [granularity] buckets ("day" or "week"): the summary, the trend (period, win rate), the breakdown and the
 * sections by source. The breakdown is kept on the view model, so that a category change only
 * re-buckets it; the screen gets the buckets of the category chosen now. The sections may be
 * missing; any other failure shows as the error. Launched as a coroutine block, as
 * PerformanceViewModel.loadPerformance does.
 */
internal class LoadPerformanceTask(
    private val viewModel: PerformanceViewModel,
    private val since: String?,
    private val granularity: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val api = viewModel.repository.api
        val summary = ApiCall { api.getPerfSummary(since) }
        val trend = ApiCall { api.getPerfTrend(since, granularity) }
        val breakdown = ApiCall { api.getPerfBreakdown(since) }
        val sections = ApiCall { api.getPerfSections(since) }
        // Sections are left out of this check on purpose, so a failure there cannot turn the whole
        // screen into an error.
        val failed = listOf(summary, trend, breakdown).filterIsInstance<ErrResult>().firstOrNull()
        viewModel.sourceFlow.value = if (failed != null) {
            ErrorState(failed.message)
        } else {
            // The breakdown is stored before bucketsFor runs below, so the buckets come from this
            // load and not the previous one.
            viewModel.breakdown = (breakdown as OkResult).value
            LoadedState(
                (summary as OkResult).value,
                // The trend chart (SharedUi.ProbabilityChart) reads each point as its label and its win rate.
                (trend as OkResult).value.points.map { (it as com.norvalia.app.data.model.PerfTrendPoint).let { p -> g4.k_2(p.period, p.winRate) } },
                viewModel.bucketsFor(viewModel.agreementFlow.value as BreakdownCategory),
                false,
                (sections as? OkResult)?.value,
            )
        }
    }
}
