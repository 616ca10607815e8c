/*
 * Logs a trade entry for one alert bubble through the store's watch repository, then writes the
 * outcome into the shared AlertsState. On success the matching bubble moves to the Taken phase, a
 * message says when the entry was logged, and analytics is tracked. On failure only an error
 * message is set. Both outcomes clear showToast and logging.
 */
package app.alerts2

import app.analytics.Analytics
import app.data.result.ErrResult
import app.data.result.OkResult
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.format.DateTimeFormatter

class LogAlertJob(
    private val store: AlertMonitor,
    private val alertId: String,
    private val alert: BubbleRow,
) : Function2<Any?, Continuation<Unit>, Any?> {
    // As launched from Java (FocusDispatchLambda): a suspend block run in the caller's scope.
    constructor(store: AlertMonitor, alertId: String, alert: BubbleRow, completion: Continuation<*>?) : this(store, alertId, alert)

    /**
     * Runs run() at once on the caller's thread with the given completion and ignores the scope
     * argument. It returns COROUTINE_SUSPENDED if run() suspends.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val entryPrice = alert.amount
        val now = DateTimeFormatter.ISO_INSTANT.format(Instant.now())
        // The current time is passed as an ISO-8601 UTC string. The last argument tells the
        // repository whether an entry price exists.
        when (store.watchRepository.createTradeWithEntry(alertId, entryPrice, now, entryPrice != null)) {
            is OkResult -> {
                store.mutableState.value = (store.mutableState.value as AlertsState).copy(
                    bubbles = (store.mutableState.value as AlertsState).bubbles.map { bubble ->
                        if (bubble.alertId == alertId) bubble.copy(phase = AlertPhase.Taken) else bubble
                    },
                )

                // Reads the state again so the Taken phase written just above is kept.
                store.mutableState.value = (store.mutableState.value as AlertsState).copy(
                    message = run {
                        val seconds = alert.secondsSinceClose
                        // The minute-boundary case wins over anchoredAtAlert. For example, 65
                        // seconds since close gives "65s, on the minute boundary".
                        val anchor = if (seconds in 60..69) {
                            "${seconds}s, on the minute boundary"
                        } else if (alert.anchoredAtAlert) {
                            "${alert.secondsSinceAlert}s after the alert arrived"
                        } else {
                            "${seconds}s after the candle closed"
                        }

                        "Logged at $anchor"
                    },
                    showToast = false,
                    logging = false,
                )
                Analytics.track()
            }

            is ErrResult -> {
                store.mutableState.value = (store.mutableState.value as AlertsState).copy(
                    message = "Couldn't log that. Try again.",
                    showToast = false,
                    logging = false,
                )
            }
        }
    }
}
