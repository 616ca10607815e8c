/*
 * Each getter reads ScreenComponents on every access rather than caching, and appApi returns the
 * same client as api.
 */
package app.api

import api.AuthApi
import api.DeviceApi
import app.ui.guardian.ScreenComponents

/** The account calls' clients as NorvaliaApp wires them: [authApi] without a session, [api] (also [appApi]) with it. */
object ApiClient {
    val authApi: AuthApi
        get() = ScreenComponents.requestBuilder

    val api: DeviceApi
        get() = ScreenComponents.getApi()

    val appApi: DeviceApi
        get() = api
}
