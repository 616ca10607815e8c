/*
 * Runs the session guardian end to end through AppDriver. A test signs in, sets up a session on
 * the Session screen, logs trades from alerts in the Watches tab and answers the trade-cap
 * warning. Unlike the sign-in tests, each test has its own BackendServer, stopped after it, while
 * the software key store is installed once for the class. The helpers build on one another, so
 * pastAFirmCapOfOne reaches the warning by starting a firm session, watching a pair and taking a
 * trade. freshProcess clears GuardianPromptManager's static state before each test, and tests call
 * it again before restart() to mimic a new process. server.guardianResponses() shows which answers
 * reached the server.
 */
package app.guardian

import android.widget.CompoundButton
import keystore.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import testing.AppDriver

/** The session guardian from the app's start: Account > Session, trades logged in the Watches tab, Past sessions. */
@RunWith(RobolectricTestRunner::class)
class GuardianJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    /**
     * JUnit creates a new instance for each test, so each test gets a new server and no users or
     * sessions carry over.
     */
    private val server = BackendServer.start()

    @After
    fun stopServer() = server.stop()

    /** The prompt manager's process-wide state starts empty, as at a process start. */
    @Before
    fun freshProcess() {
        // Tests also call this just before restart(), so the restarted app starts from these
        // statics as a new process would.
        GuardianPromptManager.guardianRepository = null
        GuardianPromptManager.promptState.h(null)
    }

    private fun AppDriver.signedIn(): AppDriver {
        // nanoTime keeps each user unique within the run.
        val email = "guarded${System.nanoTime()}@example.com"
        server.addUser(email, "password1", true)
        signInPastTheOffer(email)
        assertTrue(texts().toString(), waitFor("Account"))
        return this
    }

    private fun AppDriver.openSession() {
        click("Account")
        assertTrue(texts().toString(), waitFor("Session"))
        click("Session")
    }

    /** The set-up form's payout and trade cap (and the firm warning, the planned size), then Start: the running summary shows. */
    private fun AppDriver.startSession(payout: String, tradeCap: String, firm: Boolean = false, stake: String? = null) {
        openSession()
        assertTrue(texts().toString(), waitFor("Start session"))
        // Fields by index: 0 payout, 1 trade cap, 2 planned stake; the stake is typed only when
        // one is given.
        type(0, payout)
        type(1, tradeCap)
        if (stake != null) type(2, stake)
        // The firm option is the first switch on the form.
        if (firm) toggle(0)
        click("Start session")
        assertTrue(texts().toString(), waitFor("Stop session"))
    }

    /** Watches: watch EUR/USD from the pair sheet. */
    private fun AppDriver.watchEurUsd() {
        click("Watches")
        assertTrue(texts().toString(), waitFor("Watch a pair"))
        click("Watch a pair")
        assertTrue(texts().toString(), waitFor("EUR/USD"))
        click("EUR/USD")
        assertTrue(texts().toString(), waitFor("Watch EUR/USD for 4h"))
        click("Watch EUR/USD for 4h")
        assertTrue(texts().toString(), waitFor("Watching EUR/USD \u00b7 4h remaining"))
    }

    /** The engine alerts on EUR/USD; "I took this" on the live one. */
    private fun AppDriver.takeATrade() {
        server.addWatchAlert("""{"pair":"EUR/USD","timeframe":"M1","direction":"UP","confidence":70,"expiry_seconds":300,"candle_close_at":"now-10s","sent_at":"now-10s","entry_reference":1.08}""")
        assertTrue(texts().toString(), waitFor("I took this", 8000))
        click("I took this")
        assertTrue(texts().toString(), waitFor("Logged. Tap the result when it closes."))
    }

    /** A firm session with a cap of one, and a trade taken in the Watches tab: the cap's warning shows. */
    private fun AppDriver.pastAFirmCapOfOne() {
        // A payout of 80 and a firm cap of 1, so a single logged trade reaches the cap.
        startSession("80", "1", firm = true)
        // back() leaves the Session screen before moving to the Watches tab.
        back()
        watchEurUsd()
        takeATrade()
        assertTrue(texts().toString(), waitFor("Trade limit reached"))
    }

    /** The Session screen shows the session running with no paused notice; then the Watches tab again. */
    private fun AppDriver.runsUnpausedThenWatches() {
        openSession()
        assertTrue(texts().toString(), waitFor("Stop session"))
        assertFalse(texts().toString(), texts().contains("Alerts are paused"))
        back()
        click("Watches")
    }

    @Test
    fun theSessionScreenRefusesBadLimitsAndAValidStartShowsTheRunningSummary() {
        val app = AppDriver(server).start().signedIn()
        app.openSession()
        assertTrue(app.texts().toString(), app.waitFor("Set up this session"))
        // A binary session has four fields; choosing Forex drops the payout field and leaves
        // three.
        assertEquals(4, app.fields().size)
        // A forex session has no payout to set; the choice goes back to Binary.
        app.click("Forex")
        assertTrue(app.texts().toString(), app.waitGone("Your broker's payout (%)"))
        assertEquals(3, app.fields().size)
        app.click("Binary")
        assertTrue(app.texts().toString(), app.waitFor("Your broker's payout (%)"))
        // A zero payout with otherwise valid limits, so only the payout rule can fail.
        app.type(0, "0")
        app.type(1, "2")
        app.type(2, "10")
        app.click("Start session")
        assertTrue(app.texts().toString(), app.waitFor("A payout has to be more than zero."))
        // The refusal stays on the phone: no session request reached the server.
        assertFalse(server.requests().contains("POST /guardian/sessions"))

        app.type(0, "92")
        app.click("Start session")
        assertTrue(app.texts().toString(), app.waitFor("Stop session"))
        val shown = app.texts()
        // The summary's texts in screen order, from its heading to the stop button: nothing taken,
        // the whole cap of 2 left, and the typed stake and payout formatted.
        assertEquals(shown.toString(), listOf("This session", "Trades taken", "0", "Left of your plan", "2", "Won", "0", "Lost", "0",
            "Planned size", "$10.00", "Your payout", "92%", "Stop session"), shown.subList(shown.indexOf("This session"), shown.indexOf("Stop session") + 1))
    }

    @Test
    fun tradesLoggedInTheWatchesTabPastTheCapBringTheServersWarningAndEachAnswerReachesTheServer() {
        val app = AppDriver(server).start().signedIn()
        app.pastAFirmCapOfOne()
        assertTrue(app.texts().contains("You planned 1 trades for this session and you have taken 1."))
        app.click("Dismiss")
        assertTrue(app.texts().toString(), app.waitGone("Trade limit reached"))
        // The server records each answer as "kind=answer", in the order the answers arrive.
        assertEquals(listOf("trade_cap=dismissed"), server.guardianResponses())
        // Dismissed, the firm warning is answered: the session runs on, not paused.
        app.runsUnpausedThenWatches()

        app.takeATrade()
        assertTrue(app.texts().toString(), app.waitFor("You planned 1 trades for this session and you have taken 2."))
        app.click("Carry on")
        assertTrue(app.texts().toString(), app.waitGone("Trade limit reached"))

        app.takeATrade()
        assertTrue(app.texts().toString(), app.waitFor("You planned 1 trades for this session and you have taken 3."))
        app.click("Stop")
        assertTrue(app.texts().toString(), app.waitGone("Trade limit reached"))
        // Answers are sent asynchronously, so the test waits up to 5 s for the third before
        // comparing the list.
        waitForResponses(app, 3)
        assertEquals(listOf("trade_cap=dismissed", "trade_cap=continued", "trade_cap=stopped"), server.guardianResponses())
        // Stopping ends the session: the Session screen offers the set-up form again.
        app.openSession()
        assertTrue(app.texts().toString(), app.waitFor("Set up this session"))
    }

    @Test
    fun aWarningLeftOpenShowsOnTheSessionScreenWhereCarryOnAndStopReachTheServer() {
        val app = AppDriver(server).start().signedIn()
        // Warned firmly: past a limit the session's alerts pause until the warning is answered.
        app.pastAFirmCapOfOne()
        // The app is closed with the prompt unanswered; on the next start the Session screen shows the open warning.
        freshProcess()
        app.restart()
        app.openSession()
        assertTrue(app.texts().toString(), app.waitFor("Trade limit reached"))
        assertTrue(app.texts().contains("Stop session"))
        assertTrue(app.texts().toString(), app.texts().contains("Alerts are paused"))
        app.click("Carry on")
        assertTrue(app.texts().toString(), app.waitGone("Trade limit reached"))
        waitForResponses(app, 1)
        assertEquals(listOf("trade_cap=continued"), server.guardianResponses())
        // The answered warning resumed the session: opened again, the screen has no paused notice.
        app.back()
        app.runsUnpausedThenWatches()
        app.takeATrade()
        assertTrue(app.texts().toString(), app.waitFor("You planned 1 trades for this session and you have taken 2."))
        // A second taken trade leaves a new warning open, and after another simulated restart the
        // Session screen shows it again.
        freshProcess()
        app.restart()
        app.openSession()
        assertTrue(app.texts().toString(), app.waitFor("Trade limit reached"))
        app.click("Stop")
        // Stop on the Session screen ends the session, so the set-up form returns.
        assertTrue(app.texts().toString(), app.waitFor("Set up this session"))
        assertEquals(listOf("trade_cap=continued", "trade_cap=stopped"), server.guardianResponses())
    }

    /** Flips the [index]th switch on screen. */
    private fun AppDriver.toggle(index: Int) {
        // Only CompoundButton views count, so the index refers to switches alone, whatever other
        // views are on screen.
        views().filterIsInstance<CompoundButton>()[index].performClick()
        settle()
    }

    /** Clicks the (clickable view around the) icon described as [description]. */
    private fun AppDriver.clickDescribed(description: String) {
        // Matches contentDescription exactly; views without a description are skipped, and if none
        // matches, the test fails listing the screen's texts.
        clickOn(views().firstOrNull { it.contentDescription?.toString() == description }
            ?: throw AssertionError("No \"$description\" on screen: ${texts()}"), description)
    }

    /**
     * Returns quietly after 5 s; the assertion that follows reports any answers still missing.
     */
    private fun waitForResponses(app: AppDriver, count: Int) {
        val end = System.currentTimeMillis() + 5000
        // settle(1) lets the app run a step between checks.
        while (server.guardianResponses().size < count && System.currentTimeMillis() < end) app.settle(1)
    }

    @Test
    fun anEndedSessionIsInPastSessionsAndItsDetailShowsTheTradeLog() {
        val app = AppDriver(server).start().signedIn()
        // A cap of 5 and a stake of 40, so one trade stays under the cap while a larger stake is
        // flagged.
        app.startSession("80", "5", stake = "40")
        app.back()
        app.watchEurUsd()
        // The Watches' stake of 100 is logged with the trade: bigger than the plan's 40.
        app.clickDescribed("Watch settings")
        // $100 is one of the stakes offered in the watch settings.
        app.click("$100")
        app.back()
        app.takeATrade()
        assertTrue(app.texts().toString(), app.waitFor("Bigger than planned"))
        app.click("Dismiss")
        app.openSession()
        assertTrue(app.texts().toString(), app.waitFor("Trades taken"))
        // The count sits right after its label in texts().
        assertEquals("1", app.texts()[app.texts().indexOf("Trades taken") + 1])
        app.click("Stop session")
        assertTrue(app.texts().toString(), app.waitFor("Set up this session"))
        app.back()
        app.click("Account")
        app.click("Past sessions")
        // The Past sessions row sums up the session's trade count, wins and losses.
        assertTrue(app.texts().toString(), app.waitFor("1 trade \u00b7 0 won \u00b7 0 lost"))
        app.click("1 trade \u00b7 0 won \u00b7 0 lost")
        assertTrue(app.texts().toString(), app.waitFor("What happened in it"))
        // The trade log: the one logged trade at its stake, not yet settled, priced at the session's payout.
        val shown = app.texts()
        // The trade's line and its status come two places after the last "Trades" heading. The 80%
        // is the session's payout, while the $100 is the watch's stake.
        assertEquals(shown.toString(), listOf("$100.00 at 80% \u00b7 assumed", "OPEN"), shown.subList(shown.lastIndexOf("Trades") + 2, shown.lastIndexOf("Trades") + 4))
        app.clickDescribed("Back")
        assertTrue(app.texts().toString(), app.waitFor("Worked out from the trades you logged"))
    }
}
