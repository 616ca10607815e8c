/*
 * Drives the whole app with AppDriver, from its start screen through sign-in into the Account tab
 * and its sub-screens, against a BackendServer started once for the class. Each test signs in a
 * new user through atAccount, clicks by visible text, waits for texts and checks both the screen
 * and the server's request log. restart brings the app up again, so a shown result must have been
 * read back from the server rather than kept in memory. Server hooks such as failOnce,
 * setOnboarded, setAudience and setEntitlement change the backend between steps, and one test runs
 * a second server from an edited seed.
 */
package app.ui.dashboard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import keystore.SoftwareKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import testing.AppDriver
import java.io.File

/** The Account tab and its screens, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * One server serves every test in the class, so the tests share its users and request log and
     * are kept apart only by distinct emails.
     */
    companion object {
        private lateinit var server: BackendServer

        /**
         * Runs once before any test in the class: the key store is installed before the server
         * starts and before any AppDriver starts the app.
         */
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
     * Shown on the Account tab only for a user the server marks as not onboarded; the first test
     * checks that a new user does not see it and that the text appears after setOnboarded(email,
     * false).
     */
    private val ONBOARDING = "Finish onboarding on the web dashboard to unlock scanning."

    /** What a signal card of the simple view asks for. */
    private val SIMPLE = "Took it? Log how it went."

    /**
     * System.nanoTime makes each call return a different email, so addUser on the shared server is
     * not handed an address that is already taken.
     */
    private fun email() = "trader${System.nanoTime()}@example.com"

    /** Signs [email] in (a confirmed user on [on]), passes the "Stay signed in" offer and opens the Account tab. */
    private fun AppDriver.atAccount(email: String, on: BackendServer = server): AppDriver {
        on.addUser(email, "password1", true)
        // Waits for the sign-in screen before signing in; each waitFor is wrapped in assertTrue
        // with the current texts as the message, so a failure lists what the screen showed.
        assertTrue(texts().toString(), waitFor("Welcome back"))
        signInPastTheOffer(email)
        assertTrue(texts().toString(), waitFor("Account"))
        click("Account")
        // Sign out is the text that marks the Account tab as shown.
        assertTrue(texts().toString(), waitFor("Sign out"))
        return this
    }

    /** Opens the Account tab's row [row] and waits for [shows]. */
    private fun AppDriver.open(row: String, shows: String) {
        click(row)
        assertTrue(texts().toString(), waitFor(shows))
    }

    /** Flips the switch in the row that shows [label]. */
    private fun AppDriver.toggle(label: String) {
        // performClick flips the switch directly, and settle lets the change reach the screen
        // before the next isOn or texts read.
        switchBeside(label).performClick()
        settle()
    }

    /** Whether the switch in the row that shows [label] is on. */
    private fun AppDriver.isOn(label: String): Boolean = switchBeside(label).isChecked

    /** The page the app last opened in the browser. */
    private fun AppDriver.opened(): String? = shadowOf(activity).nextStartedActivity?.let {
        assertEquals(Intent.ACTION_VIEW, it.action)
        it.dataString
    }

    @Test
    fun aPickedPictureIsUploadedAndShownAfterARestartAndRemoveTakesItAway() {
        val email = email()
        val app = AppDriver(server).start().atAccount(email)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(email, "FREE", "Add a profile picture")))
        assertFalse(app.texts().contains(ONBOARDING))
        app.click("Add a profile picture")
        // The photo picker answers with the picked image's Uri.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        // The picture button must start the system photo picker, answered below as if an image
        // were picked.
        assertEquals("android.provider.action.PICK_IMAGES", picker.intent.action)
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "face.png")
        // Writes a real 4 by 4 PNG into the cache dir, so the Uri handed back points at an
        // existing image file.
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the picker's own intent with RESULT_OK and the file Uri, as the picker would.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertTrue(app.texts().toString(), app.waitFor("Change picture"))
        // The request log confirms that the picture was uploaded, beyond the button's new label.
        assertTrue(server.requests().contains("POST /me/avatar"))

        // Marking the user not onboarded before the restart checks that the onboarding note is
        // read from the server when the tab loads.
        server.setOnboarded(email, false)
        // The restart goes through the app's start again, so the Account tab is opened anew and
        // Change picture must come from the stored picture.
        app.restart()
        app.click("Account")
        assertTrue(app.texts().toString(), app.waitFor("Change picture"))
        assertTrue(app.texts().toString(), app.texts().contains(ONBOARDING))
        app.click("Remove")
        assertTrue(app.texts().toString(), app.waitFor("Add a profile picture"))
        // After the DELETE and another restart the placeholder shows again, so the removal was
        // stored and not only hidden.
        assertTrue(server.requests().contains("DELETE /me/avatar"))
        app.restart()
        app.click("Account")
        assertTrue(app.texts().toString(), app.waitFor("Add a profile picture"))
    }

    @Test
    fun savedPreferencesAreStoredAndShownAfterReload() {
        val email = email()
        val app = AppDriver(server).start().atAccount(email)
        // A failed load shows the server's message; Try again loads.
        server.failOnce("GET", "me/preferences", 500, """{"code":"server_error","message":"Try again later."}""")
        app.open("Notifications", "Couldn\u2019t load your preferences")
        assertTrue(app.texts().toString(), app.texts().contains("Try again later."))
        app.click("Try again")
        assertTrue(app.texts().toString(), app.waitFor("Save preferences"))
        assertFalse(app.isOn("Telegram"))
        assertFalse(app.isOn("QUIET HOURS"))
        // A new user's audience hides the binary alerts section; setAudience(email, "both") below
        // makes it appear.
        assertFalse("binary alerts are for an audience of both markets", app.texts().contains("BINARY TRADE ALERTS"))
        app.toggle("Telegram")
        app.toggle("QUIET HOURS")
        // Switching quiet hours on shows the default window of 22:00 to 07:00.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("FROM", "22:00", "TO", "07:00")))
        // The end of the window moves up one hour, from 07:00 to 08:00, which the reload below
        // reads back.
        app.click("+")
        assertTrue(app.texts().toString(), app.texts().contains("08:00"))
        app.click("Save preferences")
        assertTrue(app.texts().toString(), app.waitFor("Save preferences"))
        // settle(10) lets the save finish before the toast is read; ShadowToast gives only the
        // latest toast.
        app.settle(10)
        assertEquals("Preferences saved.", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests().contains("PATCH /me/preferences"))

        // After the restart, Telegram, quiet hours and 22:00 to 08:00 must come back from the
        // server, which proves the PATCH stored them.
        server.setAudience(email, "both")
        app.restart()
        app.click("Account")
        app.open("Notifications", "BINARY TRADE ALERTS")
        assertTrue(app.isOn("Telegram"))
        assertTrue(app.isOn("QUIET HOURS"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("22:00", "08:00")))
        // The binary toggle starts off, is saved on, and is checked again after Back and reopening
        // the screen, which loads the preferences again.
        assertFalse(app.isOn("Telegram binary alerts"))
        app.toggle("Telegram binary alerts")
        app.click("Save preferences")
        app.settle(10)
        app.back()
        app.open("Notifications", "BINARY TRADE ALERTS")
        assertTrue(app.isOn("Telegram binary alerts"))
    }

    @Test
    fun linkingTelegramOpensTheBotAndTheLinkShowsAfterRefresh() {
        val email = email()
        val app = AppDriver(server).start().atAccount(email)
        // Only the first integrations load fails, so Link Telegram can appear only after Try
        // again.
        server.failOnce("GET", "me/integrations", 500, """{"code":"server_error","message":"Try again later."}""")
        app.click("Integrations")
        assertTrue(app.texts().toString(), app.waitFor("Try again"))
        app.click("Try again")
        assertTrue(app.texts().toString(), app.waitFor("Link Telegram"))
        assertTrue(app.texts().containsAll(listOf("Not linked", "Browser extension", "Not seen")))
        app.click("Link Telegram")
        assertTrue(app.texts().toString(), app.waitFor("Open Telegram"))
        app.click("Open Telegram")
        // The !! fails the test if no browser intent was started.
        val link = app.opened()!!
        // The part after start= is the code that the server's linkTelegram call below accepts.
        assertTrue(link, link.startsWith("https://t.me/example_service?start="))
        // What the bot does when the trader presses Start there.
        assertTrue(server.linkTelegram(link.substringAfter("start="), "chat-42"))
        // The extension reports in from the desktop meanwhile.
        server.touchExtension(email)
        // The refresh reloads integrations: Linked comes from the stored chat link and Active from
        // the extension's report.
        app.click("I pressed Start, refresh")
        assertTrue(app.texts().toString(), app.waitFor("Linked"))
        assertTrue(app.texts().toString(), app.texts().contains("Active"))
        app.back()
        // Back on the Account tab, the Integrations row reflects the new link.
        assertTrue(app.texts().toString(), app.waitFor("Telegram linked"))
    }

    @Test
    fun addedAndRemovedPairsAreStoredAndShownAfterReload() {
        val app = AppDriver(server).start().atAccount(email())
        app.open("Watchlist", "No pairs yet")
        // A free user's list holds up to three pairs, counted as "0 of 3".
        assertTrue(app.texts().containsAll(listOf("0 of 3", "FREE")))
        app.click("Add a pair")
        assertTrue(app.texts().containsAll(listOf("Currencies", "Commodities", "Crypto", "TIMEFRAME")))
        app.click("GBP/USD")
        app.click("H1")
        app.click("Add GBP/USD")
        // A saved row shows its timeframe and market as "H1 · forex".
        assertTrue(app.texts().toString(), app.waitFor("H1 \u00b7 forex"))
        app.back()
        // Leaving and reopening reloads the list, so the pair and "1 of 3" must come from the
        // server; the removal is checked the same way below.
        app.open("Watchlist", "H1 \u00b7 forex")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("GBP/USD", "1 of 3")))
        app.click("Remove")
        assertTrue(app.texts().toString(), app.waitFor("No pairs yet"))
        app.back()
        app.open("Watchlist", "No pairs yet")
        assertTrue(app.texts().contains("0 of 3"))
    }

    @Test
    fun theFreeTierShowsItsPlanAndNoUpgradeWhileCardPaymentIsOff() {
        val app = AppDriver(server).start().atAccount(email())
        assertTrue(app.texts().contains("free plan"))
        app.open("Subscription", "You are on the Free plan.")
        // The stand-in's catalogue has card payment off: no Upgrade, as written.
        assertFalse(app.texts().toString(), app.texts().contains("Upgrade"))
        // Compare plans opens the Plans screen, which gives the reason no card upgrade is offered.
        app.click("Compare plans")
        assertTrue(app.texts().toString(), app.waitFor("YOUR PLAN"))
        assertTrue(app.texts().toString(), app.texts().contains("Card payment is not switched on yet."))
    }

    @Test
    fun withCardPaymentOnUpgradeOpensThePricingPage() {
        // A catalogue with card payment on offers Upgrade, which opens the pricing page.
        val seed = File(System.getProperty("backend.seed", BackendServer.DEFAULT_SEED)).readText()
            .replace("\"card_payment_available\": false", "\"card_payment_available\": true")
        val file = File.createTempFile("seed", ".json").apply { writeText(seed); deleteOnExit() }
        // A second server is started from the edited seed, so the class-wide server keeps card
        // payment off; finally stops it even when an assertion fails.
        val paying = BackendServer.start(0, file)
        try {
            val email = email()
            // Passing paying adds the user on this server rather than on the class-wide one.
            val app2 = AppDriver(paying).start().atAccount(email, paying)
            app2.open("Subscription", "Upgrade")
            app2.click("Upgrade")
            assertEquals("https://app.vendor.example/pricing", app2.opened())
            app2.back()
            // The Plans screen's upgrade button opens the same pricing page.
            app2.open("Plans", "Upgrade on northpeak.example")
            app2.click("Upgrade on northpeak.example")
            assertEquals("https://app.vendor.example/pricing", app2.opened())
            // A paid plan only when the test sets one.
            paying.setEntitlement(email, "pro", "subscription", null)
            // The restart loads the entitlement that was just set, shown as "pro plan" and the PRO
            // badge.
            app2.restart()
            app2.click("Account")
            assertTrue(app2.texts().toString(), app2.waitFor("pro plan"))
            assertTrue(app2.texts().contains("PRO"))
        } finally {
            paying.stop()
        }
    }

    @Test
    fun learnPermissionsPrivacyAndTheViewModeSwitch() {
        val app = AppDriver(server).start().atAccount(email())
        app.open("Learn", "Open the full interactive tutorial")
        app.click("Open the full interactive tutorial")
        // Learn opens the tutorial in the browser through a VIEW intent.
        assertEquals("https://beta.vendor.example/tutorial.html", app.opened())
        app.back()
        app.open("Permissions", "Allow display over other apps")
        assertTrue(app.texts().contains("Not granted"))
        // The overlay permission is asked for through the system settings screen, started for a
        // result.
        app.click("Allow display over other apps")
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(app.activity).nextStartedActivityForResult.intent.action)
        // The privacy policy opens from the Permissions screen, and again from the Account tab
        // after Done returns there.
        app.click("Privacy policy")
        assertEquals("https://vendor.example/privacy", app.opened())
        app.click("Done")
        assertTrue(app.texts().toString(), app.waitFor("Sign out"))
        app.click("Privacy policy")
        assertEquals("https://vendor.example/privacy", app.opened())
        // Choosing Simple moves to the Signals tab, whose cards ask for an outcome, offer Forex
        // and Binary, and hide Expired.
        app.click("Simple")
        // The simple view brings the Signals tab forward with its market choice.
        assertTrue(app.texts().toString(), app.waitFor(SIMPLE))
        assertTrue(app.texts().containsAll(listOf("Forex", "Binary")))
        assertFalse(app.texts().contains("Expired"))
        // After the restart the app opens in the simple view again, so the chosen mode outlives
        // the process.
        app.restart()
        assertTrue(app.texts().toString(), app.waitFor(SIMPLE))
        app.click("Account")
        assertTrue(app.texts().toString(), app.waitFor("Advanced"))
        // Advanced brings back Expired and the category filters and drops the simple cards'
        // prompt.
        app.click("Advanced")
        assertTrue(app.texts().toString(), app.waitFor("Expired"))
        assertTrue(app.texts().containsAll(listOf("All", "Currencies", "Crypto")))
        assertFalse(app.texts().contains(SIMPLE))
    }
}
