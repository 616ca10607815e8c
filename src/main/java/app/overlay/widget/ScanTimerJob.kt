/*
 * Animates the scanning panel while a scan is pending. It polls every 200 ms and derives the step
 * and the ring from the time elapsed. For example, 3 000 ms gives step 1 and ring 0.3, and 12 000
 * ms gives step 2 and ring 0.95. The loop ends on its own once the phase leaves Scanning.
 */
package app.overlay.widget

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * While a scan runs: the reading step (0 capturing, 1 first engine, 2 second engine) and the ring,
 * from the time since the scan began ([startMillis], elapsedRealtime).
 */
class ScanTimerJob(
    private val controller: WidgetController,
    private val startMillis: Long,
) : Function2<Any?, Continuation<Unit>, Any?> {
    // As launched from Java: a suspend block run in the controller's scope.
    constructor(controller: WidgetController, startMillis: Long, completion: Continuation<*>?) : this(controller, startMillis)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        while ((controller.mutableState.value as WidgetUiState).phase == ScanPhase.Scanning) {
            val elapsed = SystemClock.elapsedRealtime() - startMillis
            val step = if (elapsed < 1_500L) 0 else if (elapsed < 5_000L) 1 else 2
            // The ring fills over about ten seconds and waits short of full for the verdict.
            val ring = (elapsed / 10_000f).coerceAtMost(0.95f)
            // The phase is checked again inside update because ScanPollJob may set Verdict between
            // the loop test and this write. Without the check, a late tick would replace the full
            // ring with a lower value.
            controller.update { if (it.phase == ScanPhase.Scanning) it.with(scanStage = step, ringFrac = ring) else it }
            delay(200L)
        }
    }
}
