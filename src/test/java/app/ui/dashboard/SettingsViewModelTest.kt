/*
 * Exercises AlertsViewModel and its action and callback classes directly against a fresh
 * BackendServer per test, with SettingsTestServer signing a user in before each one. Each test
 * starts a load or action and pumps the main looper with SettingsTestServer.await until a state or
 * a callback list changes. It then checks the view model's LoadedState data and the messages
 * handed to the callbacks. Refusals come from the server's own checks, so the tests pin both the
 * message told and that the state already shown is kept.
 */
package app.ui.dashboard

import app.alerts.CallbackAdapter
import app.alerts.SaveChannelsAction
import app.data.result.ErrResult
import com.norvalia.app.data.model.Integrations
import com.norvalia.app.data.model.PairsList
import com.norvalia.app.data.model.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The account tab's settings: the refusals, callbacks and reloads off the start path
 * (AccountJobsTest takes the jobs from the start), through the settings view model and its actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var account: SettingsTestServer

    /**
     * A new server per test, so users, pairs and preferences never carry over between tests; stop
     * ends it after each one.
     */
    @Before
    fun start() {
        server = BackendServer.start()
        account = SettingsTestServer(server).signIn()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Null for any state but LoadedState, so the casts below fail if a load never finished.
     */
    private fun loaded(state: UiState): Any? = (state as? LoadedState)?.data

    @Test
    fun aRefusedSaveTellsTheServersMessageAndKeepsTheShownPreferences() {
        val vm = AlertsViewModel()
        vm.loadPreferences()
        SettingsTestServer.await { vm.preferences.value is LoadedState }
        val messages = ArrayList<Any?>()
        // Saves with the unknown channel "pigeon"; the server refuses it, and the callback
        // receives the server's message.
        SaveChannelsAction(vm) { messages.add(it) }.invoke(listOf("pigeon"), false, "22:00", "07:00", null)
        SettingsTestServer.await { messages.isNotEmpty() }
        assertEquals(listOf<Any?>("Unknown channel: pigeon"), messages)
        // The shown preferences stay as loaded, with dashboard as the only channel, and saving is
        // back to false after the refusal.
        assertEquals(listOf("dashboard"), (loaded(vm.preferences.value) as Preferences).deliveryChannels)
        assertFalse(vm.saving.value)
    }

    @Test
    fun aPairAlreadyOnTheListIsRefusedWithTheServersMessage() {
        val vm = AlertsViewModel()
        vm.loadWatchlist()
        SettingsTestServer.await { vm.watchlist.value is LoadedState }
        // The first add has no callback, and waiting for a count of 1 makes sure it is stored
        // before the duplicate is sent.
        vm.addPair("EUR/USD", "M15", "forex", null)
        SettingsTestServer.await { (loaded(vm.watchlist.value) as PairsList).count == 1 }
        val refusals = ArrayList<Any?>()
        vm.addPair("EUR/USD", "M15", "forex") { refusals.add(it) }
        SettingsTestServer.await { refusals.isNotEmpty() }
        assertEquals(listOf<Any?>("EUR/USD M15 is already on your list."), refusals)
        assertEquals(1, (loaded(vm.watchlist.value) as PairsList).count)
    }

    @Test
    fun theSaveCallbackTellsTheOutcome() {
        val told = ArrayList<Any?>()
        // The adapter tells an ErrResult's message and, for an OkResult, "Preferences saved."; no
        // server call is involved.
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
        // The refresh's callback passes its result through a DeferredCallback that records what it
        // tells, then sets done for await.
        val refresh = DashboardRefresh(vm, { r: Any? -> app.alerts.DeferredCallback(2) { told.add(it) }.invoke(r); done = true; Unit }, null)
        F4.y_2.s(androidx.lifecycle.S_2.j(vm), null, null, refresh, 3)
        SettingsTestServer.await { done }
        // A successful refresh tells null once, and the integrations are loaded.
        assertEquals(listOf<Any?>(null), told)
        assertTrue(vm.integrations.value is LoadedState)
        val tell = app.alerts.DeferredCallback(2) { told.add(it) }
        // The same callback tells a failure's message.
        tell.invoke(ErrResult("No network.", "network", null))
        assertEquals(listOf<Any?>(null, "No network."), told)
    }

    @Test
    fun comingBackToTheAccountTabReloadsPreferencesAndIntegrations() {
        val vm = AlertsViewModel()
        val tab = R.d_2.mutableStateOf(app.ui.model.MainTab.Account) as R.Y_2<Any?>
        // Starting the job with the tab already on Account reloads both preferences and
        // integrations; the wait below needs both loads finished.
        app.alerts.PermissionActionJob(null, null, null, vm, tab, null).p(kotlin.Unit)
        SettingsTestServer.await { vm.preferences.value is LoadedState && vm.integrations.value is LoadedState }
        // A new user loads with dashboard as the only channel and Telegram not linked.
        assertEquals(listOf("dashboard"), (loaded(vm.preferences.value) as Preferences).deliveryChannels)
        assertFalse((loaded(vm.integrations.value) as Integrations).telegram.linked)
    }
}
