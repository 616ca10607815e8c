package api

import com.norvalia.app.data.model.AuthSession
import com.norvalia.app.data.model.DeviceUnlockRequest
import com.norvalia.app.data.model.DeviceUnlockResponse
import com.norvalia.app.data.model.EmailOnlyRequest
import com.norvalia.app.data.model.LoginRequest
import com.norvalia.app.data.model.OkResponse
import com.norvalia.app.data.model.RefreshRequest
import com.norvalia.app.data.model.SignupRequest
import com.norvalia.app.data.model.SignupResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The account calls made before a session exists, on the plain client (no bearer token, no
 * authenticator). NorvaliaApp builds it; the session manager and the sign-in flows call it.
 */
interface AuthApi {
    /** 401 invalid_credentials for an unknown email or a wrong password, 403 email_not_confirmed. */
    @POST("auth/login")
    suspend fun login(@Body body: LoginRequest): AuthSession

    /** 409 email_exists, 422 weak_password (under 8 characters); sends the verification email. */
    @POST("auth/signup")
    suspend fun signup(@Body body: SignupRequest): SignupResponse

    /** Sends the password-reset link (the reset screen's request, UnlockCall kind 0). */
    @POST("auth/password/reset")
    suspend fun waitlistStatus(@Body body: EmailOnlyRequest): OkResponse

    /** Rotates both tokens; 401 when the refresh token is unknown, used or expired. */
    @POST("auth/refresh")
    suspend fun refresh(@Body body: RefreshRequest): AuthSession

    /** A session for a stored device token, which the answer rotates; 401 when revoked. */
    @POST("auth/device/unlock")
    suspend fun unlockDevice(@Body body: DeviceUnlockRequest): DeviceUnlockResponse

    /** The same unlock, as UnlockCall kind 1 calls it. */
    @POST("auth/device/unlock")
    suspend fun resolvePendingUnlock(@Body body: DeviceUnlockRequest): DeviceUnlockResponse
}
