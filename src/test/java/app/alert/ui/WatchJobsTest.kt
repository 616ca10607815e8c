package app.alert.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.ui.OverlayRoot
import compose.views.Scope
import composition.ComposableBlock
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The watch jobs (J13-J15, J17) through the watch view models and their jobs, against the backend
 * stand-in; J17's entry and outcome through the forex alert's card.
 */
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

    /** The forex alerts as the Positions mode lists them: each alert's card (AlertItemContent2), its actions bound to the view model as the screen binds them. */
    private fun showForexAlerts(vm: ForexWatchViewModel): OverlayRoot {
        val take = SetPairReference(7, 0, ForexWatchViewModel::class.java, vm, "take", "take(Ljava/lang/String;Ljava/lang/Double;Ljava/lang/Double;Ljava/lang/Double;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/String;)V")
        val close = AlertResultUpdater(vm)
        val open = R.StateBox.of(mutableStateOf<String?>(null))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = OverlayRoot(activity)
        root.setContent(ComposableBlock(-1, t4.e_2 { composer, _ ->
            @Suppress("UNCHECKED_CAST")
            val state = (a.a_2.x(vm.uiState, composer as R.p_2) as State<ForexWatchesUiState>).value
            val alerts = ArrayList(state.alertsAtServerTime())
            for (index in alerts.indices) AlertItemContent2(alerts, state, take, close, open).invoke(Scope, index, composer, 0)
            kotlin.Unit
        }, true))
        activity.setContentView(root)
        idle()
        return root
    }

    @Test
    fun aForexAlertIsLoggedAndItsOutcomeRecordedOnItsCard() {
        val vm = ForexWatchViewModel()
        vm.create("EUR/USD", null)
        await { vm.uiState.value.notice != null }
        assertEquals("Watching EUR/USD on H1.", vm.uiState.value.notice)
        val id = server.addForexAlert(
            """{"pair":"EUR/USD","timeframe":"H1","direction":"BUY","entry":1.08,"stop_loss":1.075,"take_profit_1":1.09,"valid_until":"now+2h","candle_close_at":"now-1m"}""")
        vm.refresh()
        await { vm.uiState.value.alerts.any { it.alertId == id } && !vm.uiState.value.loading }
        val root = showForexAlerts(vm)

        // The card opens on a tap; "I placed this" opens the entry form, its levels filled in from the alert.
        click(root, "EUR/USD")
        click(root, "I placed this")
        assertEquals("1.08000", field(root, "Entry price").text.toString())
        type(root, "Entry price", "1.0801")
        type(root, "Lot size", "0.5")
        type(root, "Notes", "by the book")
        click(root, "Log it")
        await { vm.uiState.value.fills.containsKey(id) && vm.uiState.value.fillBusyAlertId == null }
        assertEquals("Trade logged. Come back and close it when it ends.", vm.uiState.value.notice)
        val logged = vm.uiState.value.fills.getValue(id)
        assertEquals(1.0801, logged.entryPrice!!, 0.0)
        assertEquals(0.5, logged.lots!!, 0.0)
        assertEquals(1.075, logged.stopPrice!!, 0.0)
        idle()

        // Logged, the card asks how it ended: Hit target at 1.0901; R comes from the entry and the stop.
        click(root, "How did it end?")
        click(root, "Hit target")
        type(root, "Entry price", "1.0801")
        type(root, "Exit price", "1.0901")
        click(root, "Save result")
        await { vm.uiState.value.notice?.startsWith("Result recorded") == true }
        assertEquals("Result recorded: Hit target, +1.96R.", vm.uiState.value.notice)
        await { vm.uiState.value.fills[id]?.result == "target" }
        idle()
        find(root, "Hit target, +1.96R")

        val watch = vm.uiState.value.data!!.watches.single()
        vm.cancel(watch.id, watch.pair)
        await { vm.uiState.value.data!!.watches.isEmpty() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun views(view: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
        return out
    }

    private fun find(root: View, text: String): View =
        views(root).firstOrNull { it is TextView && it !is EditText && it.text.toString() == text } ?: throw AssertionError("no view shows $text")

    private fun click(root: View, text: String) {
        var view = find(root, text)
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun field(root: View, hint: String): EditText =
        views(root).firstOrNull { it is EditText && it.hint?.toString() == hint } as EditText? ?: throw AssertionError("no field $hint")

    private fun type(root: View, hint: String, text: String) {
        field(root, hint).setText(text)
        idle()
    }
}
