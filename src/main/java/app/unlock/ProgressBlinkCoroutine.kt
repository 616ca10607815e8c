/*
 * Blinks the progress bar between full and empty every 500 ms until cancelled, after first
 * cancelling and awaiting the given job.
 */
package app.unlock

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class ProgressBlinkCoroutine(
    private val trigger: Job?,
    private val controller: ProgressController,
) {
    suspend fun invoke() {
        // Stop the previous job before blinking.
        trigger?.cancelAndJoin()
        try {
            while (true) {
                controller.bar.setLevel(1f)
                delay(500)
                controller.bar.setLevel(0f)
                delay(500)
            }
        } finally {
            // Runs on cancellation so the bar ends empty.
            controller.bar.setLevel(0f)
        }
    }
}
