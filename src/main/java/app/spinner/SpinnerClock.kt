/* The clock of the animated chart backdrop (FloatAnimation). */
package app.spinner

import androidx.compose.runtime.withFrameNanos

/** Sets state to the seconds since the first frame, on every frame, until cancelled. */
suspend fun runClock(state: R.b0_2) {
    // The first frame's time becomes the start, so the count begins at the first frame, not at
    // launch.
    val start = withFrameNanos { it }
    // The loop has no exit; cancelling the effect ends it inside withFrameNanos.
    while (true) {
        withFrameNanos { ProgressLambda(start, state).invoke(it) }
    }
}
