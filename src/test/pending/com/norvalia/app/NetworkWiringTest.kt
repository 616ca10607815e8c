package com.norvalia.app

import android.app.Application
import app.data.result.ApiCall
import app.data.result.ErrResult
import app.data.result.OkResult
import app.repository.GuardianCall
import app.repository.SaveSettingsCall
import app.ui.guardian.ScreenComponents
import com.norvalia.app.data.model.GuardianSession
import com.norvalia.app.data.model.GuardianState
import com.norvalia.app.data.model.Watch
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

/** The networking layer as NorvaliaApp wires it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkWiringTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private var n = 0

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
        val r = runBlocking { ScreenComponents.cache.signIn(email, "password1") }
        assertTrue(r.toString(), r is OkResult)
        return email
    }

    @Test
    fun repositoriesReturnTheServersData() = runBlocking {
        signIn()
        val watches = ScreenComponents.watchRepository
        assertTrue(watches.createWatch("EUR/USD", null) is OkResult)
        val listed = watches.getWatches() as OkResult
        assertEquals(listOf("EUR/USD"), listed.value.watches.map { (it as Watch).pair })
        assertTrue((watches.getFills(14) as OkResult).value.isEmpty())

        val forex = ScreenComponents.forexWatchRepository
        assertTrue(forex.createWatch("GBP/USD", 60) is OkResult)
        val forexWatches = ApiCall { forex.getForexWatches() } as OkResult
        assertEquals(listOf("GBP/USD"), forexWatches.value.watches.map { (it as Watch).pair })

        val page = ScreenComponents.defaultScope.getSignalsPage(null, 40) as OkResult
        assertTrue(page.value.items.isNotEmpty())
        assertTrue(ScreenComponents.supervisorScope.getSignal() is OkResult)
        assertEquals(0, (ScreenComponents.scansRepository.count() as OkResult).value.count)

        val guardian = ScreenComponents.guardianRepository
        val started = ApiCall.execute(SaveSettingsCall(guardian, "binary", 0.8, 5, 10.0, null, false, null)) as OkResult
        assertEquals("binary", (started.value as GuardianSession).market)
        val state = ApiCall.execute(GuardianCall(2, guardian, "binary", null)) as OkResult
        assertTrue((state.value as GuardianState).active)
    }

    @Test
    fun errorBodiesMapToErrResult() = runBlocking {
        val refused = ScreenComponents.cache.signIn("nobody@example.com", "password1") as ErrResult
        assertEquals("invalid_credentials", refused.code)
        assertEquals(401, refused.status)

        signIn()
        val unsupported = ScreenComponents.watchRepository.createWatch("NOT/APAIR", null) as ErrResult
        assertEquals("unsupported_pair", unsupported.code)
        assertEquals(400, unsupported.status)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val email = signIn()
        val before = ScreenComponents.repository.sessionState.value!!.accessToken
        server.expireTokens(email, false)

        assertTrue(ScreenComponents.watchRepository.getWatches() is OkResult)
        assertNotEquals(before, ScreenComponents.repository.sessionState.value!!.accessToken)
        assertEquals(1, server.requests().count { it == "POST /auth/refresh" })

        // A refused refresh gives up: the call fails with the 401.
        server.expireTokens(email, true)
        assertEquals(401, (ScreenComponents.watchRepository.getWatches() as ErrResult).status)
    }
}
