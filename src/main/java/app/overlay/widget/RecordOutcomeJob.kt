/*
 * Runs as a coroutine started by the controller. It sends the outcome label for the scan's id
 * through the scan repository and writes the result into the widget state. The missing-scan path
 * and both result types all clear loggingOutcome.
 */
package app.overlay.widget

import app.api.submitOutcome
import app.data.result.ErrResult
import app.data.result.OkResult
import com.norvalia.app.data.model.ScanResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Records the trade's outcome (WIN, LOSS or BREAKEVEN, as [label]) for the scan it came from; on
 * success the widget is done, on failure the message shows and the outcome can be chosen again.
 */
class RecordOutcomeJob(
    private val scan: ScanResult?,
    private val controller: WidgetController,
    private val label: String,
    private val outcome: ScanOutcome,
) : Function2<Any?, Continuation<Unit>, Any?> {
    // As launched from Java: a suspend block run in the controller's scope.
    constructor(scan: ScanResult?, controller: WidgetController, label: String, outcome: ScanOutcome, completion: Continuation<*>?) :
        this(scan, controller, label, outcome)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // A null scan and a scan without an id are handled alike: nothing is sent and the error
        // message is shown.
        val scanId = scan?.scanId
        if (scanId == null) {
            controller.update { it.with(loggingOutcome = false, error = "This trade has no scan to log against.") }
            return
        }
        // The request carries null and "overlay" besides the id and label. Success stores outcome
        // and clears any earlier error; failure shows result.message and leaves outcome unset, so
        // the outcome can be chosen again.
        when (val result = controller.scanRepository.submitOutcome(scanId, label, null, "overlay")) {
            is OkResult -> controller.update { it.with(phase = ScanPhase.Done, outcome = outcome, loggingOutcome = false, error = null) }
            is ErrResult -> controller.update { it.with(loggingOutcome = false, error = result.message) }
        }
    }
}
