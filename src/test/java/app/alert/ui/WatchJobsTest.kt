/*
 * Drives the app from launch through its Watches tab against a locally started backend, with a new
 * server for each test, and checks both what the screens show and what the server recorded. Each
 * test first calls watchesTab to create a confirmed user, sign in and land on an empty tab. The
 * AppDriver extensions here then pick pairs, type into fields found by their hint, and click views
 * by text or by content description. binaryAlert and addForexAlert put engine alerts on the
 * server, while fills and requests read back what the app sent, so each screen step is paired with
 * a check on the server.
 */
package app.alert.ui

import android.provider.Settings
import keystore.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import testing.AppDriver

/** The Watches tab's jobs, from the app's start, through its screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WatchJobsTest {
    // A server of its own per test: engine alerts are everyone's on a watched pair.
    private lateinit var server: BackendServer
    /**
     * The same address serves every test; it never collides because each test registers it on its
     * own fresh server.
     */
    private val email = "watcher@example.com"

    @Before
    fun startServer() {
        // Installed before the server and the app start, so the app launched later in the test
        // finds it in place.
        SoftwareKeyStore.install()
        server = BackendServer.start()
    }

    /**
     * Stopping each test's server pairs with its start, so no watch, alert or fill carries into
     * the next test.
     */
    @After
    fun stopServer() = server.stop()

    /** Signs in a confirmed user, passes the "Stay signed in" offer and opens the Watches tab. */
    private fun watchesTab(): AppDriver {
        server.addUser(email, "password1", true)
        val app = AppDriver(server).start()
        app.signInPastTheOffer(email)
        // Each assertion's message is the screen's texts, so a failure reports what was on screen
        // instead of what was expected.
        assertTrue(app.texts().toString(), app.waitFor("Watches"))
        app.click("Watches")
        // "0 of 2" is the empty tab: no watches used of the two the account may hold, as the limit
        // test fills up.
        assertTrue(app.texts().toString(), app.waitFor("0 of 2"))
        return app
    }

    /**
     * Used where only a label's start is known, as with the watch sheet's confirm button. When
     * nothing matches, it throws with the screen's texts.
     */
    private fun AppDriver.startingWith(prefix: String): String =
        texts().firstOrNull { it.startsWith(prefix) } ?: throw AssertionError("No \"$prefix...\" on screen: ${texts()}")

    /** Watches a binary pair through the create sheet. */
    private fun AppDriver.watch(pair: String) {
        click("Watch a pair")
        click(pair)
        // The confirm button's text goes on past the pair, so it is matched by prefix instead of
        // being spelled out in full.
        click(startingWith("Watch $pair for"))
        assertTrue(texts().toString(), waitFor("Watching $pair \u00b7 4h remaining"))
    }

    /** The engine's alert on a binary pair whose window closes [secondsLeft] from now. */
    private fun binaryAlert(pair: String, direction: String, secondsLeft: Int) = server.addWatchAlert(
        """{"pair":"$pair","timeframe":"M1","direction":"$direction","confidence":70,"expiry_seconds":300,""" +
            """"candle_close_at":"now-${300 - secondsLeft}s","sent_at":"now-${300 - secondsLeft}s","entry_reference":151.2}""")

    /**
     * Finds the field by its hint, not by a label. On the money sheet, hint "1000" is the amount
     * and "92" is the payout, as the stake 50.0 and payout 0.85 logged after typing 50 and 85
     * show.
     */
    private fun AppDriver.typeInto(hint: String, value: String) {
        val field = fields().firstOrNull { it.hint?.toString() == hint } ?: throw AssertionError("No field $hint: ${fields().map { it.hint }}")
        field.setText(value)
        // Lets the app settle after the text changes, before the next step reads or clicks.
        settle(2)
    }

    /**
     * Reaches views that have no text of their own, such as the icon described "Watch settings".
     */
    private fun AppDriver.clickDescribed(description: String) {
        clickOn(views().firstOrNull { it.contentDescription?.toString() == description }
            ?: throw AssertionError("Nothing described \"$description\""), description)
    }

    /** Clicks the first view showing [text] (AppDriver.click takes the last). */
    private fun AppDriver.clickFirst(text: String) {
        // EditTexts are skipped so that a typed value equal to the text is never clicked by
        // mistake.
        clickOn(views().firstOrNull { it is android.widget.TextView && it !is android.widget.EditText && it.text.toString() == text }
            ?: throw AssertionError("No \"$text\" on screen: ${texts()}"), text)
    }

    /**
     * Every fill the server holds for this test's user, binary by default or forex when asked.
     * Each fill comes back as a string that the tests search for JSON fields.
     */
    private fun fills(forex: Boolean = false) = server.fills(email, forex)

    @Test
    fun aPairIsWatchedUpToTheLimitAndStopped() {
        val app = watchesTab()
        app.click("Watch a pair")
        app.click("EUR/USD")
        // The pair's quality from its settled alerts (the seed's 12 on EUR/USD).
        assertTrue(app.texts().toString(), app.texts().contains("EUR/USD: 8 of 11 won (73%)."))
        app.click("Watch EUR/USD for 4h")
        assertTrue(app.texts().toString(), app.waitFor("Watching EUR/USD \u00b7 4h remaining"))
        // Each confirmed watch takes one of the two slots.
        assertTrue(app.waitFor("1 of 2"))
        app.watch("GBP/USD")
        assertTrue(app.waitFor("2 of 2"))

        // At the free tier's limit the sheet offers no pair and no confirm, only the watches to stop.
        app.click("Manage watches")
        // The sheet switches to managing watches only after both slots are used.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("All 2 watches in use", "Stop one to free a slot.")))
        assertFalse(app.texts().any { it == "Pick a pair" || it.startsWith("Watch USD/JPY") })
        // click takes the last view showing "Stop", which is the row of GBP/USD, watched second;
        // that is why GBP/USD is the one the dialog asks about.
        app.click("Stop")
        assertTrue(app.texts().toString(), app.texts().contains("Stop watching GBP/USD?"))
        // This second "Stop" is the confirm dialog's button, not another row's.
        app.click("Stop")
        assertTrue(app.texts().toString(), app.waitFor("Stopped watching GBP/USD"))
        assertTrue(app.waitFor("1 of 2"))
        // The stop must reach the server as a delete, not only leave the screen.
        assertTrue(server.requests().any { it.startsWith("DELETE /watches/") })
    }

    @Test
    fun aWatchedPairsAlertShowsLiveThenSettlingThenSettled() {
        val app = watchesTab()
        app.watch("USD/JPY")
        // 30 seconds left: the expiry is 300 and the candle closed 300 − 30 = 270 seconds ago. The
        // window therefore shuts well within the 40 seconds that waitGone allows below.
        val id = binaryAlert("USD/JPY", "UP", 30)
        assertTrue(app.texts().toString(), app.waitFor("I took this", 10000))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Live", "to window close", "USD/JPY")))
        // Live polling brings the pair's price to the card.
        server.setLivePrice("USD/JPY", 151.25)
        // The price 151.25 is shown to three decimals.
        assertTrue(app.texts().toString(), app.waitFor("151.250", 10000))
        // The window closes: the alert is settling until the engine settles it.
        assertTrue(app.texts().toString(), app.waitGone("I took this", 40000))
        assertTrue(app.texts().toString(), app.waitFor("Settling"))
        // The settled summary is waited for only after the server settles the alert as won.
        server.settleWatchAlert(id, "won")
        assertTrue(app.texts().toString(), app.waitFor("1 settled \u00b7 1 won", 10000))
    }

    @Test
    fun aTakenAlertsWonResultIsRecordedAndAnEntryIsKeptOrRemoved() {
        val app = watchesTab()
        app.watch("USD/JPY")
        // 240 seconds left keeps the window open through every step below.
        val taken = binaryAlert("USD/JPY", "UP", 240)
        assertTrue(app.texts().toString(), app.waitFor("I took this", 10000))
        app.click("I took this")
        assertTrue(app.texts().toString(), app.waitFor("Logged. Tap the result when it closes."))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("AWAITING YOUR RESULT", "What did it pay?", "Won", "Lost", "Refund")))
        // The payout it paid, and the amount, for this pair.
        app.click("Add the payout")
        app.typeInto("1000", "50")
        app.typeInto("92", "85")
        app.click("Save")
        assertTrue(app.texts().toString(), app.waitFor("Payout 85%"))
        app.click("Won")
        assertTrue(app.texts().toString(), app.waitFor("Recorded."))
        // single: taking the alert made exactly one fill, and the money and result were added to
        // that same fill.
        val won = fills().single()
        // The payout typed as 85 % is stored as the fraction 0.85, and the stake typed as 50 as
        // 50.0.
        assertTrue(won, won.contains("\"watch_alert_id\":\"$taken\"") && won.contains("\"result\":\"won\"") &&
            won.contains("\"stake\":50.0") && won.contains("\"payout\":0.85"))

        // Another alert, taken by mistake: "Keep it" keeps the entry, "Remove" takes it off the server.
        binaryAlert("USD/JPY", "DOWN", 240)
        assertTrue(app.texts().toString(), app.waitFor("I took this", 10000))
        app.click("I took this")
        assertTrue(app.waitFor("Logged. Tap the result when it closes."))
        // Taking the alert alone already creates the second fill, before any result is given.
        assertEquals(2, fills().size)
        app.click("I did not take this")
        assertTrue(app.texts().toString(), app.waitFor("Remove it? It will not count towards your results. The fact that you tapped it is kept."))
        app.click("Keep it")
        assertTrue(app.texts().toString(), app.waitGone("Keep it") && app.texts().contains("I did not take this"))
        assertEquals(2, fills().size)
        app.click("I did not take this")
        app.click("Remove")
        assertTrue(app.texts().toString(), app.waitFor("Removed. It will not count towards your results."))
        // Only the first, won fill remains, unchanged, so "Remove" deleted just the second one.
        assertEquals(listOf(won), fills())
    }

    @Test
    fun theDefaultStakeAndAPairsMoneyStayAcrossARestart() {
        val app = watchesTab()
        app.watch("USD/JPY")
        app.clickDescribed("Watch settings")
        // A new watch's settings offer no stake and a $100 default.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("STAKE LOGGED WITH EACH TRADE", "None", "$100", "Change or mute")))
        app.click("$100")
        // "Change or mute" opens the watch alerts' channel settings.
        app.click("Change or mute")
        // The settings screen may be recorded on the application or on the activity, depending on
        // which one started it, so both are checked.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(app.activity).nextStartedActivity
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, opened.action)
        // The extra names the watch alerts' own channel, not the app's general one.
        assertEquals("norvalia_watch_alerts_v3", opened.getStringExtra(Settings.EXTRA_CHANNEL_ID))
        app.back()

        binaryAlert("USD/JPY", "UP", 240)
        assertTrue(app.texts().toString(), app.waitFor("I took this", 10000))
        app.click("I took this")
        assertTrue(app.waitFor("Logged. Tap the result when it closes."))
        // The pair has no money of its own yet, so the $100 default is the stake that gets logged.
        assertTrue(fills().single(), fills().single().contains("\"stake\":100.0"))
        app.click("Add the payout")
        app.typeInto("1000", "50")
        app.typeInto("92", "85")
        app.click("Save")
        assertTrue(app.waitFor("Payout 85%"))

        // The app starts again (still signed in): the pair's amount and payout and the default stake are kept.
        app.restart()
        assertTrue(app.texts().toString(), app.waitFor("Watches"))
        app.click("Watches")
        assertTrue(app.texts().toString(), app.waitFor("Payout 85%"))
        binaryAlert("USD/JPY", "DOWN", 240)
        assertTrue(app.texts().toString(), app.waitFor("I took this", 10000))
        app.click("I took this")
        assertTrue(app.waitFor("Logged. Tap the result when it closes."))
        // stake 50.0: after the restart, the pair's own amount still takes the place of the $100
        // default.
        assertTrue(fills().toString(), fills().any { it.contains("\"stake\":50.0") })
        // "Log without the money" forgets the pair's money; the default stake is what is logged next.
        app.click("Payout 85%")
        // The editor reopens filled with the amount and payout that were kept.
        assertEquals(listOf("50", "85"), app.fields().map { it.text.toString() })
        app.click("Log without the money")
        assertTrue(app.texts().toString(), app.waitFor("Add the payout"))
        binaryAlert("USD/JPY", "UP", 240)
        assertTrue(app.texts().toString(), app.waitFor("I took this", 10000))
        app.click("I took this")
        assertTrue(app.waitFor("Logged. Tap the result when it closes."))
        // Fills logged 100, 50 and 100: two at the default stake and one from the pair's money.
        assertEquals(fills().toString(), 2, fills().count { it.contains("\"stake\":100.0") })
    }

    @Test
    fun forexWatchesListTheirAlertsAndAnEntryAndItsOutcomeAreRecorded() {
        val app = watchesTab()
        app.click("Positions")
        // The forex side watches on H1.
        assertTrue(app.texts().toString(), app.waitFor("WATCHING \u00b7 H1"))
        app.click("Watch a pair")
        app.click("AUD/USD")
        assertTrue(app.texts().toString(), app.waitFor("Watching AUD/USD on H1."))
        val id = server.addForexAlert(
            """{"pair":"AUD/USD","timeframe":"H1","direction":"BUY","entry":0.66,"stop_loss":0.655,"take_profit_1":0.67,""" +
                """"risk_reward_ratio":2.0,"risk_label":"50 pips","valid_until":"now+2h","candle_close_at":"now-1m","invalidation_condition":"An H1 close below 0.6550."}""")
        // Back to Positions: the watches, alerts and fills are fetched again.
        app.click("Binary")
        app.click("Positions")
        assertTrue(app.texts().toString(), app.waitFor("Valid"))

        // The alert's detail: its levels, reward to risk, risk and invalidation.
        app.click("AUD/USD")
        // Prices show five decimals, so the alert's entry of 0.66 reads 0.66000.
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Enter at market") && it.endsWith("0.66000") })
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("0.65500", "0.67000", "R:R 2.0", "risk 50 pips",
            "Invalid if An H1 close below 0.6550.", "I placed this")))
        app.click("I placed this")
        app.typeInto("Entry price", "0.6601")
        app.typeInto("Lot size", "0.5")
        app.typeInto("Notes", "by the book")
        app.click("Log it")
        assertTrue(app.texts().toString(), app.waitFor("Trade logged. Come back and close it when it ends."))
        val logged = fills(forex = true).single()
        // The typed entry price and lot size are logged as given, against this alert's id.
        assertTrue(logged, logged.contains("\"watch_alert_id\":\"$id\"") && logged.contains("\"entry_price\":0.6601") && logged.contains("\"lots\":0.5"))

        app.click("How did it end?")
        app.click("Hit target")
        app.typeInto("Exit price", "0.6701")
        app.click("Save result")
        // +1.96R is measured from the logged entry of 0.6601, not from the alert's 0.66. The
        // reward is 0.6701 − 0.6601 = 0.0100 and the risk is 0.6601 − 0.6550 = 0.0051, and 0.0100
        // / 0.0051 ≈ 1.96. From 0.66 it would be 2.02.
        assertTrue(app.texts().toString(), app.waitFor("Result recorded: Hit target, +1.96R."))
        assertTrue(app.texts().toString(), app.waitFor("Hit target, +1.96R"))
        // Still a single fill, so closing the trade updated the logged entry instead of adding a
        // new one.
        val closed = fills(forex = true).single()
        assertTrue(closed, closed.contains("\"result\":\"target\"") && closed.contains("\"exit_price\":0.6701"))

        // Stop watching it (the watch row's Stop, above the alert's stop level).
        app.clickFirst("Stop")
        assertTrue(app.texts().toString(), app.waitFor("0 of 2"))
        // The forex stop goes to its own delete path, apart from the binary watches.
        assertTrue(server.requests().any { it.startsWith("DELETE /forex/watches/") })
    }
}
