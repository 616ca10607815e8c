package app.alerts2

import android.app.Application
import app.api.ForexApi
import app.data.result.OkResult
import app.pricing.PipValueTable
import app.ui.guardian.ScreenComponents
import com.norvalia.app.data.model.WatchFill
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** J30: the floating bubble shows a watched pair's alert as a card, logs "took it" and the result, keeps dismissals and the money entered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertBubbleTest {
    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    private fun alert(pair: String) = server.addWatchAlert(
        """{"pair":"$pair","timeframe":"M1","direction":"UP","expiry_seconds":300,"candle_close_at":"now","sent_at":"now","entry_reference":1.08}""")

    @Test
    fun aWatchedPairsAlertIsACardThatIsTakenLoggedAndDismissedForGood() {
        val app = RuntimeEnvironment.getApplication()
        val api = testing.signedInApi(server, "bubble@example.com")
        val watches = ForexApi(api, 0)
        ScreenComponents.watchRepository = watches
        ScreenComponents.forexWatchRepository = ForexApi(api, 1)
        runBlocking { watches.createWatch("EUR/USD", null) }
        val taken = alert("EUR/USD")
        alert("GBP/JPY")
        // The money editor saved this pair's amount and payout earlier.
        PipValueTable(app).savePair("EUR/USD", 0.85, 20.0)
        val scope = CoroutineScope(Dispatchers.Unconfined)

        val monitor = AlertMonitor(scope, app)
        runBlocking { monitor.refreshAlerts() }
        val card = monitor.state.value.bubbles.single()
        assertEquals("EUR/USD", card.pair)
        assertEquals(AlertPhase.Live, card.phase)
        assertEquals(20.0, card.amount!!, 0.0)
        assertEquals(0.85, card.payout!!, 0.0)

        runBlocking { LogAlertJob(monitor, taken, card).run() }
        assertEquals(AlertPhase.Taken, monitor.state.value.bubbles.single().phase)
        runBlocking { SaveMeasurementJob(monitor, taken, "won", card).run() }
        assertTrue(monitor.state.value.bubbles.isEmpty())
        val fill = (runBlocking { watches.getFills(1) } as OkResult<List<WatchFill>>).value.single()
        assertEquals(taken, fill.watchAlertId)
        assertEquals("won", fill.result)

        val next = alert("EUR/USD")
        runBlocking { monitor.refreshAlerts() }
        assertEquals(next, monitor.state.value.bubbles.single().alertId)
        monitor.dismiss(next)
        val restarted = AlertMonitor(scope, app)
        runBlocking { restarted.refreshAlerts() }
        assertTrue(restarted.state.value.bubbles.isEmpty())
    }

    @Test
    fun turningTheBubbleOnStartsTheOverlayInWatchModeWhichFetchesTheAlerts() {
        val api = testing.signedInApi(server, "watcher@example.com")
        ScreenComponents.watchRepository = ForexApi(api, 0)
        ScreenComponents.forexWatchRepository = ForexApi(api, 1)
        ScreenComponents.scanRepository = app.api.ScanRepository(api)
        runBlocking { ScreenComponents.watchRepository.createWatch("USD/JPY", null) }
        val id = alert("USD/JPY")

        val start = android.content.Intent(RuntimeEnvironment.getApplication(), com.norvalia.app.widget.OverlayService::class.java)
            .setAction("com.norvalia.app.widget.START_WATCH")
        val service = org.robolectric.Robolectric.buildService(com.norvalia.app.widget.OverlayService::class.java, start)
            .create().startCommand(0, 1).get()
        assertEquals(true, BubbleConstants.falseFlow.value)
        val end = System.currentTimeMillis() + 10_000
        while (service.model.state.value.bubbles.isEmpty() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(id, service.model.state.value.bubbles.single().alertId)
        service.stopOverlay()
        assertEquals(false, BubbleConstants.falseFlow.value)
    }
}
