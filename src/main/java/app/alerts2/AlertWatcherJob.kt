package app.alerts2

import kotlinx.coroutines.delay
import java.time.Instant

class AlertWatcherJob(
    private val store: AlertMonitor,
) {
    suspend fun run() {
        var ticks = 0

        // Re-sync on the first tick and on every tenth one after it.
        if (ticks % 10 == 0) store.refreshAlerts()

        while (true) {
            val current = store.mutableState.value as AlertsState
            if (current.bubbles.isNotEmpty()) {
                val now = Instant.now().epochSecond

                val ticked = current.bubbles.mapNotNull { alert ->
                    if (alert.isForex) {
                        // Once the alert's own valid window ends, the bubble steps out by itself.
                        val validUntil = store.parseInstant(alert.validUntil)
                        // An unparseable validUntil gives null, so that bubble is never dropped
                        // here.
                        if (validUntil != null && now >= validUntil.epochSecond) {
                            store.dismissedWatchIds += alert.alertId
                            null
                        } else {
                            // Forex bubbles are not ticked; their clocks stay as they are.
                            alert
                        }
                    } else {
                        // Clamped at zero so secondsLeft never goes negative.
                        val nextRemaining = (alert.expiresInSeconds - 1).coerceAtLeast(0)
                        val nextSinceAlert = alert.secondsSinceAlert + 1

                        // The alert has expired once no seconds remain and more than
                        // 90 seconds past its advertised length have gone by since it arrived.
                        val decided = nextRemaining <= 0
                        // With advertisedSeconds 60, expiry needs secondsLeft 0 and
                        // secondsSinceAlert at least 151.
                        val longSinceAlert = nextSinceAlert > alert.advertisedSeconds + 90L
                        val expired = decided && longSinceAlert

                        // Only a bubble still in the Live phase is dropped on expiry.
                        if (expired && alert.phase == AlertPhase.Live) {
                            store.dismissedWatchIds += alert.alertId
                            null
                        } else {
                            alert.copy(
                                expiresInSeconds = nextRemaining,
                                secondsSinceAlert = nextSinceAlert,
                                secondsSinceClose = alert.secondsSinceClose + 1,
                            )
                        }
                    }
                }

                // Any ticked bubble changes its counters, so this only skips writes when every
                // bubble is forex and none expired.
                if (ticked != current.bubbles) {
                    store.mutableState.value = current.copy(
                        bubbles = ticked,
                        loading = if (ticked.isEmpty()) false else current.loading,
                    )
                }
            }

            // Counted before the one-second delay, so a refresh follows about every ten loops.
            ticks++
            delay(1000L)
            if (ticks % 10 == 0) store.refreshAlerts()
        }
    }
}
