/*
 * Signs a fresh user in on a BackendServer and builds the HTTP services that the settings screens
 * read through ScreenComponents, so view models can run without the app's own startup. service
 * builds a separate client on every call and adds a bearer header only when given a token. signIn
 * logs in without a token, then points ScreenComponents.api at an authenticated DeviceApi and
 * scrollAnimator at a ContentApi without a token. await pumps the main looper until a condition
 * holds.
 */
package app.ui.dashboard

import actions.ActionButton
import android.os.Looper
import api.AuthApi
import api.ContentApi
import api.DeviceApi
import app.ui.guardian.ScreenComponents
import com.norvalia.app.data.model.LoginRequest
import config.JsonSetup
import converter.JsonConverterFactory
import converter.JsonSerializer
import factory.ComponentFactory
import http.HttpClient
import http.HttpClientBuilder
import httputil.HttpUtil
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import rest.ServiceBuilder
import server.BackendServer

/**
 * A user signed in on the backend stand-in, with the clients wired into ScreenComponents as
 * NorvaliaApp wires them (the app's Json, converter and HTTP stand-ins; the session's bearer
 * token set here, as the session layer would).
 */
class SettingsTestServer(val server: BackendServer) {
    val email = "trader${System.nanoTime()}@example.com"

    private val converter = JsonConverterFactory(ActionButton.toContentType("application/json"), JsonSerializer(ActionButton.buildJson(JsonSetup(1))))

    private fun <T> service(type: Class<T>, token: String?): T {
        val client = HttpClientBuilder()
        client.readTimeout = HttpUtil.checkDuration(20L, TimeUnit.SECONDS)
        if (token != null) {
            // Every request is rebuilt with the Authorization header before it proceeds, so each
            // call of this service carries the token.
            client.interceptors.add { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        val builder = ServiceBuilder(9)
        builder.baseUrl(server.baseUrl)
        builder.client = HttpClient(client)
        builder.converterFactories.add(converter)
        return builder.build().create(type)
    }

    fun signIn(): SettingsTestServer {
        server.addUser(email, "password1", true)
        // runBlocking waits for the suspending login, and only the access token is kept.
        val token = runBlocking { service(AuthApi::class.java, null).login(LoginRequest(email, "password1")).accessToken }
        ScreenComponents.api = service(DeviceApi::class.java, token)
        ScreenComponents.scrollAnimator = ComponentFactory(11, service(ContentApi::class.java, null))
        return this
    }

    companion object {
        /** Runs the main looper until [done] holds (the view models' calls finish on it). */
        fun await(done: () -> Boolean) {
            // Idles, then checks, and fails after ten seconds in all; the 10 ms sleep between
            // rounds leaves time for work finishing off the main thread to post back to the
            // looper.
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(10)
            }
        }
    }
}
