/*
 * Wraps a submission block as a launchable coroutine body; the scope it receives is never used.
 */
package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AuthViewModel.runBusy's coroutine: runs the submission [block], then clears the busy flag
 * through LoadingStateReset, also when the block fails.
 */
internal class BusyTask(
    private val block: Function1<*, *>,
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Casting to suspend () -> Unit lets LoadingStateReset run the block without any argument.
        LoadingStateReset(viewModel, block as suspend () -> Unit)
    }
}
