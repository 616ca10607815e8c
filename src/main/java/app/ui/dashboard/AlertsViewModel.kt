/*
 * Keeps the server-read state of the account settings screens in state flows and runs their reads
 * and writes in viewModelScope. Each call goes through ApiCall, and its OkResult or ErrResult
 * becomes a UiState or a status message. A UiState is a LoadedState holding the untyped value or
 * an ErrorState holding the message. The pair operations and the Telegram link request report
 * outcomes through status and an optional callback. The pair operations also reload the watchlist
 * afterwards. The aliases below are the same flow objects as the originals, so a write to one
 * shows through the other.
 */
package app.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ContentApi
import api.DeviceApi
import app.data.result.ApiCall
import app.data.result.ApiResult
import app.data.result.ErrResult
import app.data.result.OkResult
import app.ui.guardian.ScreenComponents
import com.norvalia.app.data.model.AddPairRequest
import com.norvalia.app.data.model.Entitlement
import com.norvalia.app.data.model.Integrations
import com.norvalia.app.data.model.PlanCatalogue
import com.norvalia.app.data.model.Preferences
import com.norvalia.app.data.model.PreferencesUpdate
import com.norvalia.app.data.model.QuietHours
import com.norvalia.app.data.model.SupportedPair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The account tab's settings screens: notification preferences, integrations (Telegram link,
 * browser extension), the watchlist of monitored pairs, and the plan and its catalogue, each read
 * from the server as a [UiState] (loading, error with the server's message, loaded). The shell
 * reads [enabled] as whether Telegram is linked, and the flows under the names of its sub-screens
 * (notificationPrefs ... watchlistStatus).
 */
open class AlertsViewModel : ViewModel() {
    /**
     * Read through a getter on every access, so each call uses whatever ScreenComponents.getApi()
     * returns at that moment rather than a value captured at construction.
     */
    private val api: DeviceApi
        get() = ScreenComponents.getApi()

    /**
     * Cast from ScreenComponents.scrollAnimator.payload on every access; if the payload is not a
     * ContentApi, the first use throws ClassCastException inside the launching coroutine.
     */
    private val content: ContentApi
        get() = ScreenComponents.scrollAnimator.payload as ContentApi

    /** The preferences screen: Preferences when loaded. */
    val preferences = MutableStateFlow<UiState>(LoadingState.INSTANCE)

    /** True while a save is on its way. */
    val saving = MutableStateFlow(false)

    /** The integrations screen: Integrations when loaded. */
    val integrations = MutableStateFlow<UiState>(LoadingState.INSTANCE)

    /** The start code for the Telegram bot once asked for, else null. */
    val telegramCode = MutableStateFlow<String?>(null)

    /** True while the start code is asked for. */
    val connecting = MutableStateFlow(false)

    /** Whether Telegram is linked, as the last integrations read said. */
    @JvmField
    val enabled = MutableStateFlow(false)

    /** The last outcome worth telling (a save, a link request, a pair added or removed), or null. */
    @JvmField
    val status = MutableStateFlow<String?>(null)

    /** The watchlist screen: PairsList when loaded. */
    val watchlist = MutableStateFlow<UiState>(LoadingState.INSTANCE)

    /** The pairs the picker offers. */
    val supportedPairs = MutableStateFlow<List<SupportedPair>>(emptyList())

    /** The plan the account is on, once read. */
    val entitlement = MutableStateFlow<Entitlement?>(null)

    /** The plans on offer, once read (null until then or when it failed). */
    val catalogue = MutableStateFlow<PlanCatalogue?>(null)

    /** The timeframes the pair picker offers, shortest first. */
    val timeframes: List<String> = listOf("M5", "M15", "M30", "H1", "H4", "D1")

    /** The flows under the names the shell's sub-screens read them. */
    @JvmField
    val notificationPrefs: StateFlow<UiState> = preferences

    /**
     * Same object as saving, viewed read-only, so it is true while savePreferences runs.
     */
    @JvmField
    val notificationStatus: StateFlow<Boolean> = saving

    /**
     * Same object as integrations.
     */
    @JvmField
    val telegramState: StateFlow<UiState> = integrations

    /**
     * Same object as telegramCode, so it carries the Telegram start code, not extension data.
     */
    @JvmField
    val extensionState: StateFlow<String?> = telegramCode

    /**
     * Same object as connecting, true while connectTelegram waits for its answer.
     */
    @JvmField
    val integrationStatus: StateFlow<Boolean> = connecting

    @JvmField
    val watchlistItems: StateFlow<UiState> = watchlist

    /**
     * Same object as supportedPairs: the pairs the picker offers, not a limit count.
     */
    @JvmField
    val watchlistLimits: StateFlow<List<SupportedPair>> = supportedPairs

    /**
     * Shares status with every operation, so this screen also sees messages from preference saves
     * and Telegram link failures.
     */
    @JvmField
    val watchlistStatus: StateFlow<String?> = status

    /**
     * Returns the same flow as the enabled field, typed as read-only.
     */
    fun getEnabled(): StateFlow<Boolean> = enabled

    fun getStatus(): StateFlow<String?> = status

    /** Reads the preferences; the screen shows loading until the answer, unless it already shows them. */
    fun loadPreferences() {
        // A reload keeps already loaded preferences on screen; a loading or error state is reset
        // to loading, so a retry after an error shows progress.
        if (preferences.value !is LoadedState) preferences.value = LoadingState.INSTANCE
        viewModelScope.launch {
            // The OkResult value goes into LoadedState untyped; readers cast data to Preferences.
            preferences.value = when (val result = ApiCall { api.getPreferences() }) {
                is OkResult<*> -> LoadedState(result.value)
                is ErrResult -> ErrorState(result.message)
            }
        }
    }

    /**
     * Stores the delivery channels, quiet hours and (when not null) the binary-alert choice, and
     * shows what the server stored. The result is the call's (OkResult or ErrResult).
     */
    suspend fun savePreferences(channels: List<*>, quietEnabled: Boolean, quietStart: String?, quietEnd: String?, binaryAlerts: Boolean?): ApiResult<Preferences> {
        // Set before any work and cleared in the finally block, so it falls back to false whether
        // the call returns, throws or the coroutine is cancelled.
        saving.value = true
        try {
            // binaryAlerts passes through as given, including null.
            val update = PreferencesUpdate(channels, QuietHours(0, quietStart, quietEnd, quietEnabled), binaryAlerts)
            val result = ApiCall { api.updatePreferences(update) }
            when (result) {
                is OkResult<*> -> {
                    // The server's answer, not the submitted form, becomes the loaded state, so
                    // values the server changed show after the save.
                    preferences.value = LoadedState(result.value)
                    status.value = "Preferences saved."
                }
                is ErrResult -> status.value = result.message
            }
            // Returned so the caller can react to success or failure besides the flows;
            // SaveChannelsJob hands it to its callback.
            return result
        } finally {
            saving.value = false
        }
    }

    /** Reads the integrations (Telegram and the browser extension). */
    fun loadIntegrations() {
        // The result is dropped here; callers who need it use refreshIntegrations directly, as
        // DashboardRefresh does.
        viewModelScope.launch { refreshIntegrations() }
    }

    /** Reads the integrations and shows them; the result is the call's (OkResult or ErrResult). */
    suspend fun refreshIntegrations(): ApiResult<Integrations> {
        val result = ApiCall { api.getIntegrations() }
        when (result) {
            is OkResult<*> -> {
                // Cast to Integrations; a value of any other type throws ClassCastException.
                val read = result.value as Integrations
                integrations.value = LoadedState(read)
                // enabled follows each successful read; a failed read leaves enabled and
                // telegramCode as they were.
                enabled.value = read.telegram.linked
                // Once linked, the pending start code is cleared, which moves the Telegram card
                // from its Open Telegram step to its linked text; an unlinked read keeps the code
                // so the user can still open the bot.
                if (read.telegram.linked) telegramCode.value = null
            }
            is ErrResult -> integrations.value = ErrorState(result.message)
        }
        return result
    }

    /** The integrations again from loading (after an error). */
    fun retryIntegrations() {
        // refreshIntegrations never sets loading itself, so without this the error would stay on
        // screen until the answer arrives.
        integrations.value = LoadingState.INSTANCE
        loadIntegrations()
    }

    /**
     * Asks the server for a start code for the Telegram bot; [onMessage] hears why when that
     * fails. Opening the bot with the code links the chat; a refresh then shows it linked.
     */
    fun connectTelegram(onMessage: Function1<Any?, Any?>?) {
        // A call while a request is still out returns at once, so repeated taps send one request.
        if (connecting.value) return
        connecting.value = true
        viewModelScope.launch {
            when (val result = ApiCall { api.createTelegramLink() }) {
                is OkResult<*> -> telegramCode.value = (result.value as com.norvalia.app.data.model.TelegramLink).linkToken
                is ErrResult -> {
                    // The message goes both to status and to onMessage; with a null onMessage,
                    // status is the only report.
                    status.value = result.message
                    onMessage?.invoke(result.message)
                }
            }
            // Cleared after both outcomes so the link button can be used again.
            connecting.value = false
        }
    }

    /** Reads the monitored pairs and the pairs the picker offers. */
    fun loadWatchlist() {
        // As with preferences, a loaded list stays visible during reloads, which matters because
        // addPair and removePair call this after every change.
        if (watchlist.value !is LoadedState) watchlist.value = LoadingState.INSTANCE
        viewModelScope.launch {
            // The offered pairs are read before the watchlist, one after the other; a failed read
            // here is not reported and keeps the previous list.
            val offered = ApiCall { content.getSupportedPairs() }
            // The items are cast unchecked to List<SupportedPair>; a wrong element type surfaces
            // only where an element is used.
            if (offered is OkResult<*>) supportedPairs.value = (offered.value as com.norvalia.app.data.model.SupportedPairs).items as List<SupportedPair>
            // The watchlist read runs even when the offered-pairs read failed.
            watchlist.value = when (val result = ApiCall { api.getPairs() }) {
                is OkResult<*> -> LoadedState(result.value)
                is ErrResult -> ErrorState(result.message)
            }
        }
    }

    /** Adds a pair on a timeframe ("forex", "crypto" or "binary" market); [onMessage] hears a refusal (limit, already there). */
    fun addPair(pair: String, timeframe: String, marketType: String, onMessage: Function1<Any?, Any?>?) {
        viewModelScope.launch {
            // Nothing stops two adds from running at once; each reloads the list when done.
            when (val result = ApiCall { api.addPair(AddPairRequest(pair, timeframe, marketType)) }) {
                is OkResult<*> -> status.value = "$pair $timeframe added."
                is ErrResult -> {
                    status.value = result.message
                    onMessage?.invoke(result.message)
                }
            }
            // Reloads after both outcomes, so the list matches the server even after a refusal;
            // loadWatchlist launches its own coroutine, so this one ends without waiting for it.
            loadWatchlist()
        }
    }

    /** Takes a pair off the list. */
    fun removePair(id: String, onMessage: Function1<Any?, Any?>?) {
        viewModelScope.launch {
            // On success the fixed text replaces any earlier status; on failure the server's
            // message does.
            when (val result = ApiCall { api.removePair(id) }) {
                is OkResult<*> -> status.value = "Pair removed."
                is ErrResult -> {
                    status.value = result.message
                    onMessage?.invoke(result.message)
                }
            }
            // Same reload as in addPair.
            loadWatchlist()
        }
    }

    /** Reads the account's plan and the plans on offer. */
    fun loadPlans() {
        viewModelScope.launch {
            // The plan and the catalogue are read in sequence; either failure is silent and leaves
            // that flow at its previous value, null on the first load.
            val plan = ApiCall { api.getEntitlement() }
            // The response is cast to EntitlementResponse and its entitlement field stored.
            if (plan is OkResult<*>) entitlement.value = (plan.value as com.norvalia.app.data.model.EntitlementResponse).entitlement
            val offer = ApiCall { content.getPlanCatalogue() }
            // Cast to PlanCatalogue; other types throw ClassCastException.
            if (offer is OkResult<*>) catalogue.value = offer.value as PlanCatalogue
        }
    }
}
