package app.auth

import kotlinx.coroutines.flow.MutableStateFlow

import app.data.result.ErrResult
import app.data.result.OkResult

/** Shown when sign-in is refused because the email address isn't verified yet. */
private const val VerifyStillPending = "Not verified yet. Tap the link in your email, then try again."

/**
 * Submits the auth form: [kind] 0 signs in, anything else signs up. Failures are
 * written to the view model's state; a successful sign-up switches to the verify step.
 */
internal suspend fun AuthSubmission(kind: Int, viewModel: AuthViewModel, form: AuthUiState) {
    val authRepository = viewModel.authRepository
    val mutableState = viewModel.mutableState as MutableStateFlow<AuthUiState>
    if (kind == 0) {
        // Sign in. Prefer the address kept from a just-completed sign-up, if any.
        val email = if (form.pendingEmail.isBlank()) form.email else form.pendingEmail
        val result = authRepository.signIn(email, form.password)
        if (result is ErrResult) {
            // Order: network first, then the not-verified case (403 or
            // `email_not_confirmed`), then the server's message unchanged.
            val isNetwork = result.code == "network"
            val modify: (AuthUiState) -> AuthUiState = when {
                isNetwork -> { it -> it.copy(err = AuthError.Net) }
                result.status == 403 ||
                    result.code == "email_not_confirmed" -> { it -> it.copy(errorMessage = VerifyStillPending) }
                else -> { it -> it.copy(errorMessage = result.message) }
            }
            // Retry until no other writer changed the state between the read and the write; modify
            // depends only on its input, so rerunning it is harmless.
            do {
                val oldValue = mutableState.value
            } while (!mutableState.compareAndSet(oldValue, modify(oldValue)))
        }
    } else {
        // Sign up: create the account, then switch to the verify step.
        val result = authRepository.signUp(form.email, form.password)
        // Storing pendingEmail lets the next sign-in use this address even if the email field is
        // edited afterwards.
        if (result is OkResult<*>) {
            do {
                val oldValue = mutableState.value
            } while (!mutableState.compareAndSet(oldValue, oldValue.copy(mode = AuthMode.Verify, err = AuthError.None, errorMessage = null, pendingEmail = form.email)))
        } else if (result is ErrResult) {
            // Order: network, email_exists, weak_password, else the server's message unchanged.
            val modify: (AuthUiState) -> AuthUiState = when {
                // Network failures set err instead of errorMessage, so the network case must be
                // checked before the code-specific messages.
                result.code == "network" -> { it -> it.copy(err = AuthError.Net) }
                result.code == "email_exists" -> { it -> it.copy(errorMessage = "An account with that email already exists. Sign in instead.") }
                result.code == "weak_password" -> { it -> it.copy(errorMessage = "Choose a password with at least 8 characters.") }
                else -> { it -> it.copy(errorMessage = result.message) }
            }
            // Same compare-and-set retry as for sign-in, so a concurrent update isn't lost.
            do {
                val oldValue = mutableState.value
            } while (!mutableState.compareAndSet(oldValue, modify(oldValue)))
        }
    }
}
