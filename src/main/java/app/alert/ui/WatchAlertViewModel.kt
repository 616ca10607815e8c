package app.alert.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiCall
import app.data.result.ErrResult
import app.data.result.OkResult
import app.home.card.AlertCard
import app.home.card.FunctionBlock
import app.home.card.WidgetSnapshotStore
import app.ui.guardian.ScreenComponents
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.OffsetDateTime
import com.norvalia.app.data.model.WatchAlert
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class WatchAlertViewModel : ViewModel() {
    internal val repository = ScreenComponents.watchRepository
    private val _stateCell = MutableStateFlow(
        WatchesUiState(
            true,
            null,
            null,
            null,
            null,
            null,
            emptyList(),
            emptyMap(),
            null,
            emptySet(),
            emptyMap(),
            emptyMap(),
            1000L,
        )
    )
    val state: MutableStateFlow<WatchesUiState> = _stateCell

    @JvmField var refreshJob: Job? = null

    init {
        viewModelScope.launch {
            startWatchesObserver()
        }
        viewModelScope.launch {
            startFillsObserver()
        }
    }

    internal var query = ""

    internal fun showError(message: String) {
        refreshJob?.cancel()
        _stateCell.value = _stateCell.value.copy(error = message, notice = null)
    }

    fun showNotice(message: String) {
        // The previous clear timer is cancelled so it cannot wipe this new notice early.
        refreshJob?.cancel()
        _stateCell.value = _stateCell.value.copy(error = null, notice = message)
        refreshJob = viewModelScope.launch {
            delayedStatusClear()
        }
    }

    fun setLoading(silent: Boolean) {
        if (!silent) {
            _stateCell.value = _stateCell.value.copy(isLoading = true, error = null)
        }
        viewModelScope.launch { watchSyncContinuation(silent) }
    }

    fun refresh() {
        viewModelScope.launch {
            fillsLoad()
        }
    }

    fun loadFillsIfEmpty() {
        // Fill quality is loaded at most once while data is present. An empty map triggers a load.
        if (_stateCell.value.pairQuality.isNotEmpty()) return
        viewModelScope.launch {
            pairQualityLoad()
        }
    }

    fun refreshAlerts() {
        viewModelScope.launch {
            reload()
        }
    }
    /**
     * Alerts missing from the new fetch are kept while their fill has no result yet, so a fill
     * still being entered keeps its alert. Any other missing alert is dropped.
     */
    internal suspend fun loadWatchAlerts() {
        when (val r = ApiCall { repository.getForexAlerts() }) {
            is OkResult -> {
                val fetched = r.value.alerts
                val fetchedIds = fetched.map { it.alertId }.toSet()
                // A fill whose result is null counts as still awaiting a result.
                val awaitingFill = _stateCell.value.fills.filter { it.value.result == null }.keys
                val preserved = _stateCell.value.alerts.filter {
                    it.alertId !in fetchedIds && it.alertId in awaitingFill
                }
                _stateCell.value = _stateCell.value.copy(alerts = fetched + preserved)

                // An alert is live only while candleCloseAt plus expirySeconds is in the future.
                // For example, start 1000 and expiry 300 end at 1300, so the alert is dropped once
                // now reaches 1300.
                val now = Instant.now().epochSecond
                val liveAlerts = fetched.mapNotNull { alert ->
                    val startedAt = parseEpochSeconds(alert.candleCloseAt)
                    val expiry = alert.expirySeconds
                    // A return of 0 means the time was blank or unparseable. Such alerts, and
                    // those with no positive expiry, are never shown as live.
                    if (startedAt == 0L || expiry <= 0) return@mapNotNull null
                    val endsAt = startedAt + expiry
                    if (endsAt <= now) null else alert to endsAt
                }
                // The live alert ending last goes to the widget. With none live, the card is null.
                val latest = liveAlerts.maxByOrNull { it.second }
                // A widget write failure is swallowed so the alert list update above still stands.
                runCatching {
                    WidgetSnapshotStore.updateSnapshot(
                        ScreenComponents.appContext,
                        FunctionBlock(
                            2,
                            latest?.let { (alert, endsAt) ->
                                AlertCard(alert.expirySeconds, endsAt, alert.pair, alert.direction)
                            },
                        ),
                    )
                }
            }

            is ErrResult -> {
            }
        }
    }
    /**
     * Offset date-time text is tried first, then an instant. Blank or unparseable input gives 0.
     */
    internal fun parseEpochSeconds(raw: String?): Long {
        if (raw.isNullOrBlank()) return 0L
        return runCatching { OffsetDateTime.parse(raw).toEpochSecond() }
            .recoverCatching { Instant.parse(raw).epochSecond }
            .getOrDefault(0L)
    }

    /** The state as the app's Java code reads it (I4.H_2 over the same flow). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateCell: I4.H_2 = I4.H_2.Impl(_stateCell as MutableStateFlow<Any>)

    /** "I took this": logs the entry with the stake (null when none), reminder when it came from the pair's own amount. */
    fun take(alertId: String, stake: Double?, reminder: Boolean) {
        _stateCell.value = _stateCell.value.copy(fillBusyAlertId = alertId)
        viewModelScope.launch { logEntry(alertId, stake, reminder) }
    }

    /** Records an alert's result (won, lost, refund) with its payout and stake, while no other fill is busy. */
    fun resolve(alertId: String, result: String, payout: Double?, stake: Double?) {
        if (_stateCell.value.fillBusyAlertId != null) return
        _stateCell.value = _stateCell.value.copy(fillBusyAlertId = alertId)
        viewModelScope.launch { recordFill(alertId, result, payout, stake) }
    }

    /** "I did not take this", Remove: the fill with this id leaves the list at once and is cancelled on the server (FunctionBlock 9). */
    fun acknowledge(fillId: String) {
        FunctionBlock(9, this).invoke(fillId)
    }

    /** Watches a pair for ttlMinutes (the server's default when null). */
    fun create(pair: String, ttlMinutes: Int?) {
        _stateCell.value = _stateCell.value.copy(busyPair = pair)
        viewModelScope.launch { startWatchCoroutine(this@WatchAlertViewModel, pair, ttlMinutes) }
    }

    /** Stops a watch; title names it in the notice. */
    fun cancel(watchId: String, title: String) {
        _stateCell.value = _stateCell.value.copy(cancellingId = watchId)
        viewModelScope.launch { stopWatchCoroutine(this@WatchAlertViewModel, watchId, title) }
    }

    /** Dismisses the notice or error shown. */
    fun clearNotice() {
        refreshJob?.cancel()
        if (_stateCell.value.notice != null || _stateCell.value.error != null) {
            _stateCell.value = _stateCell.value.copy(notice = null, error = null)
        }
    }

    /** The pair quality the watch sheet shows, loaded once. */
    fun loadPairQuality() = loadFillsIfEmpty()

    /** Reloads the watches (silently unless showLoading is false). */
    fun refreshWatches(silent: Boolean = true) = setLoading(silent)

    /** Reloads the alerts and then the fills. */
    fun load() = refreshAlerts()

    /** Polls the live alerts while the screen shows, at the interval the server gives. */
    suspend fun observeLiveAlerts() {
        while (true) {
            pollLiveAlerts()
            delay(_stateCell.value.livePollMs)
        }
    }

    /** While the screen shows: alerts every 3 seconds, watches every minute. */
    suspend fun pollWatches() = coroutineScope {
        launch { alertRefreshJob(this@WatchAlertViewModel) }
        hourlyRefreshJob(this@WatchAlertViewModel)
    }

    companion object {
        /** Seconds left in an alert's window at nowSeconds (its candle close plus expiry); 0 when its close time is unknown. */
        @JvmStatic
        fun timeLeft(alert: WatchAlert, nowSeconds: Long): Long {
            val start = runCatching { OffsetDateTime.parse(alert.candleCloseAt).toEpochSecond() }
                .recoverCatching { Instant.parse(alert.candleCloseAt).epochSecond }.getOrDefault(0L)
            return if (start == 0L) 0L else start + alert.expirySeconds - nowSeconds
        }

        /** loadWatchAlerts as the Java continuation calls it. */
        @JvmStatic
        fun loadWatchAlerts(viewModel: WatchAlertViewModel, continuation: Continuation<Unit>): Any? =
            (suspend { viewModel.loadWatchAlerts() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
