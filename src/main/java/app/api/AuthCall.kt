/*
 * Sends a login request when kind is 0 and a signup request for any other kind, both through
 * api.authApi, trimming the email but never the password.
 */
package app.api

import com.norvalia.app.data.model.LoginRequest
import com.norvalia.app.data.model.SignupRequest
import java.util.Locale

internal class AuthCall(
    private val kind: Int,
    private val api: ApiClient,
    private val email: String,
    private val password: String,
) {
    suspend fun invoke(): Any? {
        val authApi = api.authApi
        return if (kind == 0) {
            authApi.login(LoginRequest(email.trim(), password))
        } else {
            authApi.signup(
                SignupRequest(
                    email.trim(),
                    password,
                    email.substringBefore('@').trim().filter {
                        // The display name is the email's local part with other characters
                        // dropped, e.g. "jane.doe+x@..." gives "Jane.doex"; a blank result becomes
                        // "Trader", and it is capped at 80 characters.
                        it.isLetterOrDigit() || it == ' ' || it == '.' || it == '-' || it == '_'
                    }.ifBlank { "Trader" }.replaceFirstChar { c ->
                        if (c.isLowerCase()) c.titlecase(Locale.ROOT) else c.toString()
                    }.take(80),
                )
            )
        }
    }
}
