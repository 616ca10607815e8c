/*
 * Wraps the host's container view in a bridge and controller, starts the trigger collector in the
 * caller's scope, and exposes the controller through the holder only while host.attach runs.
 */
package app.unlock

import app.config.DebugFlags
import app.ui.ViewAttachHost
import app.ui.gesture.GestureListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HostAttachCoroutine(
    private val host: ViewAttachHost,
    private val listener: GestureListener?,
    private val holder: ScopeHolder,
    private val factory: ViewWrapperFactory,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val bridge = ViewBridge(host.containerView)
        val controller = ViewAttachWrapper(host.containerView, FactoryCallback(factory), bridge)
        // The trigger collector only runs while the flag is on.
        if (DebugFlags.enabled) {
            scope.launch { StateCollectorCoroutine(holder, bridge).invoke() }
        }
        listener?.onAttached(controller)
        holder.controller = controller
        try {
            host.attach(controller)
        } finally {
            // Reset in finally so the holder never keeps the controller after attach returns or
            // throws.
            holder.controller = null
        }
    }
}
