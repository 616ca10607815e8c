package app.unlock

import androidx.compose.runtime.withFrameMillis

class StateCollectorCoroutine(
    private val holder: ScopeHolder,
    private val viewBridge: ViewBridge,
) {
    suspend fun invoke() {
        // Wait for one frame before listening for triggers.
        withFrameMillis { }
        // A null flow means nothing is collected and this returns at once.
        holder.triggerFlow()?.collect { viewBridge.onTrigger() }
    }
}
