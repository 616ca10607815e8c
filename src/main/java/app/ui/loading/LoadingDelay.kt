package app.ui.loading

import F4.delay
import R.MutableState

/** Shows the fallback, waits a short or long delay, then calls [onDone]. */
internal class LoadingDelay(
    private val short: Boolean,
    private val onDone: () -> Unit,
    private val showFallback: MutableState<Boolean>,
) {
    suspend fun run() {
        // This is never reset here, so it stays true after onDone runs.
        showFallback.value = true
        delay(if (short) 450L else 1900L)
        onDone()
    }
}
