/*
 * Stand-in: Compose UI's PlatformTextInputSession under an invented name (app.ui.ViewAttachHost):
 * the view that takes text input; attach (startInputMethod) restarts the input method on it and
 * holds the session until it is cancelled, then restarts it again.
 */
package app.ui

import android.view.View
import app.unlock.ViewAttachWrapper
import kotlinx.coroutines.awaitCancellation

class ViewAttachHost(val containerView: View) {
    suspend fun attach(controller: ViewAttachWrapper): Nothing {
        val imm = controller.inputMethodManager.inputMethodManager()
        imm.restartInput(containerView)
        try {
            awaitCancellation()
        } finally {
            imm.restartInput(containerView)
        }
    }
}
