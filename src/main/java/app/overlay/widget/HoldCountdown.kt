/*
 * Runs a loop, once a second, that reads the widget's phase and the whole seconds since
 * holdStartMillis. It writes the remaining time and ring fraction through controller.update and
 * moves from Hold to Now to InTrade to Settle. Each phase counts from its own start, because
 * restart resets holdStartMillis at every switch. The loop ends at Settle, or at once for any
 * phase it does not handle.
 */
package app.overlay.widget

import android.os.SystemClock
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The clocks after a verdict, counted from the controller's holdStartMillis: Hold counts
 * holdSeconds down to the entry; Now gives the entry window; InTrade counts the trade's expiry
 * (maxHoldSec) down; then the outcome is asked for (Settle).
 */
class HoldCountdown(private val controller: WidgetController) : Function2<Any?, Continuation<Unit>, Any?> {
    // As launched from Java: a suspend block run in the controller's scope.
    constructor(controller: WidgetController, completion: Continuation<*>?) : this(controller)

    /**
     * Starts run directly on the caller's thread with the given continuation. The scope argument
     * is not used.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        while (true) {
            // Seconds are whole and rounded down, so 2.9 s elapsed counts as 2.
            val elapsed = ((SystemClock.elapsedRealtime() - controller.holdStartMillis) / 1000L).toInt()
            when ((controller.mutableState.value as WidgetUiState).phase) {
                ScanPhase.Hold -> {
                    val total = controller.holdSeconds
                    val left = total - elapsed
                    // With holdSeconds 5, the ticks show 5, 4, 3, 2 and 1 left, and at elapsed 5
                    // the phase becomes Now. A total of 0 or less switches on the first tick, so
                    // the division below never sees 0.
                    if (left <= 0) {
                        // restart comes before the update so that the new phase's first tick
                        // counts from zero.
                        restart()
                        controller.update { it.with(phase = ScanPhase.Now, holdRemainingSec = 0, nowRemainingSec = ENTRY_WINDOW_SEC) }
                    } else {
                        controller.update { it.with(holdRemainingSec = left, ringFrac = elapsed.toFloat() / total) }
                    }
                }
                ScanPhase.Now -> {
                    val left = ENTRY_WINDOW_SEC - elapsed
                    if (left <= 0) {
                        restart()
                        controller.update {
                            // runRemaining starts at the full expiry, so a maxHoldSec of 90 shows
                            // "1:30".
                            it.with(phase = ScanPhase.InTrade, nowRemainingSec = 0, runRemaining = clock(controller.maxHoldSec), ringFrac = 0f)
                        }
                    } else {
                        controller.update { it.with(nowRemainingSec = left, ringFrac = elapsed.toFloat() / ENTRY_WINDOW_SEC) }
                    }
                }
                ScanPhase.InTrade -> {
                    val left = controller.maxHoldSec - elapsed
                    // A maxHoldSec of 0 or less settles on the first InTrade tick, so the division
                    // below never divides by 0.
                    if (left <= 0) {
                        controller.update { it.with(phase = ScanPhase.Settle, runRemaining = "", ringFrac = 1f) }
                        return
                    }
                    controller.update { it.with(runRemaining = clock(left), ringFrac = elapsed.toFloat() / controller.maxHoldSec) }
                }
                else -> return
            }
            // Times come from elapsedRealtime on every tick rather than from counting ticks, so a
            // late tick still shows the right time.
            delay(1_000L)
        }
    }

    private fun restart() {
        controller.holdStartMillis = SystemClock.elapsedRealtime()
    }

    /**
     * clock(75) gives "1:15". Locale.US keeps the digits ASCII.
     */
    private fun clock(seconds: Int) = String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)

    private companion object {
        /** Seconds to place the trade once the widget says "Enter now". */
        const val ENTRY_WINDOW_SEC = 10
    }
}
