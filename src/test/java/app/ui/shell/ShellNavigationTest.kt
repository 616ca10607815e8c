/*
 * Walks the app shell from a real start, using AppDriver against one class-wide BackendServer. It
 * covers switching tabs, every Account card followed by Back, OPEN intents at start and while the
 * app runs, and a capture request without the overlay permission. Every signed-in test starts on
 * the Signals tab, recognised by SIGNALS, and every screen is recognised by a text only it shows,
 * so the absence checks after Back prove that the screen was left.
 */
package app.ui.shell

import android.content.Intent
import keystore.SoftwareKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import server.BackendServer
import testing.AppDriver

/** The shell's tabs, the Account tab's sub-screens, Back, the OPEN intent and REQUEST_CAPTURE's refusal, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ShellNavigationTest {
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

        /** A text only the Signals tab shows (its expired-list note). */
        private const val SIGNALS = "Expired signals move out automatically"
        /**
         * A text the Watches tab shows.
         */
        private const val WATCHES = "Watch a pair"
        /** The binary market's alert list (empty for a new user) and the forex market's watch header. */
        private const val BINARY_MARKET = "No alerts yet"
        private const val FOREX_MARKET = "WATCHING \u00b7 H1"
    }

    /**
     * Waiting for SIGNALS makes every test start on the Signals tab after sign-in.
     */
    private fun AppDriver.signedIn(): AppDriver {
        val email = "trader${System.nanoTime()}@example.com"
        server.addUser(email, "password1", true)
        signInPastTheOffer(email)
        assertTrue(texts().toString(), waitFor(SIGNALS))
        return this
    }

    private fun AppDriver.shows(text: String) = assertTrue(texts().toString(), waitFor(text))

    /**
     * The OPEN intent carries its route in the "open" extra; "watches" and "forex" are the routes
     * used here.
     */
    private fun open(route: String) = Intent("com.norvalia.app.OPEN").putExtra("open", route)

    @Test
    fun eachTabShowsItsScreenAndBackReturnsToSignals() {
        val app = AppDriver(server).start().signedIn()
        app.click("Watches")
        app.shows(WATCHES)
        app.click("Performance")
        app.shows("Your win rate, from logged outcomes")
        app.click("Account")
        app.shows("VIEW MODE")
        app.back()
        app.shows(SIGNALS)
        // Back from Account must leave the Account tab, so its VIEW MODE header is gone.
        assertTrue(app.texts().none { it == "VIEW MODE" })
    }

    @Test
    fun eachAccountDestinationOpensFromTheAccountTabAndBackReturns() {
        val app = AppDriver(server).start().signedIn()
        app.click("Account")
        app.shows("VIEW MODE")
        // The Account tab's card, and a text only its screen shows.
        val destinations = listOf(
            "Scans" to "PAIR TO SCAN",
            "Watchlist" to "MONITORED PAIRS",
            "Session" to "Set up this session",
            "Past sessions" to "Worked out from the trades you logged",
            "Notifications" to "DELIVERY CHANNELS",
            "Integrations" to "Telegram and the browser extension",
            "Learn" to "How a read is put together",
            "Subscription" to "Your plan and what it includes",
            "Plans" to "What each plan includes",
            "Permissions" to "What the app may do on this phone",
        )
        // Each card must open its screen with VIEW MODE gone, and Back must return to the Account
        // tab with that screen's text gone; a card that failed to open or to pop stops the loop
        // with its name.
        for ((card, screen) in destinations) {
            app.click(card)
            app.shows(screen)
            assertTrue(card, app.texts().none { it == "VIEW MODE" })
            app.back()
            app.shows("VIEW MODE")
            assertTrue(card, app.texts().none { it == screen })
        }
    }

    @Test
    fun anOpenIntentAtTheStartOrLaterSwitchesTheTabAndTheMarket() {
        val app = AppDriver(server).start().signedIn()
        // Restarting with the intent makes the app start on that route: the Watches tab on the
        // binary market, with no forex header.
        app.restart(open("watches"))
        app.shows(BINARY_MARKET)
        assertTrue(app.texts().none { it == FOREX_MARKET })
        app.click("Signals")
        app.shows(SIGNALS)
        // onNewIntent on the running activity switches to the forex market; settle lets the switch
        // apply.
        app.activity.onNewIntent(open("forex"))
        app.settle()
        app.shows(FOREX_MARKET)
        // Once applied, the route is cleared from PendingOpen, so it is not applied a second time.
        assertNull("the route is consumed", main.PendingOpen.state.value)
    }

    /** With the permission, the request asks for capture (ScanWidgetTest, from the start); without it, nothing is asked. */
    @Test
    fun aCaptureRequestWithoutTheOverlayPermissionAsksNothing() {
        // The overlay permission is denied for this start.
        ShadowSettings.setCanDrawOverlays(false)
        val app = AppDriver(server).start(Intent("com.norvalia.app.REQUEST_CAPTURE"))
        assertNull(shadowOf(app.activity).nextStartedActivityForResult)
    }
}
