/*
 * Stand-in: Compose UI's establishTextInputSession under an invented name (app.ui.runAttachSession).
 * A session runs in the host its modifier node's owner gives; the renderer's text fields are
 * EditTexts with their own input connection and no node owns a session host, so there is no
 * session to run and the call returns.
 */
package app.ui

import app.unlock.HostLaunchCoroutine
import app.unlock.ViewWrapperFactory

/**
 * Compose's establishTextInputSession has type Nothing and never returns normally; this one
 * returns at once.
 */
suspend fun runAttachSession(factory: ViewWrapperFactory, host: HostLaunchCoroutine) {
}
