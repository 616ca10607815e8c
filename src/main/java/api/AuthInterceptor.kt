/*
 * Adds the bearer header to each request by reading the session at the moment the request goes
 * out.
 */
package api

import app.session.SessionManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The device client's interceptor: every request carries the session's access token as
 * "Authorization: Bearer <token>"; without a session it goes out as it is (and the server's 401
 * reaches the authenticator, ComponentFactory kind 5).
 */
class AuthInterceptor(private val sessionManager: SessionManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read anew for every request, so a refreshed token applies from the next one; header()
        // replaces any Authorization header the request already had.
        val token = sessionManager.sessionState.value?.accessToken ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
