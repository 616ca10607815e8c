/*
 * Drives the app's Signals tab from sign-in under Robolectric against a local backend, and checks
 * both the texts on screen and the requests and outcomes the server records. Each test signs in a
 * new user through signedIn, then clicks views by their label, waits for texts and counts recorded
 * requests by substring. The tests cover the live and expired lists with a market filter and pull
 * to refresh, the simple view's guided cards, failed loads that keep the list or show a retry, a
 * closed forex market on a Saturday, and logged outcomes counted in Performance. The key store is
 * installed once per class, before any test instance starts its server.
 */
package app.signals

import android.widget.TextView
import app.home.card.WidgetSnapshotStore
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import keystore.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import testing.AppDriver

/** The Signals tab from the app's start, against the stand-in's seeded signals. */
@RunWith(RobolectricTestRunner::class)
class SignalsJobsTest {
    /**
     * Used with matches(), so the whole text must be a pair such as "EUR/USD"; labels like "Live ·
     * 4" and price ranges are left out of the filtered lists.
     */
    private val PAIR = Regex("[A-Z]{3}/[A-Z]{3}")

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started here at
     * construction and stopped by stopServer afterwards.
     */
    private val server = BackendServer.start()

    @After
    fun stopServer() = server.stop()

    /**
     * The nanoTime suffix gives each test a fresh address, so addUser and the outcome lists never
     * mix users between tests.
     */
    private val email = "trader${System.nanoTime()}@example.com"

    /** Signs in a confirmed user, passes the "Stay signed in" offer: the Signals tab shows. */
    private fun signedIn(): AppDriver {
        server.addUser(email, "password1", true)
        val app = AppDriver(server).start()
        app.signInPastTheOffer(email)
        assertTrue(app.texts().toString(), app.waitFor("Account"))
        return app
    }

    /** Clicks the [index]th view showing [text] (top to bottom). */
    private fun AppDriver.clickAt(text: String, index: Int) {
        // The index is zero-based over exact-text TextViews in views() order, so clickAt("Won", 3)
        // picks the fourth "Won"; an index past the matches throws IndexOutOfBoundsException.
        clickOn(views().filter { it is TextView && it.text.toString() == text }[index], text)
    }

    /**
     * Counts every request so far whose line contains the text anywhere, so a query fragment such
     * as "market_type=crypto" matches, and counts only grow during a test.
     */
    private fun AppDriver.requests(text: String) = server.requests().count { it.contains(text) }

    @Test
    fun theSignalsTabListsLiveAndExpiredSignalsFiltersByMarketAndRefreshes() {
        val app = signedIn()
        // Live: the still-valid seeded signals, newest first, with pair, call and freshness.
        assertTrue(app.texts().toString(), app.waitFor("XAU/USD"))
        val live = app.texts()
        // Pairs and calls are read in screen order, so these lists check the newest-first order as
        // well as the contents.
        assertEquals(listOf("EUR/USD", "BTC/USD", "EUR/USD", "XAU/USD"), live.filter { it.matches(PAIR) })
        assertEquals(listOf("BUY", "BUY", "BUY", "SELL"), live.filter { it == "BUY" || it == "SELL" })
        assertEquals(4, live.count { it == "FRESH" })
        assertTrue(live.containsAll(listOf("Live \u00b7 4", "2331.50 - 2335.00", "Took it?")))
        // The newest live card is the home widget's signal card.
        assertEquals("EUR/USD", WidgetSnapshotStore.loadSnapshot(app.activity).signal.pair)
        assertEquals("M1", WidgetSnapshotStore.loadSnapshot(app.activity).signal.timeframe)

        // Expired: the history.
        app.click("Expired")
        assertTrue(app.texts().toString(), app.waitFor("GBP/USD"))
        assertEquals(listOf("GBP/USD", "USD/JPY"), app.texts().filter { it.matches(PAIR) })
        assertEquals(2, app.texts().count { it == "EXPIRED" })
        // Exactly one request asked for expired signals, so the tab switch fetched once.
        assertEquals(1, app.requests("status=expired"))

        // A market chip: crypto only.
        app.click("Live \u00b7 4")
        assertTrue(app.texts().toString(), app.waitFor("XAU/USD"))
        app.click("Crypto")
        assertTrue(app.texts().toString(), app.waitGone("XAU/USD"))
        assertEquals(listOf("BTC/USD"), app.texts().filter { it.matches(PAIR) })
        // The chip sends market_type to the server, so one crypto request is counted here.
        assertEquals(1, app.requests("market_type=crypto"))

        // Pull to refresh fetches again: a new crypto signal shows.
        server.addSignal("{\"pair\":\"ETH/USD\",\"timeframe\":\"H1\",\"direction\":\"SELL\",\"engine_mode\":\"dual\",\"agreement\":\"agree\"," +
            "\"valid_until\":\"now+30m\",\"market_type\":\"crypto\",\"category\":\"crypto\",\"entry_zone_min\":3120.5,\"entry_zone_max\":3131.0}")
        app.pull()
        assertTrue(app.texts().toString(), app.waitFor("ETH/USD"))
        // Pull to refresh repeats the filtered fetch, so the crypto count goes from 1 to 2.
        assertEquals(2, app.requests("market_type=crypto"))
        // Under 45 minutes left: aging, with the time left.
        assertTrue(app.texts().toString(), app.texts().contains("3120.5 - 3131.0") && app.texts().any { it.matches(Regex("\\d+:\\d\\d LEFT")) })
    }

    @Test
    fun theSimpleViewShowsGuidedCardsByMarketAndLogsTheirOutcome() {
        val app = signedIn()
        app.click("Account")
        app.click("Simple")
        app.click("Signals")
        assertTrue(app.texts().toString(), app.waitFor("Place a SELL order"))
        // Forex: the priced orders, with their steps.
        assertEquals(listOf("BTC/USD", "EUR/USD", "XAU/USD"), app.texts().filter { it.matches(PAIR) })
        assertTrue(app.texts().containsAll(listOf("Stop loss 2344.00, target 2318.00.", "Took it? Log how it went.")))
        // The entry, stop and target cells sit side by side.
        val cells = listOf("ENTRY", "STOP", "TARGET").map { label ->
            IntArray(2).also { app.views().first { it is TextView && it.text.toString() == label }.getLocationOnScreen(it) }
        }
        // One distinct y coordinate means the three cells share a row; the next line checks their
        // x order is entry, stop, target.
        assertEquals(1, cells.map { it[1] }.distinct().size)
        assertTrue(cells[0][0] < cells[1][0] && cells[1][0] < cells[2][0])
        app.clickAt("Hit stop", 2)
        // Lets the outcome request reach the server before outcomes() is read.
        app.settle(10)
        assertEquals(listOf("seed_signal_2=LOSS"), server.outcomes(email))
        // Binary: the binary reads.
        app.click("Binary")
        assertTrue(app.texts().toString(), app.waitGone("XAU/USD"))
        assertEquals(listOf("EUR/USD"), app.texts().filter { it.matches(PAIR) })
        assertTrue(app.texts().containsAll(listOf("Open a BUY (higher) trade", "Set the expiry to 1 minute", "Refund")))
    }

    @Test
    fun aServerErrorKeepsALoadedListOrShowsTheErrorWithRetry() {
        val app = signedIn()
        assertTrue(app.texts().toString(), app.waitFor("XAU/USD"))
        val error = "{\"code\":\"unavailable\",\"message\":\"Signals are resting.\"}"
        // A failed refresh keeps the list and says so.
        server.failOnce("GET", "signals", 503, error)
        app.pull()
        assertTrue(app.texts().toString(), app.waitFor("4 live \u00b7 couldn\u2019t refresh, showing the last list"))
        assertTrue(app.texts().contains("XAU/USD"))
        // Without a list (another tab is loading) the error shows; retry loads.
        server.failOnce("GET", "signals", 503, error)
        app.click("Expired")
        assertTrue(app.texts().toString(), app.waitFor("Signals are resting."))
        assertTrue(app.texts().contains("Couldn\u2019t load your signals"))
        app.click("Try again")
        assertTrue(app.texts().toString(), app.waitFor("GBP/USD"))
    }

    @Test
    fun aClosedMarketShowsItsBannerAndTheEmptyListsChecksAgain() {
        // A Saturday: forex is closed; the seeded signals have all run out.
        server.setNow(LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.next(DayOfWeek.SATURDAY)).atTime(12, 0).toInstant(ZoneOffset.UTC))
        // The finally restores the server's real clock with setNow(null) even when an assertion
        // fails.
        try {
            val app = signedIn()
            app.click("Currencies")
            assertTrue(app.texts().toString(), app.waitFor("Market closed. Nothing new until it reopens."))
            assertTrue(app.texts().containsAll(listOf("No live currencies signals", "Currency signals arrive while the forex market is open, Monday to Friday.")))
            val before = app.requests("GET /signals")
            app.click("Check again")
            app.settle(10)
            // "Check again" must send exactly one more GET /signals.
            assertEquals(before + 1, app.requests("GET /signals"))
            // The simple view's empty list.
            app.click("Account")
            app.click("Simple")
            app.click("Signals")
            assertTrue(app.texts().toString(), app.waitFor("No live forex signals"))
        } finally {
            server.setNow(null)
        }
    }

    @Test
    fun tookItWonLostAndBreakEvenAreRecordedAndCountedInPerformance() {
        val app = signedIn()
        assertTrue(app.texts().toString(), app.waitFor("XAU/USD"))
        // Cards: EUR/USD M1, BTC/USD, EUR/USD H1, XAU/USD.
        app.clickAt("Won", 3)
        // Polls for up to five seconds of wall-clock time, settling one step at a time, because
        // the toast need not be shown by the time the click returns.
        val end = System.currentTimeMillis() + 5000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) app.settle(1)
        assertEquals("Logged. It counts in your performance.", ShadowToast.getTextOfLatestToast())
        app.clickAt("Lost", 1)
        app.clickAt("B/E", 2)
        app.settle(10)
        // Outcomes are listed in click order: the fourth card won, the second lost and the third
        // broke even.
        assertEquals(listOf("seed_signal_2=WIN", "seed_signal_3=LOSS", "seed_signal_1=BREAKEVEN"), server.outcomes(email))

        app.click("Performance")
        assertTrue(app.texts().toString(), app.waitFor("50%"))
        val shown = app.texts()
        // Reads the text shown right after a label, so each value must be rendered directly after
        // its label; the expected 50% comes from one win and one loss among three trades.
        fun after(label: String) = shown[shown.indexOf(label) + 1]
        assertEquals(listOf("50%", "3", "1", "1", "1"), listOf("Win rate", "Trades", "Wins", "Losses", "Break-even").map(::after))
    }
}
