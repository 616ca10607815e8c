/*
 * Writes the current epoch second into clockState about once a second, looping through tailrec
 * until cancelled.
 */
package app.alert.ui

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

internal tailrec suspend fun clockTicker(clockState: MutableState<Long?>) {
    delay(1_000)
    clockState.value = Instant.now().epochSecond
    return clockTicker(clockState)
}
