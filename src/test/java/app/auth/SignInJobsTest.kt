/*
 * Runs the sign-up, sign-in, verification and reset screens end to end through AppDriver, against
 * one BackendServer shared by the class. The software key store is installed before the server
 * starts. Each test takes a fresh email from email(), so users added in one test never collide
 * with another's. Tests type into fields by index (on the create-account form: 0 email, 1
 * password, 2 confirmation) and check outcomes on screen through texts() and on the server through
 * its request log. Tests that move the server clock always restore it in a finally block, because
 * later tests share the server.
 */
package app.auth

import android.text.method.PasswordTransformationMethod
import keystore.SoftwareKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import testing.AppDriver

/**
 * Sign-up, sign-in, email verification, password reset, staying signed in and signing out, from the
 * app's start, through its screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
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
     * The nanosecond time keeps addresses unique across the tests of one run.
     */
    private fun email() = "trader${System.nanoTime()}@example.com"

    /** Signs in a confirmed user and passes the "Stay signed in" offer: the shell shows. */
    private fun AppDriver.signedIn(email: String): AppDriver {
        // Added as a confirmed account with a known password, so sign-in leads to the offer, which
        // signInPastTheOffer then passes.
        server.addUser(email, "password1", true)
        signInPastTheOffer(email)
        assertTrue(texts().toString(), waitFor("Account"))
        return this
    }

    @Test
    fun startShowsTheSignInScreen() {
        val app = AppDriver(server).start()
        assertTrue(app.texts().toString(), app.waitFor("Welcome back"))
        assertTrue(app.texts().containsAll(listOf("Email", "Password", "Sign in", "Forgot password?", "Create account")))
        // The password shows masked until Show is tapped.
        assertTrue(app.fields()[1].transformationMethod is PasswordTransformationMethod)
        app.click("Show")
        assertFalse(app.fields()[1].transformationMethod is PasswordTransformationMethod)
        // Once tapped, the toggle's label changes from Show to Hide.
        assertTrue(app.texts().toString(), app.texts().contains("Hide"))
    }

    @Test
    fun signUpReachesTheVerifyScreenAndItsErrorsShowTheirTexts() {
        val taken = email()
        // This confirmed account is created up front so the already-exists error can be triggered
        // later in the test.
        server.addUser(taken, "password1", true)
        val app = AppDriver(server).start()
        app.click("Create account")
        assertTrue(app.waitFor("Create your account"))
        val email = email()
        app.type(0, email)
        app.type(1, "short")
        app.type(2, "short")
        // Counts signup calls before the tap, so the check below proves the short password was
        // stopped on the phone and never sent.
        val sent = server.requests().count { it == "POST /auth/signup" }
        app.click("Create account")
        assertEquals("a password under 8 characters is not sent", sent, server.requests().count { it == "POST /auth/signup" })
        // The password is now long enough but the confirmation differs, so the mismatch check is
        // reached.
        app.type(1, "password1")
        app.type(2, "password2")
        app.click("Create account")
        assertTrue(app.texts().toString(), app.waitFor("Those passwords don\u2019t match"))
        // Switches to the taken address and makes the confirmation match, so only the existing
        // account can make signup fail.
        app.type(0, taken)
        app.type(2, "password1")
        app.click("Create account")
        assertTrue(app.texts().toString(), app.waitFor("An account with that email already exists. Sign in instead."))
        // With a fresh address and matching passwords, signup goes through to the verify screen.
        app.type(0, email)
        app.click("Create account")
        assertTrue(app.texts().toString(), app.waitFor("Verify your email"))
        assertTrue(app.texts().contains(email))
    }

    @Test
    fun signInWithAVerifiedAccountReachesTheShellAndAWrongPasswordIsTold() {
        val email = email()
        server.addUser(email, "password1", true)
        val app = AppDriver(server).start()
        // The second argument replaces the password signIn otherwise uses, here to trigger the
        // mismatch message.
        app.signIn(email, "wrongpass1")
        assertTrue(app.texts().toString(), app.waitFor("That email and password don\u2019t match"))
        app.signIn(email)
        assertTrue(app.texts().toString(), app.waitFor("Stay signed in"))
        app.click("Not now")
        assertTrue(app.texts().toString(), app.waitFor("Account"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Signals", "Watches", "Performance", "Account")))
    }

    /** The user taps the link in the verification email (the web page posts its token). */
    private fun confirmByLink(email: String) {
        // Reads the latest signup token the server recorded for this address; !! fails the test if
        // none was sent.
        val token = server.lastEmailToken(email, "signup")!!
        // Posts straight to the server, outside the app, with the token and its type in a JSON
        // body, as a web page would.
        val connection = java.net.URL(server.baseUrl + "auth/verify").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"token\":\"$token\",\"type\":\"signup\"}".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    @Test
    fun verifyingTheEmailContinuesIntoTheAppAndResendAndBackWork() {
        val app = AppDriver(server).start()
        val email = email()
        app.click("Create account")
        app.type(0, email)
        app.type(1, "password1")
        app.type(2, "password1")
        app.click("Create account")
        assertTrue(app.waitFor("Verify your email"))
        // Tapping continue before the link is used gives the not-verified message.
        app.click("I\u2019ve verified, continue")
        assertTrue(app.texts().toString(), app.waitFor("Not verified yet. Tap the link in your email, then try again."))
        app.click("Resend verification email")
        assertTrue(app.texts().toString(), app.waitFor("Check your inbox and spam for the verification email. If it hasn't arrived, sign up again in a few minutes."))
        app.click("Back to sign in")
        assertTrue(app.waitFor("Welcome back"))
        app.click("Create account")
        // A second account with another fresh address; the address is not kept, so it is read back
        // from the screen below.
        app.type(0, email())
        app.type(1, "password1")
        app.type(2, "password1")
        app.click("Create account")
        assertTrue(app.waitFor("Verify your email"))
        // texts()[2] is where the verify screen shows the pending address, so the link confirms
        // whichever address was typed.
        val pending = app.texts()[2]
        confirmByLink(pending)
        app.click("I\u2019ve verified, continue")
        assertTrue(app.texts().toString(), app.waitFor("Stay signed in"))
    }

    @Test
    fun aPasswordResetReachesTheResetSentScreenAndResendsAndGoesBack() {
        val email = email()
        server.addUser(email, "password1", true)
        val app = AppDriver(server).start()
        app.click("Forgot password?")
        assertTrue(app.waitFor("Reset your password"))
        app.type(0, email)
        app.click("Send reset link")
        assertTrue(app.texts().toString(), app.waitFor("Check your inbox"))
        // A recovery token recorded for the address shows the reset email was actually sent.
        assertTrue(server.lastEmailToken(email, "recovery") != null)
        // The first commit's resend (UiActionContinuation 5) keeps this screen and only records a
        // notice in the state, which the reset-sent screen doesn't show.
        app.click("Resend the link")
        assertTrue(app.texts().contains("Check your inbox"))
        app.click("Back to sign in")
        assertTrue(app.waitFor("Welcome back"))
    }

    @Test
    fun aRestartedAppIsStillSignedInAndAnExpiredAccessTokenIsRefreshedOnTheNextCall() {
        val email = email()
        val app = AppDriver(server).start().signedIn(email)
        app.restart()
        assertTrue(app.texts().toString(), app.waitFor("Account"))
        // No sign-in screen after the restart, so the stored session was reused.
        assertFalse(app.texts().contains("Welcome back"))
        // With false, only the access token ends, and the refresh token stays usable.
        server.expireTokens(email, false)
        // Only requests after this index are examined, so refreshes from earlier steps don't
        // count.
        val before = server.requests().size
        app.click("Account")
        assertTrue(app.texts().toString(), app.waitFor("Sign out"))
        val after = server.requests().drop(before)
        assertTrue(after.toString(), after.contains("POST /auth/refresh"))
        // The last GET /me must come after the refresh, which shows the app retried its call with
        // the new token. If no GET /me was made at all, last throws and the test fails.
        assertTrue(after.toString(), after.last { it.startsWith("GET /me") }.let { after.lastIndexOf(it) > after.indexOf("POST /auth/refresh") })
    }

    @Test
    fun anEndedSessionReturnsToSignInWithItsNotice() {
        val email = email()
        // The session is issued two hours ago, so its access token is past its expiry here too.
        server.setNow(java.time.Instant.now().minus(java.time.Duration.ofHours(2)))
        val app = try {
            AppDriver(server).start().signedIn(email)
        } finally {
            server.setNow(null)
        }
        // Both tokens end, so the next call cannot refresh and the session is over.
        server.expireTokens(email, true)
        // Opening Account makes the call that finds the session over; 8 s is allowed for the
        // return to sign-in.
        app.click("Account")
        assertTrue(app.texts().toString(), app.waitFor("Welcome back", 8000))
        assertTrue(app.texts().toString(), app.texts().contains("Your session ended. Sign in to continue."))
    }

    @Test
    fun signOutFromTheAccountTabReturnsToSignIn() {
        val app = AppDriver(server).start().signedIn(email())
        app.click("Account")
        assertTrue(app.texts().toString(), app.waitFor("Sign out"))
        app.click("Sign out")
        assertTrue(app.texts().toString(), app.waitFor("Welcome back"))
        // After sign-out a restart stays on sign-in, because nothing is left stored to restore.
        app.restart()
        assertTrue(app.texts().toString(), app.waitFor("Welcome back"))
    }
}
