/* Stand-in: Compose UI's legacy text-input modifier node under an invented name (app.unlock.SessionTarget): the layout coordinates of the text field, a state its positioning sets. */
package app.unlock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import layout.LayoutNodeCoordinates

class SessionTarget {
    @JvmField
    val layoutState: MutableState<LayoutNodeCoordinates?> = mutableStateOf(null)
}
