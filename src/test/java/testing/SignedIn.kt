/*
 * Registers a confirmed user on the BackendServer, logs in through AuthApi, and returns a
 * DeviceApi whose every request carries the resulting access token as a Bearer header. Both
 * Retrofit instances share one JSON converter, built from
 * actions.ActionButton.buildJson(JsonSetup(1)), so the login and the later calls encode and decode
 * bodies the same way.
 */
package testing

import api.AuthApi
import api.DeviceApi
import com.norvalia.app.data.model.LoginRequest
import config.JsonSetup
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.BackendServer

/** A confirmed user signed in on [server], and the session's DeviceApi as the app's client would call it. */
fun signedInApi(server: BackendServer, email: String): DeviceApi {
    // The user is added with the same password the login below uses; the third argument is true
    // here.
    server.addUser(email, "password1", true)
    val converter = actions.ActionButton.buildJson(JsonSetup(1)).json.asConverterFactory("application/json".toMediaType())
    val authApi = Retrofit.Builder().baseUrl(server.baseUrl).addConverterFactory(converter).build().create(AuthApi::class.java)
    // The login runs to completion here, and the single token it returns is reused for every later
    // call; nothing renews it.
    val token = runBlocking { authApi.login(LoginRequest(email, "password1")).accessToken }
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    return Retrofit.Builder().baseUrl(server.baseUrl).client(client).addConverterFactory(converter).build()
        .create(DeviceApi::class.java)
}
