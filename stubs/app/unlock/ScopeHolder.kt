/*
 * Stand-in: Compose UI's legacy text-input service adapter (as InputStateHolder) under an invented
 * name (app.unlock.ScopeHolder): the request of the running session (controller) and the stylus
 * handwriting trigger, null when none was asked for.
 */
package app.unlock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ScopeHolder(private val trigger: MutableSharedFlow<Unit>? = null) : InputStateHolder() {
    var controller: ViewAttachWrapper? = null

    fun triggerFlow(): Flow<Unit>? = trigger
}
