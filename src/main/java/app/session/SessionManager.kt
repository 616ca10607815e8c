package app.session

import android.content.SharedPreferences
import android.util.Log
import com.norvalia.app.data.model.AuthSession
import com.norvalia.app.data.model.RefreshRequest
import kotlinx.coroutines.delay
import kotlinx.serialization.encodeToString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import api.AuthApi
import app.net.RefreshRejectedException
import java.io.IOException
import retrofit2.HttpException

/**
 * Holds the signed-in session, the locked (biometric vault) state and the
 * message for the sign-in screen, and refreshes access tokens.
 */
class SessionManager(
    private val store: SessionStore,
    private val authApi: AuthApi,
    private val biometricGate: DeviceVault,
) {

    /**
     * Stored auth tokens.
     */
    private val sessionFlow: MutableStateFlow<AuthSession?>
    val sessionState: StateFlow<AuthSession?>

    /**
     * When a session is locked (a vaulted token is available), this carries
     * the email to unlock with. Null when signed out.
     */
    private val lockedEmailFlow: MutableStateFlow<LockState?>
    val lockedEmailState: StateFlow<LockState?>

    /**
     * An explanatory message for the sign-in screen after a session ended.
     * Null otherwise. Cleared on a successful sign-in.
     */
    private val errorFlow: MutableStateFlow<String?>
    val errorState: StateFlow<String?>

    private val refreshMutex = Mutex()

    // The flows and the store as DeviceSessionManager.signOut clears them.
    internal val mutableSession get() = sessionFlow
    internal val mutableError get() = errorFlow
    internal val mutableNotice get() = lockedEmailFlow
    internal val tokenStore get() = store

    init {
        // A failed read gives a signed-out state but leaves storage as is; only an undecodable
        // session is cleared.
        val stored = try {
            (store.prefs.value as SharedPreferences).getString("auth_session", null)
        } catch (e: Exception) {
            Log.w("SessionStore", "session load failed", e)
            null
        }
        val session = stored?.let {
            try {
                store.scope.json.decodeFromString<AuthSession>(it)
            } catch (e: Exception) {
                Log.w("SessionStore", "session decode failed; clearing", e)
                store.clearSession()
                null
            }
        }
        sessionFlow = MutableStateFlow(session)
        sessionState = sessionFlow.asStateFlow()
        lockedEmailFlow = MutableStateFlow(
            if (sessionFlow.value == null && biometricGate.hasStoredToken()) {
                LockState(biometricGate.prefs.getString("email", null))
            } else {
                null
            },
        )
        lockedEmailState = lockedEmailFlow.asStateFlow()
        errorFlow = MutableStateFlow(null)
        errorState = errorFlow.asStateFlow()
    }

    /**
     * Drops the stored session. Routes to unlock when the vault holds a token,
     * otherwise to sign-in with a message.
     */
    fun expireSession() {
        // The in-memory session is cleared before storage, so observers never see a session that
        // is already gone from storage.
        sessionFlow.value = null
        store.clearSession()
        if (biometricGate.hasStoredToken()) {
            Log.i("SessionManager", "session dead: locked (biometric vault available)")
            lockedEmailFlow.value = LockState(biometricGate.prefs.getString("email", null))
        } else {
            Log.i("SessionManager", "session dead: signed out (no vault)")
            lockedEmailFlow.value = null
            errorFlow.value = "Your session ended. Sign in to continue."
        }
    }

    /** Leaves the unlock screen for password sign-in; the vault keeps its token. */
    fun clearLock() {
        lockedEmailFlow.value = null
    }

    /** Routes to sign-in with an explanatory message. */
    fun postError(message: String) {
        // Clearing the vault keeps a later expiry from routing to unlock.
        biometricGate.clear()
        lockedEmailFlow.value = null
        errorFlow.value = message
    }

    fun saveSession(session: AuthSession) {
        sessionFlow.value = session
        lockedEmailFlow.value = null
        errorFlow.value = null
        // Flows are updated first; a failed write is only logged, so the session stays in memory
        // for this process.
        try {
            (store.prefs.value as SharedPreferences).edit()
                .putString("auth_session", store.scope.json.encodeToString(session))
                .apply()
        } catch (e: Exception) {
            Log.w("SessionStore", "session save failed", e)
        }
    }

    /**
     * Returns a current access token. When [invalidatedToken] is no longer the
     * stored one, the stored one is returned. Otherwise the session is
     * refreshed; a failed attempt is retried once after a pause. A 401 ends
     * the session only when the stored access token is (nearly) expired.
     * Returns null when no token could be obtained.
     */
    suspend fun refreshAccessToken(invalidatedToken: String?): String? {
        // Refreshes run one at a time. A caller that waited sees the rotated token through the
        // check below.
        refreshMutex.lock()
        try {
            val current = sessionFlow.value ?: return null
            // Another caller may have already rotated.
            if (invalidatedToken != null && current.accessToken != invalidatedToken) {
                return current.accessToken
            }

            var attempt = 0
            while (true) {
                attempt++
                try {
                    val rotated = try { authApi.refresh(RefreshRequest(current.refreshToken)) } catch (e: HttpException) { throw RefreshRejectedException(e.code()) }
                    saveSession(rotated)
                    return rotated.accessToken
                } catch (rejected: RefreshRejectedException) {
                    if (rejected.code == 401) {
                        // expiresAt is compared in epoch seconds.
                        val now = System.currentTimeMillis() / 1000
                        // This re-reads the latest session. Null counts as expired.
                        val value = sessionFlow.value
                        // A missing expiresAt is never treated as expired. With expiresAt = now +
                        // 30 the session ends; with now + 31 it is kept.
                        val expired = value == null ||
                            (value.expiresAt?.let { it - now } ?: Long.MAX_VALUE) <= 30L
                        if (expired) {
                            Log.w("SessionManager", "refresh rejected and access token expired")
                            expireSession()
                        } else {
                            Log.w("SessionManager", "refresh rejected; keeping the still-valid access token")
                        }
                        return null
                    }
                    // A non-401 rejection or an IOException is retried at most once, after 1.5 s.
                    // Other exceptions propagate, and the mutex is still released.
                    if (attempt >= 2) return null
                    delay(1500)
                } catch (transient: IOException) {
                    if (attempt >= 2) return null
                    delay(1500)
                }
            }
        } finally {
            refreshMutex.unlock()
        }
    }

    private companion object
}
