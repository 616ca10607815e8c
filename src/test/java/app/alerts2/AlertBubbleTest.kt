package app.alerts2

import android.os.Looper
import app.api.ForexApi
import app.data.result.OkResult
import com.norvalia.app.data.model.WatchFill
import com.norvalia.app.widget.OverlayService
import keystore.SoftwareKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowVibrator
import server.BackendServer
import testing.AppDriver
import testing.runUntil
import testing.tap
import testing.tapBubble
import testing.texts

/**
 * The floating alert bubble from the app's start: the Watches tab's floating-alert switch starts
 * the overlay in watch mode; a watched pair's alert is a bubble card; its money editor's stake and
 * payout are kept; "I took it" and the result are recorded; a dismissed card stays away after a
 * re-sync and a restart; the switch turned off stops the service.
 */
@RunWith(RobolectricTestRunner::class)
class AlertBubbleTest {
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

    private fun alert(pair: String) = server.addWatchAlert(
        """{"pair":"$pair","timeframe":"M1","direction":"UP","expiry_seconds":300,"candle_close_at":"now","sent_at":"now","entry_reference":1.08}""")

    @Test
    fun theBubbleShowsAWatchedPairsAlertThatIsTakenRecordedAndDismissedForGood() {
        val email = "bubble${System.nanoTime()}@example.com"
        val api = testing.signedInApi(server, email)
        val watches = ForexApi(api, 0)
        runBlocking { watches.createWatch("EUR/USD", null) }
        val taken = alert("EUR/USD")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ShadowSettings.setCanDrawOverlays(true)

        val driver = AppDriver(server).start()
        driver.signInPastTheOffer(email)
        assertTrue(driver.waitFor("Account"))
        driver.click("Watches")
        assertTrue(driver.texts().toString(), driver.waitFor("Float alerts over other apps"))
        driver.switchBeside("Float alerts over other apps").performClick()
        driver.settle()
        val started = shadowOf(app).nextStartedService
        assertEquals("com.norvalia.app.widget.START_WATCH", started.action)
        val controller = Robolectric.buildService(OverlayService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(service.watchMode)
        assertTrue(driver.texts().toString(), driver.waitFor("The bubble is up. Switch to your broker and tap it when an alert lands."))

        // The watched pair's alert becomes a card; the bubble opens on a tap.
        runUntil { service.model.state.value.bubbles.isNotEmpty() }
        service.tapBubble()
        assertTrue(texts(service.composeView).toString(), texts(service.composeView).containsAll(listOf("1 alert", "EUR/USD", "I took it")))

        // The money editor: stake 20, payout 85 %, saved for the pair.
        service.tap("Stake and payout")
        service.tap("2")
        service.tap("0")
        service.tap("Payout %: ")
        service.tap("8")
        service.tap("5")
        service.tap("Save")
        runUntil { texts(service.composeView).contains("Stake 20 · payout 85%") }
        assertTrue(texts(service.composeView).toString(), texts(service.composeView).contains("Stake 20 · payout 85%"))

        // "I took it", then the result: both reach the server.
        service.tap("I took it")
        runUntil { texts(service.composeView).contains("Won") }
        assertTrue(server.requests().contains("PUT /watches/alerts/$taken/fill"))
        service.tap("Won")
        runUntil { service.model.state.value.bubbles.isEmpty() }
        val fill = (runBlocking { watches.getFills(1) } as OkResult<List<WatchFill>>).value.single()
        assertEquals(taken, fill.watchAlertId)
        assertEquals("won", fill.result)
        assertEquals(20.0, fill.stake!!, 0.0)

        // A new alert on the pair shows with the saved money; dismissed, it stays away after a re-sync and a restart.
        val next = alert("EUR/USD")
        // The bubble re-syncs every 10 ticks of a second.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
        runUntil { service.model.state.value.bubbles.any { it.alertId == next } }
        assertTrue(texts(service.composeView).toString(), texts(service.composeView).contains("Stake 20 · payout 85%"))
        // The phone buzzes for it though no card was up when it came (a new alert on a later poll).
        val vibrator = app.getSystemService(android.os.VibratorManager::class.java)!!.defaultVibrator
        assertArrayEquals(longArrayOf(0, 40, 90, 40), shadowOf(vibrator).pattern)
        // An alert the other way on the same pair: a second card, both marked, and the phone buzzes (a new alert on a later poll).
        ShadowVibrator.reset()
        server.addWatchAlert(
            """{"pair":"EUR/USD","timeframe":"M1","direction":"DOWN","expiry_seconds":240,"candle_close_at":"now","sent_at":"now","entry_reference":1.08}""")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
        runUntil { service.model.state.value.bubbles.size == 2 }
        assertEquals(listOf("Looks like a bounce", "Looks like a bounce"), texts(service.composeView).filter { it == "Looks like a bounce" })
        assertArrayEquals(longArrayOf(0, 40, 90, 40), shadowOf(vibrator).pattern)
        // A second take goes through after the first; a failed one can be tried again.
        server.failOnce("PUT", "watches/alerts/", 500, """{"code":"server_error","message":"Try again later."}""")
        val fills = server.requests().count { it.startsWith("PUT /watches/alerts/") }
        service.tap("I took it")
        runUntil { texts(service.composeView).contains("Couldn't log that. Try again.") }
        service.tap("I took it")
        runUntil { texts(service.composeView).contains("Won") }
        assertTrue(texts(service.composeView).toString(), texts(service.composeView).contains("Won"))
        assertEquals(fills + 2, server.requests().count { it.startsWith("PUT /watches/alerts/") })
        service.tap("Won")
        runUntil { service.model.state.value.bubbles.size == 1 }
        service.tap("Dismiss")
        assertTrue(service.model.state.value.bubbles.isEmpty())
        runBlocking { service.model.refreshAlerts() }
        assertTrue(service.model.state.value.bubbles.isEmpty())
        val restarted = AlertMonitor(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined), app)
        runBlocking { restarted.refreshAlerts() }
        assertTrue(restarted.state.value.bubbles.isEmpty())

        // Off: the switch sends the stop intent, which ends the service.
        driver.switchBeside("Float alerts over other apps").performClick()
        driver.settle()
        val stop = shadowOf(app).nextStartedService
        controller.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(false, BubbleConstants.falseFlow.value)
    }
}
