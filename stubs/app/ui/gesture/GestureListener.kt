/* Stand-in: the legacy text-input adapter's request initializer under an invented name (app.ui.gesture.GestureListener): it is handed the new request before the session starts. */
package app.ui.gesture

import app.unlock.ViewAttachWrapper

fun interface GestureListener {
    fun onAttached(controller: ViewAttachWrapper)
}
