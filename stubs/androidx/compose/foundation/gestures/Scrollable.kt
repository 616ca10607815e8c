/*
 * Stand-in: Compose foundation's ScrollableState, ScrollScope, FlingBehavior and
 * ScrollableDefaults under their real names. The plain views show every item in place, so a
 * scroll consumes nothing and a fling keeps its velocity.
 */
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.Composable

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)

    fun dispatchRawDelta(delta: Float): Float
}

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

object ScrollableDefaults {
    @Composable
    fun flingBehavior(): FlingBehavior = NoFling

    private object NoFling : FlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = initialVelocity
    }
}
