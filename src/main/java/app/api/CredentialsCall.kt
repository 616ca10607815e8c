/*
 * A thin adapter: it drops the completion argument, then invoke builds a RemoteCall from the
 * stored kind, view model and credentials and awaits it.
 */
package app.api

import app.auth.AuthViewModel
import kotlin.coroutines.Continuation

/** The sign-in AuthViewModel.submit runs: RemoteCall [kind] (6) with the email and password. */
internal class CredentialsCall(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        RemoteCall(kind, viewModel, email, password).invoke()
    }
}
