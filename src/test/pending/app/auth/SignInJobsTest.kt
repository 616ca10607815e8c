package app.auth

import keystore.SoftwareKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import testing.AppDriver

/** J1-J6, J8 from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            org.robolectric.shadows.ShadowLog.stream = System.out
            SoftwareKeyStore.install()
            server = BackendServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun email() = "trader${System.nanoTime()}@example.com"

    @Test
    fun startShowsTheSignInScreen() {
        val app = AppDriver(server).start()
        assertTrue(app.texts().toString(), app.waitFor("Welcome back"))
        assertTrue(app.texts().contains("Sign in"))
        println("J1 ${app.texts()}")
    }

    @Test
    fun signInWithAVerifiedAccountReachesTheShellAndAWrongPasswordIsTold() {
        val email = email()
        server.addUser(email, "password1", true)
        val app = AppDriver(server).start()
        app.type(0, email)
        app.type(1, "wrongpass1")
        app.click("Sign in")
        val told = app.waitFor("That email and password don\u2019t match")
        println("REQ ${server.requests()}")
        assertTrue(app.texts().toString(), told)
        app.type(1, "password1")
        app.click("Sign in")
        assertTrue(app.texts().toString(), app.waitFor("Stay signed in"))
        app.click("Not now")
        app.settle()
        println("J3 ${app.texts()}")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Signals", "Watches", "Performance", "Account")))
    }
}
