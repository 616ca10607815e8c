/*
 * Runs the attach step inside coroutineScope, so invoke returns only after attach and any
 * collector launched into that scope have finished.
 */
package app.unlock

import app.ui.ViewAttachHost
import app.ui.gesture.GestureListener
import kotlinx.coroutines.coroutineScope

class HostLaunchCoroutine(
    private val listener: GestureListener?,
    private val holder: ScopeHolder,
    private val factory: ViewWrapperFactory,
) {
    suspend fun invoke(host: ViewAttachHost) {
        coroutineScope {
            HostAttachCoroutine(host, listener, holder, factory).invoke(this)
        }
    }
}
