/*
 * Drives the whole app through AppDriver against one BackendServer that every test in the class
 * shares. Each test enrols fingerprint unlock and then has the server end the session, so the
 * restarted app locks. The software key store is installed before the server starts, and the
 * server is stopped once after all tests. AuthPrompt.current is a single shared slot, so the
 * prompt helper is given the prompt already answered in order to tell a newly shown one from it.
 * lockedAfterRestart chains enrolment, a backdated session, server-side expiry and a restart, then
 * returns the unlock prompt for each test to answer or fail.
 */
package app.auth

import fragments.AuthPrompt
import keystore.SoftwareKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import testing.AppDriver
import java.time.Duration
import java.time.Instant

/** Device unlock with the biometric prompt (a stand-in the test answers), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DeviceUnlockJobsTest {
    /**
     * The server is shared by all tests in the class, so each test keeps its users apart by taking
     * a fresh address from email().
     */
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
        fun stopServer() = server.stop()
    }

    /**
     * The server and its users outlive single tests, so System.nanoTime() makes each address
     * unique within the run.
     */
    private fun email() = "trader${System.nanoTime()}@example.com"

    /** The biometric prompt the app shows, once it shows one other than [old]. */
    private fun AppDriver.prompt(old: AuthPrompt? = null): AuthPrompt {
        // Polls for up to 5 s and calls settle(1) between checks so the app can run.
        val end = System.currentTimeMillis() + 5000
        // The identity check (===) means a prompt object shown earlier never counts, even though
        // it may still sit in the slot after being answered.
        while ((AuthPrompt.current == null || AuthPrompt.current === old) && System.currentTimeMillis() < end) settle(1)
        // When the deadline passes with no prompt, or only the old one, the test fails and the
        // message lists the texts on screen.
        return AuthPrompt.current?.takeIf { it !== old } ?: throw AssertionError("No biometric prompt: ${texts()}")
    }

    /** Signs in a new user and turns on fingerprint unlock from the "Stay signed in" offer. */
    private fun AppDriver.enrolled(email: String): AppDriver {
        // The user is added as confirmed with a known password, so signing in goes straight to the
        // offer.
        server.addUser(email, "password1", true)
        signIn(email)
        assertTrue(texts().toString(), waitFor("Stay signed in"))
        click("Turn on fingerprint unlock")
        val prompt = prompt()
        assertEquals("Turn on fingerprint unlock", prompt.title)
        assertNull("the enrolment prompt only confirms the user", prompt.crypto)
        prompt.succeed()
        assertTrue(texts().toString(), waitFor("Account"))
        return this
    }

    /**
     * Enrols with a session issued two hours ago, which then ends on the server (access and
     * refresh tokens): the restarted app's first call finds it over and locks; the unlock prompt
     * opens by itself.
     */
    private fun AppDriver.lockedAfterRestart(email: String): AuthPrompt {
        // Backdates the server clock by two hours while enrolling, so the issued tokens are
        // already old. The finally block restores real time even if enrolment throws, because
        // later tests share the server.
        server.setNow(Instant.now().minus(Duration.ofHours(2)))
        try {
            enrolled(email)
        } finally {
            server.setNow(null)
        }
        // The true argument ends the refresh token as well as the access token, unlike the false
        // used in the sign-in tests. The app therefore cannot refresh and must lock.
        server.expireTokens(email, true)
        // Captured before the restart because the enrolment prompt is still in AuthPrompt.current,
        // and prompt(old) must skip it to find the unlock prompt.
        val old = AuthPrompt.current
        restart()
        assertTrue(texts().toString(), waitFor("Unlock with fingerprint", 8000))
        val prompt = prompt(old)
        assertEquals(email, prompt.subtitle)
        assertNotNull("the unlock prompt unlocks the vault's cipher", prompt.crypto)
        return prompt
    }

    @Test
    fun turningOnFingerprintUnlockEnrolsThisDeviceAndReachesTheShell() {
        val email = email()
        val app = AppDriver(server).start().enrolled(email)
        // requests() records each call as a "METHOD /path" string. Finding the enrol call shows
        // the device was registered with the server, not only on the phone.
        assertTrue(server.requests().toString(), server.requests().contains("POST /devices/enroll"))
        assertTrue(app.texts().containsAll(listOf("Signals", "Watches", "Performance", "Account")))
        // An enrolled device isn't offered enrolment again.
        app.restart()
        assertTrue(app.texts().toString(), app.waitFor("Account"))
        assertFalse(app.texts().contains("Stay signed in"))
    }

    @Test
    fun aRestartAfterTheSessionEndedShowsTheUnlockScreenAndItsPasswordWayOut() {
        val email = email()
        val app = AppDriver(server).start()
        app.lockedAfterRestart(email)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Welcome back", email, "Use password instead")))
        app.click("Use password instead")
        assertTrue(app.texts().toString(), app.waitFor("Sign in"))
        // At least two fields, for email and password, show that the full sign-in form is back.
        assertTrue(app.fields().size >= 2)
    }

    @Test
    fun unlockingWithAFingerprintReachesTheShellWithARotatedDeviceToken() {
        val email = email()
        val app = AppDriver(server).start()
        val prompt = app.lockedAfterRestart(email)
        // This session, too, is issued two hours ago, so that it can end below.
        server.setNow(Instant.now().minus(Duration.ofHours(2)))
        try {
            // The unlock call is made while the clock is still backdated, so the session it issues
            // can be ended with expireTokens further down.
            prompt.succeed()
            assertTrue(app.texts().toString(), app.waitFor("Account", 8000))
        } finally {
            server.setNow(null)
        }
        assertTrue(server.requests().toString(), server.requests().contains("POST /auth/device/unlock"))
        // The server rotated the device token (the old one no longer unlocks) and the app stored
        // the new one: the next lock unlocks with it.
        server.expireTokens(email, true)
        app.restart()
        assertTrue(app.texts().toString(), app.waitFor("Unlock with fingerprint", 8000))
        // Passing the first unlock prompt makes sure the succeed goes to the prompt shown after
        // this restart.
        app.prompt(prompt).succeed()
        assertTrue(app.texts().toString(), app.waitFor("Account", 8000))
    }

    @Test
    fun aFailedFingerprintShowsItsInlineErrorAndATapTriesAgain() {
        val app = AppDriver(server).start()
        val prompt = app.lockedAfterRestart(email())
        // The failure carries an error code and a message, and the message is expected to appear
        // inline under the error title.
        prompt.fail(7, "Too many attempts. Try again later.")
        assertTrue(app.texts().toString(), app.waitFor("Couldn\u2019t unlock"))
        assertTrue(app.texts().contains("Too many attempts. Try again later."))
        // Tapping the unlock button again opens a new prompt. Passing the failed one to prompt()
        // waits for that new prompt rather than the old one.
        app.click("Unlock with fingerprint")
        app.prompt(prompt).succeed()
        assertTrue(app.texts().toString(), app.waitFor("Account", 8000))
    }

    @Test
    fun notNowHidesTheOfferOnTheNextSignIn() {
        val email = email()
        // The user is added directly rather than through enrolled(), because this test declines
        // the offer instead of accepting it.
        server.addUser(email, "password1", true)
        val app = AppDriver(server).start()
        app.signIn(email)
        assertTrue(app.texts().toString(), app.waitFor("Stay signed in"))
        app.click("Not now")
        assertTrue(app.texts().toString(), app.waitFor("Account"))
        app.click("Account")
        assertTrue(app.texts().toString(), app.waitFor("Sign out"))
        app.click("Sign out")
        assertTrue(app.texts().toString(), app.waitFor("Welcome back"))
        app.signIn(email)
        assertTrue(app.texts().toString(), app.waitFor("Signals"))
        // The shell shows without the offer, so declining is remembered across sign-out and
        // sign-in.
        assertFalse(app.texts().toString(), app.texts().contains("Stay signed in"))
    }

    @Test
    fun aRevokedDeviceTokenClearsTheVaultAndShowsItsNotice() {
        val email = email()
        val app = AppDriver(server).start()
        val prompt = app.lockedAfterRestart(email)
        // Revoked after the prompt opened but before it succeeds, so the unlock call itself is the
        // one the server refuses.
        server.revokeDevices(email)
        prompt.succeed()
        assertTrue(app.texts().toString(), app.waitFor("This phone is no longer signed in. Sign in with your password to set it up again.", 8000))
        assertTrue(app.texts().contains("Sign in"))
        // The vault is empty: a restart signs out instead of locking.
        app.restart()
        // waitFor returns false once 1 s passes without the text, which is the outcome this
        // assertion expects.
        assertFalse(app.texts().toString(), app.waitFor("Unlock with fingerprint", 1000))
    }
}
