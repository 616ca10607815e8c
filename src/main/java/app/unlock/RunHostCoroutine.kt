/*
 * Passes the stored factory and host launcher to runAttachSession.
 */
package app.unlock

import app.ui.runAttachSession

class RunHostCoroutine(
    private val factory: ViewWrapperFactory,
    private val host: HostLaunchCoroutine,
) {
    suspend fun invoke() {
        runAttachSession(factory, host)
    }
}
