/*
 * Sends the reset request once, then folds its result into the view model's AuthUiState in a
 * single atomic update.
 */
package app.api

import app.auth.AuthError
import app.auth.AuthMode
import app.auth.AuthUiState
import app.auth.AuthViewModel
import app.data.result.ApiCall
import app.data.result.ErrResult
import app.data.result.OkResult
import kotlin.coroutines.Continuation

/**
 * The password-reset request AuthViewModel.submit runs in Reset mode: UnlockCall kind 0 sends the
 * link to [email]; on success the form shows ResetSent, on failure the error the other forms show.
 */
internal class EmailCall(
    private val viewModel: AuthViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The request runs outside the loop, so retrying the state update never sends the email
        // again.
        val result = ApiCall.call { UnlockCall(0, ApiClient, email).invoke() }
        val state = viewModel.mutableState
        // Reading, rebuilding and compareAndSet repeat until no other write has slipped in
        // between, so a concurrent change to the state is kept rather than overwritten.
        do {
            val old = state.value as AuthUiState
            // An error with code "network" becomes AuthError.Net; any other error shows the
            // server's message instead.
            val new = when {
                result is OkResult -> AuthUiState.copy(old, AuthMode.ResetSent, null, null, null, false, false, AuthError.None, null, null, 0x13e)
                (result as ErrResult).code == "network" -> AuthUiState.copy(old, null, null, null, null, false, false, AuthError.Net, null, null, 0x1bf)
                else -> AuthUiState.copy(old, null, null, null, null, false, false, null, result.message, null, 0x17f)
            }
        } while (!state.compareAndSet(old, new))
    }
}
