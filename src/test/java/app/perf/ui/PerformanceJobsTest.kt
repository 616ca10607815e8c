/*
 * Drives the app's Performance tab end to end under Robolectric, against a BackendServer that
 * JUnit builds fresh for each test instance, with a software keystore installed once for the
 * class. Each test adds a user and dated trade outcomes on the server, signs in through AppDriver,
 * then reads the screen's texts in order and checks each figure by the caption it follows.
 * Counting the server's logged requests shows whether a tap reloaded data or only re-arranged what
 * was loaded. Outcomes are dated relative to now, so the period filters cut them the same way on
 * any day.
 */
package app.perf.ui

import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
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
import server.BackendServer
import testing.AppDriver

/** The Performance tab from the app's start, against the stand-in holding recorded outcomes. */
@RunWith(RobolectricTestRunner::class)
class PerformanceJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    /**
     * JUnit makes a new instance per test method, so each test gets its own server, which
     * stopServer stops after the test.
     */
    private val server = BackendServer.start()
    /**
     * The nanoTime suffix keeps tests from sharing a user.
     */
    private val email = "trader${System.nanoTime()}@example.com"

    @After
    fun stopServer() = server.stop()

    /** Signs in the user the test added and passes the "Stay signed in" offer. */
    private fun signedIn(): AppDriver {
        val app = AppDriver(server).start()
        app.signInPastTheOffer(email)
        // Passing the whole text list as the message shows what the screen held if the wait runs
        // out.
        assertTrue(app.texts().toString(), app.waitFor("Account"))
        return app
    }

    /** The text shown after [label] (a figure under its caption). */
    private fun AppDriver.after(label: String) = texts().let { it[it.indexOf(label) + 1] }

    /**
     * Counts logged requests containing the fragment, so one request can match several fragments.
     */
    private fun AppDriver.requests(text: String) = server.requests().count { it.contains(text) }

    private fun daysAgo(days: Long): Instant = Instant.now().minus(Duration.ofDays(days))

    /**
     * Takes the UTC date, the same zone the expected since= date below is built in.
     */
    private fun day(at: Instant): LocalDate = at.atOffset(ZoneOffset.UTC).toLocalDate()

    @Test
    fun theTabShowsTheServersFiguresReloadsByPeriodAndGranularityAndRebucketsByCategory() {
        // Outcomes at 1, 2, 20 and 40 days back: all time counts all four, and the 7-day period
        // keeps only the first two.
        server.addUser(email, "password1", true)
        val yesterday = daysAgo(1)
        val before = daysAgo(2)
        server.addOutcome(email, "seed_signal_1", "WIN", yesterday)
        server.addOutcome(email, "seed_signal_2", "LOSS", before)
        server.addOutcome(email, "seed_signal_3", "WIN", daysAgo(20))
        server.addOutcome(email, "seed_signal_5", "BREAKEVEN", daysAgo(40))
        val app = signedIn()
        app.click("Performance")
        // All time: the server's counts; the win rate is wins over decided trades.
        assertTrue(app.texts().toString(), app.waitFor("Wins \u00f7 decided"))
        // 67% is 2 wins over 3 decided (2 wins plus 1 loss); the break-even trade counts in Trades
        // but not in the divisor.
        assertEquals(listOf("67%", "4", "2", "1", "1"), listOf("Win rate", "Trades", "Wins", "Losses", "Break-even").map { app.after(it) })
        assertTrue(app.texts().containsAll(listOf("Both engines agreed", "Rules engine", "Signals \u00b7 4", "Last 90 days")))

        // A period reloads from its first day.
        app.click("7 days")
        // Within 7 days: 1 win and 1 loss, so 1 of 2 decided gives 50%.
        assertTrue(app.texts().toString(), app.waitFor("50%"))
        assertEquals(listOf("2", "1", "1", "0"), listOf("Trades", "Wins", "Losses", "Break-even").map { app.after(it) })
        val since = "since=" + LocalDate.now(ZoneOffset.UTC).minusDays(7)
        // The period change must send exactly four requests carrying its first day as since, so an
        // extra or missing call fails.
        assertEquals(4, app.requests(since))
        // Before switching, the first text after the Weekly toggle is the date of the outcome two
        // days back.
        assertEquals(day(before).toString(), app.after("Weekly"))
        assertTrue(app.texts().contains("Last 7 days"))

        // The weekly trend reloads in weeks.
        app.click("Weekly")
        // Weekly points are labelled by their Monday: an outcome on a Wednesday shows under that
        // week's Monday, and one on a Monday under itself.
        assertTrue(app.texts().toString(), app.waitFor(day(before).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString()))
        assertEquals(1, app.requests("$since&bucket=week"))

        // A category re-buckets what is loaded, without a request.
        val breakdowns = app.requests("performance/breakdown")
        app.click("Pair")
        assertTrue(app.texts().toString(), app.waitFor("XAU/USD"))
        assertTrue(app.texts().contains("EUR/USD"))
        assertEquals(breakdowns, app.requests("performance/breakdown"))
    }

    @Test
    fun sectionsBySourceAndAServerErrorWithRetry() {
        server.addUser(email, "password1", true)
        server.addOutcome(email, "seed_signal_1", "WIN", daysAgo(1))
        val app = signedIn()
        app.click("Performance")
        assertTrue(app.texts().toString(), app.waitFor("Signals you logged"))
        assertTrue(app.texts().containsAll(listOf("Signals \u00b7 1", "A win rate shows after 10 decided trades (1 so far).")))
        app.click("Watches \u00b7 0")
        assertTrue(app.texts().toString(), app.waitFor("Your trades"))
        assertTrue(app.texts().contains("All alerts"))

        // Refreshing against a failing server shows its message; retry reloads.
        server.failOnce("GET", "performance/summary", 500, "{\"code\":\"server_error\",\"message\":\"Performance is resting.\"}")
        app.pull()
        assertTrue(app.texts().toString(), app.waitFor("Performance is resting."))
        assertTrue(app.texts().contains("Couldn\u2019t load your performance"))
        app.click("Try again")
        assertTrue(app.texts().toString(), app.waitFor("Wins \u00f7 decided"))
        assertEquals("100%", app.after("Win rate"))
    }
}
