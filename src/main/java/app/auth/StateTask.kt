/*
 * Binds one stored form and submission kind to a view model as a suspend call with no arguments.
 */
package app.auth

import kotlin.coroutines.Continuation

/**
 * The auth form's submission as AuthViewModel runs it: AuthSubmission [kind] (0 signs in, 1
 * signs up) for the [form] captured when the button was pressed.
 */
internal class StateTask(
    private val viewModel: AuthViewModel,
    private val form: AuthUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Runs AuthSubmission with the kind, view model and form stored at construction; the
        // completion argument is dropped.
        AuthSubmission(kind, viewModel, form)
    }
}
