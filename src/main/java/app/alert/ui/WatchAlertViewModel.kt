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

class WatchAlertViewModel : ViewModel() {
    private val repository = ScreenComponents.watchRepository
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
    private val state: StateFlow<WatchesUiState> = _stateCell.asStateFlow()
    fun getState(): StateFlow<WatchesUiState> = state

    private var refreshJob: Job? = null

    init {
        viewModelScope.launch {
            startWatchesObserver()
        }
        viewModelScope.launch {
            startFillsObserver()
        }
    }

    private var query = ""

    private fun startSearch(s: String) {
        refreshJob?.cancel()
        _stateCell.value = _stateCell.value.copy(error = s, notice = null)
    }

    fun showError(message: String) {
        // The previous clear timer is cancelled so it cannot wipe this new notice early.
        refreshJob?.cancel()
        _stateCell.value = _stateCell.value.copy(error = null, notice = message)
        refreshJob = viewModelScope.launch {
            delayedStatusClear()
        }
    }

    fun setLoading(s: Boolean) {
        if (!s) {
            _stateCell.value = _stateCell.value.copy(isLoading = true, error = null)
        }
        viewModelScope.launch { watchSyncContinuation(s) }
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
    private suspend fun loadWatchAlerts() {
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
    private fun parseEpochSeconds(raw: String?): Long {
        if (raw.isNullOrBlank()) return 0L
        return runCatching { OffsetDateTime.parse(raw).toEpochSecond() }
            .recoverCatching { Instant.parse(raw).epochSecond }
            .getOrDefault(0L)
    }
}
