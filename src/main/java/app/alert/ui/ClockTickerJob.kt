/*
 * Writes the current Unix time in seconds into the given state once a second, after a first
 * one-second wait, until cancelled.
 */
package app.alert.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

suspend fun clockTickerJob(tickerState: MutableState<Long>) {
    delay(1_000)
    while (true) {
        tickerState.value = Instant.now().epochSecond
        delay(1_000)
    }
}
