package app.ui.dashboard

import android.content.Intent
import app.alerts.CallbackAdapter
import app.alerts.MainActivityLinkOpener
import app.alerts.OverlayPermissionHandler
import com.norvalia.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.alerts.SaveChannelsAction
import app.alerts.ViewModelCallbackAction
import app.alerts.WatchlistUiState
import app.data.result.ErrResult
import com.norvalia.app.data.model.Integrations
import com.norvalia.app.data.model.PairsList
import com.norvalia.app.data.model.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/** The account tab's settings (J20-J23) through the settings view model and its actions, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var account: SettingsTestServer

    @Before
    fun start() {
        server = BackendServer.start()
        account = SettingsTestServer(server).signIn()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun loaded(state: UiState): Any? = (state as? LoadedState)?.data

    @Test
    fun savedPreferencesAreStoredAndShownAfterReload() {
        val vm = AlertsViewModel()
        vm.loadPreferences()
        SettingsTestServer.await { vm.preferences.value is LoadedState }
        assertEquals(listOf("dashboard"), (loaded(vm.preferences.value) as Preferences).deliveryChannels)

        val messages = ArrayList<Any?>()
        SaveChannelsAction(vm) { messages.add(it) }.invoke(listOf("dashboard", "telegram"), true, "23:00", "06:00", null)
        SettingsTestServer.await { messages.isNotEmpty() }
        assertEquals(listOf<Any?>("Preferences saved."), messages)

        val reloaded = AlertsViewModel()
        reloaded.loadPreferences()
        SettingsTestServer.await { reloaded.preferences.value is LoadedState }
        val prefs = loaded(reloaded.preferences.value) as Preferences
        assertEquals(listOf("dashboard", "telegram"), prefs.deliveryChannels)
        assertTrue(prefs.quietHours.enabled)
        assertEquals("23:00", prefs.quietHours.start)
        assertEquals("06:00", prefs.quietHours.end)
    }

    @Test
    fun aRefusedSaveTellsTheServersMessageAndKeepsTheShownPreferences() {
        val vm = AlertsViewModel()
        vm.loadPreferences()
        SettingsTestServer.await { vm.preferences.value is LoadedState }
        val messages = ArrayList<Any?>()
        SaveChannelsAction(vm) { messages.add(it) }.invoke(listOf("pigeon"), false, "22:00", "07:00", null)
        SettingsTestServer.await { messages.isNotEmpty() }
        assertEquals(listOf<Any?>("Unknown channel: pigeon"), messages)
        assertEquals(listOf("dashboard"), (loaded(vm.preferences.value) as Preferences).deliveryChannels)
        assertFalse(vm.saving.value)
    }

    @Test
    fun preferencesThatFailToLoadShowTheErrorAndRetryLoadsThem() {
        server.failOnce("GET", "me/preferences", 500, """{"code":"server_error","message":"Try again later."}""")
        val vm = AlertsViewModel()
        vm.loadPreferences()
        SettingsTestServer.await { vm.preferences.value !is LoadingState }
        assertEquals(ErrorState("Try again later."), vm.preferences.value)

        WatchlistUiState(vm, 1).invoke()
        SettingsTestServer.await { vm.preferences.value is LoadedState }
    }

    @Test
    fun linkingTelegramGivesTheStartCodeAndTheLinkShowsAfterRefresh() {
        val vm = AlertsViewModel()
        vm.loadIntegrations()
        SettingsTestServer.await { vm.integrations.value is LoadedState }
        assertFalse((loaded(vm.integrations.value) as Integrations).telegram.linked)

        ViewModelCallbackAction(vm, 2) { throw AssertionError("no message expected: $it") }.invoke()
        SettingsTestServer.await { vm.telegramCode.value != null }
        // "Open Telegram" opens the bot's start link in the browser.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        OverlayPermissionHandler(activity, 1).invoke(vm.telegramCode.value!!)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://t.me/example_service?start=" + vm.telegramCode.value, opened.dataString)
        // What the bot does when the trader presses Start there.
        assertTrue(server.linkTelegram(vm.telegramCode.value!!, "chat-42"))

        WatchlistUiState(vm, 2).invoke()
        SettingsTestServer.await { (loaded(vm.integrations.value) as Integrations).telegram.linked }
        assertEquals("chat-42", (loaded(vm.integrations.value) as Integrations).telegram.chatId)
        assertTrue(vm.enabled.value)
        assertNull(vm.telegramCode.value)
    }

    @Test
    fun addedAndRemovedPairsAreStoredAndTheLimitIsTold() {
        val vm = AlertsViewModel()
        vm.loadWatchlist()
        SettingsTestServer.await { vm.watchlist.value is LoadedState && vm.supportedPairs.value.isNotEmpty() }
        assertEquals(0, (loaded(vm.watchlist.value) as PairsList).count)

        vm.addPair("EUR/USD", "M15", "forex", null)
        SettingsTestServer.await { (loaded(vm.watchlist.value) as PairsList).count == 1 }
        val reloaded = AlertsViewModel()
        reloaded.loadWatchlist()
        SettingsTestServer.await { reloaded.watchlist.value is LoadedState }
        val pair = (loaded(reloaded.watchlist.value) as PairsList).items.single()
        assertEquals("EUR/USD", pair.pair)
        assertEquals("M15", pair.timeframe)

        val refusals = ArrayList<Any?>()
        vm.addPair("EUR/USD", "M15", "forex") { refusals.add(it) }
        SettingsTestServer.await { refusals.isNotEmpty() }
        assertEquals(listOf<Any?>("EUR/USD M15 is already on your list."), refusals)

        vm.removePair(pair.id, null)
        SettingsTestServer.await { (loaded(vm.watchlist.value) as PairsList).count == 0 }
    }

    @Test
    fun theFreeTierReadsItsPlanAndTheCatalogue() {
        val vm = AlertsViewModel()
        vm.loadPlans()
        SettingsTestServer.await { vm.entitlement.value != null && vm.catalogue.value != null }
        assertEquals("free", vm.entitlement.value!!.tier)
        assertEquals(listOf("free", "starter", "pro"), vm.catalogue.value!!.plans.map { (it as com.norvalia.app.data.model.CataloguePlan).tier })

        server.setEntitlement(account.email, "pro", "subscription", null)
        vm.loadPlans()
        SettingsTestServer.await { vm.entitlement.value!!.tier == "pro" }
    }

    @Test
    fun upgradeOpensThePricingPageAndTheAccountLinksTheirPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val opened = listOf(4, 0, 1, 6).map {
            MainActivityLinkOpener(activity, it).invoke()
            shadowOf(activity).nextStartedActivity.dataString
        }
        assertEquals(
            listOf("https://app.vendor.example/pricing", "https://vendor.example/privacy", "https://app.vendor.example/download", "https://beta.vendor.example/tutorial.html"),
            opened,
        )
    }

    @Test
    fun theSaveCallbackTellsTheOutcome() {
        val told = ArrayList<Any?>()
        val adapter = CallbackAdapter(1) { told.add(it) }
        adapter.invoke(ErrResult("No network.", "network", null))
        adapter.invoke(app.data.result.OkResult(Unit))
        assertEquals(listOf<Any?>("No network.", "Preferences saved."), told)
    }

    @Test
    fun theRefreshCallbackHearsNothingOnSuccessAndTheMessageOnFailure() {
        val vm = AlertsViewModel()
        val told = ArrayList<Any?>()
        var done = false
        val refresh = DashboardRefresh(vm, { r: Any? -> app.alerts.DeferredCallback(2) { told.add(it) }.invoke(r); done = true; Unit }, null)
        F4.y_2.s(androidx.lifecycle.S_2.j(vm), null, null, refresh, 3)
        SettingsTestServer.await { done }
        assertEquals(listOf<Any?>(null), told)
        assertTrue(vm.integrations.value is LoadedState)
        val tell = app.alerts.DeferredCallback(2) { told.add(it) }
        tell.invoke(ErrResult("No network.", "network", null))
        assertEquals(listOf<Any?>(null, "No network."), told)
    }

    @Test
    fun comingBackToTheAccountTabReloadsPreferencesAndIntegrations() {
        val vm = AlertsViewModel()
        val tab = R.d_2.mutableStateOf(app.ui.model.MainTab.Account) as R.Y_2<Any?>
        app.alerts.PermissionActionJob(null, null, null, vm, tab, null).p(kotlin.Unit)
        SettingsTestServer.await { vm.preferences.value is LoadedState && vm.integrations.value is LoadedState }
        assertEquals(listOf("dashboard"), (loaded(vm.preferences.value) as Preferences).deliveryChannels)
        assertFalse((loaded(vm.integrations.value) as Integrations).telegram.linked)
    }
}
