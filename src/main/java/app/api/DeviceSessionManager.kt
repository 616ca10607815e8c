package app.api

import api.AuthApi
import api.DeviceApi
import com.norvalia.app.data.model.AuthSession
import com.norvalia.app.data.model.DeviceRevokeRequest
import com.norvalia.app.data.model.DeviceUnlockRequest
import com.norvalia.app.data.model.LoginRequest
import app.data.result.ApiCall
import app.data.result.ApiResult
import app.data.result.ErrResult
import app.data.result.OkResult
import app.session.DeviceVault
import app.session.SessionManager

/**
 * Owns the device-trust ("remember this device") flow.
 *
 * The device token is held in the [DeviceVault]. On unlock the server returns a device token
 * that overwrites the stored one.
 */
internal class DeviceSessionManager(
  private val authApi: AuthApi,
  internal val api: DeviceApi,
  @JvmField internal val sessionState: SessionManager,
  @JvmField internal val deviceKeys: DeviceVault,
) {
  /** Release this device's key on the server, best effort, and drop it locally. */
  suspend fun forgetDevice() {
    try {
      // Revoke before clear(), so the request uses the id the vault holds for this key.
      api.revokeDevice(DeviceRevokeRequest(deviceKeys.getOrCreateDeviceId()))
    } catch (e: Exception) {
      // Best effort: the local key is dropped either way.
    }
    deviceKeys.clear()
  }

  /** Enroll this device, or refuse outright when we can't protect the key safely. */
  suspend fun enrollDevice(): ApiResult<Unit> {
    // Storing the key needs the signed-in user's email, so without a session nothing is sent to
    // the server.
    val email =
      sessionState.sessionState.value?.user?.email
        ?: return ErrResult("Not signed in.", "no_session", null)

    val enroll = ApiCall.call { enrollDeviceRequest() }
    if (enroll is ErrResult) return enroll
    // ApiResult has only OkResult and ErrResult (the when in unlockDevice needs no else), so this
    // cast always holds after the check above.
    val resp = (enroll as OkResult).value

    // If we can't store the key, don't keep the enrollment: best effort to revoke the
    // just-issued token, then refuse.
    return if (deviceKeys.storeToken(resp.deviceToken, email)) {
      OkResult(Unit)
    } else {
      try {
        // Reached only when the server issued a token this phone couldn't store, so the server
        // doesn't keep an enrollment with no local key.
        api.revokeDevice(DeviceRevokeRequest(deviceKeys.getOrCreateDeviceId()))
      } catch (e: Exception) {
        // Best effort.
      }
      ErrResult(
        "This phone couldn’t protect the key. Set a screen lock and try again.",
        "vault_unavailable", null,
      )
    }
  }

  /** Whether this device currently holds a stored token. */
  fun hasDeviceKey(): Boolean = deviceKeys.hasStoredToken()

  /**
   * Sign in with email and password; if this device already holds a key, refresh it.
   */
  suspend fun signIn(
    email: String,
    password: String,
  ): ApiResult<AuthSession> {
    val r = ApiCall.call { authApi.login(LoginRequest(email, password)) }
    if (r is OkResult) {
      sessionState.saveSession(r.value)
      // A returning device already holds a key, so refresh it on every successful login.
      if (deviceKeys.hasStoredToken()) enrollDevice()
    }
    // The login result is returned unchanged; the outcome of the key refresh is ignored.
    return r
  }

  /** Sign in, as the sign-in form submits it. */
  suspend fun submit(email: String, password: String): ApiResult<AuthSession> = signIn(email, password)

  /** Create an account (AuthCall kind 1); the server sends the verification email. */
  suspend fun signUp(email: String, password: String): ApiResult<Any?> =
    ApiCall.call { AuthCall(1, ApiClient, email, password).invoke() }

  /** End the session, best-effort releasing the remembered device first. */
  suspend fun signOut() {
    if (deviceKeys.hasStoredToken()) {
      try {
        api.revokeDevice(DeviceRevokeRequest(deviceKeys.getOrCreateDeviceId()))
      } catch (e: Exception) {
        // Best effort.
      }
      deviceKeys.clear()
    }
    try {
      api.logout()
    } catch (e: Exception) {
      // Best effort.
    }
    // Local session state is cleared even when both server calls failed.
    sessionState.mutableSession.value = null
    sessionState.mutableError.value = null
    sessionState.mutableNotice.value = null
    sessionState.tokenStore.clearSession()
  }

  /**
   * Exchange a decrypted device key for a fresh session.
   */
  suspend fun unlockDevice(token: String): ApiResult<AuthSession> {
    val r = ApiCall.call { authApi.unlockDevice(DeviceUnlockRequest(token)) }
    return when (r) {
      is OkResult -> {
        val body = r.value
        val session =
          AuthSession(
            body.accessToken,
            body.refreshToken,
            body.tokenType,
            body.expiresAt,
            body.user,
          )
        // Store the device token returned with the unlock response.
        deviceKeys.storeToken(body.deviceToken, body.user.email)
        sessionState.saveSession(session)
        OkResult(session)
      }
      is ErrResult -> {
        // 401: the device key is no longer accepted.
        if (r.status == 401) {
          // The message is posted for the UI, and the ErrResult is still returned to the caller.
          sessionState.postError("This phone is no longer signed in. Sign in with your password to set it up again.")
        }
        r
      }
    }
  }
}
