package app.auth

/**
 * AuthUiState.copy with named arguments, as the Kotlin callers write it (the Java class has the
 * masked static form only); errorMessage is message under the name the submissions use.
 */
internal fun AuthUiState.copy(
    mode: AuthMode = this.mode,
    email: String = this.email,
    password: String = this.password,
    confirm: String = this.confirm,
    passwordVisible: Boolean = this.passwordVisible,
    busy: Boolean = this.busy,
    err: AuthError = this.err,
    message: String? = this.message,
    pendingEmail: String = this.pendingEmail,
    errorMessage: String? = message,
): AuthUiState = AuthUiState(mode, email, password, confirm, passwordVisible, busy, err, errorMessage, pendingEmail)
