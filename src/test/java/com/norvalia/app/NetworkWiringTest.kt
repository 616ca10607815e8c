/*
 * Runs the app's own sign-in, session store and repositories, as NorvaliaApp's onCreate wires
 * them, against a class-wide BackendServer. Before each test the base URL property points at this
 * server and onCreate runs again. signIn adds a new confirmed user and signs in through
 * ScreenComponents.cache. The tests then call the watch repository, read the stored prefs, build a
 * second SessionManager over the same storage, and expire or refuse tokens from the server side.
 */
package com.norvalia.app

import android.app.Application
import app.data.result.ErrResult
import app.data.result.OkResult
import app.session.DeviceVault
import app.session.SessionManager
import app.session.SessionStore
import app.ui.guardian.ScreenComponents
import com.norvalia.app.data.model.Watch
import keystore.SoftwareKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** Sign-in, the session store and the device client as NorvaliaApp wires them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkWiringTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            SoftwareKeyStore.install()
            server = BackendServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /** NorvaliaApp wires once per process: wire it again against this server. */
    @Before
    fun wire() {
        System.setProperty("norvalia.baseUrl", server.baseUrl)
        ScreenComponents.debugMode = false
        (RuntimeEnvironment.getApplication() as Application).onCreate()
    }

    private fun signIn(): String {
        val email = "trader${System.nanoTime()}@example.com"
        server.addUser(email, "password1", true)
        // Fails unless sign-in gives an OkResult; toString puts an error result into the failure
        // message.
        val r = runBlocking { ScreenComponents.cache.signIn(email, "password1") }
        assertTrue(r.toString(), r is OkResult)
        return email
    }

    @Test
    fun aSignedInSessionReachesTheRepositoriesAndIsKeptEncrypted() = runBlocking {
        signIn()
        val watches = ScreenComponents.watchRepository
        // A created watch comes back from getWatches, so the signed-in session reaches the
        // repositories.
        assertTrue(watches.createWatch("EUR/USD", null) is OkResult)
        assertEquals(listOf("EUR/USD"), (watches.getWatches() as OkResult).value.watches.map { (it as Watch).pair })

        val saved = ScreenComponents.repository.sessionState.value!!
        val context = RuntimeEnvironment.getApplication()
        // The stored prefs are not empty, yet no stored value contains the access token's text, so
        // the token is not kept in readable form.
        val raw = context.getSharedPreferences("norvalia_secure_prefs", 0).all
        assertTrue(raw.isNotEmpty())
        assertTrue(raw.values.none { it.toString().contains(saved.accessToken) })
        // A new SessionManager over the same store and vault reads back an equal session, as after
        // a restart.
        val restarted = SessionManager(SessionStore(context, ScreenComponents.lifecycleOwner), ScreenComponents.requestBuilder, DeviceVault(context))
        assertEquals(saved, restarted.sessionState.value)

        // An unknown email is refused with the code invalid_credentials and HTTP status 401.
        val refused = ScreenComponents.cache.signIn("nobody@example.com", "password1") as ErrResult
        assertEquals("invalid_credentials", refused.code)
        assertEquals(401, refused.status)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val email = signIn()
        val before = ScreenComponents.repository.sessionState.value!!.accessToken
        // With false, only the access token expires and a refresh still works; true below refuses
        // the refresh as well.
        server.expireTokens(email, false)

        // The call succeeds after exactly one POST /auth/refresh, and a new access token replaces
        // the old one.
        assertTrue(ScreenComponents.watchRepository.getWatches() is OkResult)
        assertNotEquals(before, ScreenComponents.repository.sessionState.value!!.accessToken)
        assertEquals(1, server.requests().count { it == "POST /auth/refresh" })

        // A refused refresh gives up: the call fails with the 401.
        server.expireTokens(email, true)
        assertEquals(401, (ScreenComponents.watchRepository.getWatches() as ErrResult).status)
    }
}
