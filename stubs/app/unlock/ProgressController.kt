/* Stand-in: Compose foundation's CursorAnimationState under an invented name (app.unlock.ProgressController): bar is the cursor's alpha, a snapshot state the blink sets to 1 and 0. */
package app.unlock

import androidx.compose.runtime.mutableFloatStateOf

class ProgressController {
    val bar = CursorAlpha()

    class CursorAlpha {
        private val state = mutableFloatStateOf(0f)

        val level: Float get() = state.floatValue

        fun setLevel(level: Float) {
            state.floatValue = level
        }
    }
}
