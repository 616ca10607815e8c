/*
 * Builds the app's HTTP clients by hand, with the bearer token put on by an interceptor, and runs
 * the repository calls against a local backend that both tests share. The first test walks
 * watches, fills, alerts, signals and a guardian session, each through OkResult. The second shows
 * how error bodies and a dead connection come back as ErrResult: with the server's code and HTTP
 * status, or with "network" and no status.
 */
package app.api

import actions.ActionButton
import api.AuthApi
import api.DeviceApi
import app.data.result.ApiCall
import app.data.result.ErrResult
import app.data.result.OkResult
import app.repository.GuardianCall
import app.repository.SaveSettingsCall
import com.norvalia.app.data.model.GuardianSession
import com.norvalia.app.data.model.GuardianState
import com.norvalia.app.data.model.LoginRequest
import com.norvalia.app.data.model.Watch
import config.JsonSetup
import converter.JsonConverterFactory
import converter.JsonSerializer
import http.HttpClient
import http.HttpClientBuilder
import httputil.HttpUtil
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rest.ServiceBuilder
import server.BackendServer

/**
 * The repositories over the clients built as NorvaliaApp builds them (the app's Json, converter
 * and HTTP stand-ins), against the backend stand-in. The bearer token of a sign-in is set by the
 * test: the session manager and its interceptor can't join the build yet. (Under Robolectric, as
 * the app runs: OkHttp looks for Android's platform classes.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoriesTest {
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

        /**
         * Built once and shared by every client, so all of them decode JSON the same way.
         */
        private val converter = JsonConverterFactory(ActionButton.toContentType("application/json"), JsonSerializer(ActionButton.buildJson(JsonSetup(1))))

        /**
         * Each call builds a new client: a 20-second read timeout, the bearer token when one is
         * given, the base URL and the shared converter.
         */
        private fun <T> service(baseUrl: String, type: Class<T>, token: String?): T {
            val client = HttpClientBuilder()
            client.readTimeout = HttpUtil.checkDuration(20L, TimeUnit.SECONDS)
            if (token != null) {
                // The header goes on every request this client sends, so a signed-in API needs no
                // other session handling.
                client.interceptors.add { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            }
            val builder = ServiceBuilder(9)
            builder.baseUrl(baseUrl)
            builder.client = HttpClient(client)
            builder.converterFactories.add(converter)
            return builder.build().create(type)
        }

        private val authApi by lazy { service(server.baseUrl, AuthApi::class.java, null) }

        private fun signedIn(): DeviceApi {
            // A new address for each call, so repeated sign-ups on the shared server never
            // collide.
            val email = "trader${System.nanoTime()}@example.com"
            server.addUser(email, "password1", true)
            val session = runBlocking { authApi.login(LoginRequest(email, "password1")) }
            return service(server.baseUrl, DeviceApi::class.java, session.accessToken)
        }
    }

    @Test
    fun repositoriesReturnTheServersData() = runBlocking {
        val api = signedIn()
        val watches = ForexApi(api, 0)
        assertTrue(watches.createWatch("EUR/USD", null) is OkResult)
        assertEquals(listOf("EUR/USD"), (watches.getWatches() as OkResult).value.watches.map { (it as Watch).pair })
        assertTrue((watches.getFills(14) as OkResult).value.isEmpty())
        // The server already has alerts before this test adds any, so the list is expected to be
        // non-empty.
        assertTrue((watches.getWatchAlerts(10, null) as OkResult).value.isNotEmpty())

        val forex = ForexApi(api, 1)
        assertTrue(forex.createWatch("GBP/USD", 60) is OkResult)
        // ApiCall wraps a raw API call, here the forex watch list, in the same OkResult or
        // ErrResult as the repositories return.
        assertEquals(listOf("GBP/USD"), (ApiCall { forex.api.getForexWatches() } as OkResult).value.watches.map { (it as Watch).pair })
        assertTrue((forex.getForexAlerts(10) as OkResult).value.isNotEmpty())

        assertTrue((ForexApi(api, 9).getSignalsPage(null, 40) as OkResult).value.items.isNotEmpty())
        assertTrue(ForexApi(api, 3).getSignal() is OkResult)
        assertEquals(0, (ForexApi(api, 4).count() as OkResult).value.count)

        val guardian = ForexApi(api, 2)
        val started = ApiCall.execute(SaveSettingsCall(guardian, "binary", 0.8, 5, 10.0, null, false, null)) as OkResult
        assertEquals("binary", (started.value as GuardianSession).market)
        // After the session is started, the guardian's state reads as active.
        assertTrue(((ApiCall.execute(GuardianCall(2, guardian, "binary", null)) as OkResult).value as GuardianState).active)
    }

    @Test
    fun errorBodiesAndFailedConnectionsMapToErrResult() = runBlocking {
        // The server's 401 body is mapped to its code and status, not thrown.
        val refused = ApiCall { authApi.login(LoginRequest("nobody@example.com", "password1")) } as ErrResult
        assertEquals("invalid_credentials", refused.code)
        assertEquals(401, refused.status)

        // The pair is rejected by the server with its own code and a 400.
        val unsupported = ForexApi(signedIn(), 0).createWatch("NOT/APAIR", null) as ErrResult
        assertEquals("unsupported_pair", unsupported.code)
        assertEquals(400, unsupported.status)

        // A server started and then stopped leaves a base URL that nothing answers at, so the call
        // fails before any response arrives. That is why the status is null.
        val gone = BackendServer.start()
        gone.stop()
        val offline = ForexApi(service(gone.baseUrl, DeviceApi::class.java, null), 0).getWatches() as ErrResult
        assertEquals("network", offline.code)
        assertEquals(null, offline.status)
    }
}
