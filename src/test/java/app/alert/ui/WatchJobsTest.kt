package app.alert.ui

import android.app.Application
import app.api.ForexApi
import app.common.BackendSession.await
import app.data.result.OkResult
import app.ui.guardian.ScreenComponents
import com.norvalia.app.data.model.ForexFillsResponse
import com.norvalia.app.data.model.WatchFill
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** The watch jobs (J13-J15, J17) through the watch view models and their jobs, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchJobsTest {
    private val server = BackendServer.start()
    private lateinit var binary: ForexApi
    private lateinit var forex: ForexApi

    @Before
    fun signIn() {
        val api = testing.signedInApi(server, "watcher@example.com")
        binary = ForexApi(api, 0)
        forex = ForexApi(api, 1)
        ScreenComponents.appContext = RuntimeEnvironment.getApplication()
        ScreenComponents.watchRepository = binary
        ScreenComponents.forexWatchRepository = forex
        // A logged trade asks the Guardian for its post-trade prompt.
        app.guardian.GuardianPromptManager.guardianRepository = ForexApi(api, 2)
    }

    @After
    fun stop() = server.stop()

    private fun binaryAlert(pair: String, closedAgo: String) = server.addWatchAlert(
        """{"pair":"$pair","timeframe":"M1","direction":"UP","confidence":70,"expiry_seconds":300,"candle_close_at":"now-$closedAgo","sent_at":"now-$closedAgo","entry_reference":1.08}""")

    @Test
    fun aPairIsWatchedUpToTheLimitAndStopped() {
        val vm = WatchAlertViewModel()
        vm.setLoading(true)
        await { vm.state.value.data != null }
        vm.create("EUR/USD", null)
        await { vm.state.value.data?.watches?.size == 1 }
        assertEquals("Watching EUR/USD · 4h remaining", vm.state.value.notice)
        vm.create("GBP/USD", null)
        await { vm.state.value.data?.watches?.size == 2 }
        // The free tier's limit (2) is reached: the server refuses a third.
        vm.create("USD/JPY", 30)
        await { vm.state.value.error != null }
        assertEquals("You can watch 2 pairs at a time.", vm.state.value.error)
        assertNull(vm.state.value.busyPair)

        val watch = vm.state.value.data!!.watches.first { it.pair == "EUR/USD" }
        vm.cancel(watch.id, watch.pair)
        await { vm.state.value.notice == "Stopped watching EUR/USD" && vm.state.value.data!!.watches.none { it.pair == "EUR/USD" } }
        assertNull(vm.state.value.cancellingId)
    }

    @Test
    fun anAlertIsTakenAndItsResultRecordedOrTheEntryRemoved() {
        runBlocking { binary.createWatch("EUR/USD", null) }
        val live = binaryAlert("EUR/USD", "10s")
        val vm = WatchAlertViewModel()
        vm.load()
        await { vm.state.value.alerts.any { it.alertId == live } }
        assertTrue(WatchAlertViewModel.timeLeft(vm.state.value.alerts.first { it.alertId == live }, java.time.Instant.now().epochSecond) > 0)

        // "I took this" with a $50 stake.
        vm.take(live, 50.0, false)
        await { vm.state.value.fills.containsKey(live) && vm.state.value.fillBusyAlertId == null }
        assertEquals("Logged. Tap the result when it closes.", vm.state.value.notice)

        // Won, paying 0.85 of the stake.
        vm.resolve(live, "won", 0.85, 50.0)
        await { vm.state.value.notice == "Recorded." }
        assertTrue(live in vm.state.value.justResolved)
        val fill = (runBlocking { binary.getFills(14) } as OkResult<List<WatchFill>>).value.single()
        assertEquals("won", fill.result)
        assertEquals(0.85, fill.payout!!, 0.0)
        assertEquals(50.0, fill.stake!!, 0.0)

        // "I did not take this" on another alert: Remove drops the entry here and on the server.
        val other = binaryAlert("EUR/USD", "20s")
        vm.load()
        await { vm.state.value.alerts.any { it.alertId == other } }
        vm.take(other, null, false)
        await { vm.state.value.fills.containsKey(other) && vm.state.value.fillBusyAlertId == null }
        vm.acknowledge(vm.state.value.fills.getValue(other).id)
        assertTrue(other !in vm.state.value.fills)
        await { vm.state.value.notice == "Removed. It will not count towards your results." }
        val left = (runBlocking { binary.getFills(14) } as OkResult<List<WatchFill>>).value
        assertEquals(listOf(live), left.map { it.watchAlertId })
    }

    @Test
    fun liveAlertsArePolledAtTheServersInterval() {
        runBlocking { binary.createWatch("EUR/USD", null) }
        val live = binaryAlert("EUR/USD", "5s")
        server.setLivePrice("EUR/USD", 1.0812)
        val vm = WatchAlertViewModel()
        vm.load()
        await { vm.state.value.alerts.isNotEmpty() }
        runBlocking { vm.pollLiveAlerts() }
        val polled = vm.state.value.live.getValue(live)
        assertEquals(1.0812, polled.livePrice!!, 0.0)
        assertEquals(1000L, vm.state.value.livePollMs)
    }

    @Test
    fun aForexAlertIsLoggedAndItsOutcomeRecorded() {
        val vm = ForexWatchViewModel()
        vm.create("EUR/USD", null)
        await { vm.uiState.value.notice != null }
        assertEquals("Watching EUR/USD on H1.", vm.uiState.value.notice)
        val id = server.addForexAlert(
            """{"pair":"EUR/USD","timeframe":"H1","direction":"BUY","entry":1.08,"stop_loss":1.075,"take_profit_1":1.09,"valid_until":"now+2h","candle_close_at":"now-1m"}""")
        vm.refresh()
        await { vm.uiState.value.alerts.any { it.alertId == id } && !vm.uiState.value.loading }
        assertEquals(1, vm.uiState.value.data!!.watches.size)

        // "I placed this": entry 1.0801, 0.5 lots, at the alert's levels.
        vm.take(id, 1.0801, 0.5, 1.09, 1.075, "by the book", java.time.Instant.now().toString())
        await { vm.uiState.value.fills.containsKey(id) && vm.uiState.value.fillBusyAlertId == null }
        assertEquals("Trade logged. Come back and close it when it ends.", vm.uiState.value.notice)
        assertEquals(1.0801, vm.uiState.value.fills.getValue(id).entryPrice!!, 0.0)

        // Hit target at 1.0901: R derived from entry and stop.
        vm.close(id, "target", 1.0801, 1.0901, null)
        await { vm.uiState.value.notice?.startsWith("Result recorded") == true }
        assertEquals("Result recorded: Hit target, +1.96R.", vm.uiState.value.notice)
        val fills = (runBlocking { forex.getForexFills(90) } as OkResult<ForexFillsResponse>).value
        assertEquals("target", fills.fills.single().result)

        val watch = vm.uiState.value.data!!.watches.single()
        vm.cancel(watch.id, watch.pair)
        await { vm.uiState.value.data!!.watches.isEmpty() }
    }
}
