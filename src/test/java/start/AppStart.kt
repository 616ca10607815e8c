/*
 * Starts a BackendServer, launches the app against it through AppDriver, prints what the first
 * screen shows, and fails unless "Sign in" is among those texts. SoftwareKeyStore is installed
 * before anything starts, and the server is stopped in finally, so a failing assertion still shuts
 * it down.
 */
package start

import keystore.SoftwareKeyStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import testing.AppDriver

/**
 * The app's start as the README gives it: the backend stand-in on 127.0.0.1, NorvaliaApp wired
 * against it and MainActivity launched under Robolectric; prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        SoftwareKeyStore.install()
        val server = BackendServer.start()
        try {
            val app = AppDriver(server).start()
            app.waitFor("Welcome back")
            println("Backend stand-in: ${server.baseUrl}")
            println("First screen: ${app.texts().joinToString(" | ")}")
            assertTrue(app.texts().contains("Sign in"))
        } finally {
            server.stop()
        }
    }
}
