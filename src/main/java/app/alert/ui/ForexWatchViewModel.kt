package app.alert.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiCall
import app.data.result.ErrResult
import app.data.result.OkResult
import app.home.card.ForexCard
import app.home.card.WidgetSnapshot
import app.home.card.WidgetSnapshotStore
import app.ui.guardian.ScreenComponents.appContext
import app.ui.guardian.ScreenComponents.forexWatchRepository
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds watches, alerts and fills in one state flow and mirrors the first alert into the home
 * widget snapshot.
 */
class ForexWatchViewModel : ViewModel() {
    internal val repository = forexWatchRepository

    internal val state = MutableStateFlow(
        ForexWatchesUiState(
            loading = true,
            data = null,
        )
    )

    val uiState: StateFlow<ForexWatchesUiState> = state.asStateFlow()

    fun refreshWatches(showLoader: Boolean) {
        if (!showLoader) {
            state.update { it.copy(loading = true, error = null) }
        }
        viewModelScope.launch {
            when (val result = ApiCall { repository.api.getForexWatches() }) {
                is OkResult -> {
                    val data = result.value
                    state.update {
                        it.copy(
                            loading = false,
                            data = data,
                            error = null,
                        )
                    }
                }
                is ErrResult -> {
                    // Already loaded data stays on screen without an error
                    state.update {
                        if (it.data != null) {
                            it.copy(loading = false)
                        } else {
                            it.copy(
                                loading = false,
                                error = result.message,
                            )
                        }
                    }
                }
            }
            // Alerts and fills load one after the other in this coroutine whether or not the watch
            // request succeeded.
            loadAlerts()
            loadFills()
        }
    }

    internal suspend fun loadAlerts() {
        when (val result = ApiCall { repository.api.getForexAlerts(limit = 50) }) {
            is OkResult -> {
                state.update {
                    it.copy(
                        alerts = result.value.alerts,
                        serverTime = result.value.serverTime,
                    )
                }
                // The widget is written after each load, so one refresh may write it twice, first
                // with the fills known before this refresh.
                updateWidget()
            }
            is ErrResult -> { /* keep existing alerts on failure */ }
        }
    }

    internal suspend fun loadFills() {
        when (val result = ApiCall { repository.api.getForexFills(days = 90) }) {
            is OkResult -> {
                state.update {
                    it.copy(
                        fills = result.value.fills.associateBy { fill -> fill.watchAlertId },
                        summary = result.value.summary,
                    )
                }
                updateWidget()
            }
            is ErrResult -> { /* keep existing fills on failure */ }
        }
    }

    private fun updateWidget() {
        val current = state.value
        // Only the first alert is shown; with no alerts the snapshot carries no forex card.
        val alertSnapshot = current.alertsAtServerTime.firstOrNull()?.let { alert ->
            val validTo = runCatching { Instant.parse(alert.validUntil).epochSecond }.getOrDefault(0L)
            val logged = alert.alertId in current.fills
            ForexCard(
                pair = alert.pair,
                direction = alert.direction,
                entry = alert.entry,
                stopLoss = alert.stopLoss,
                takeProfit1 = alert.takeProfit1,
                riskLabel = alert.riskLabel,
                validUntil = validTo,
                logged = logged,
            )
        }
        // Snapshot write failures are swallowed so they never fail a load.
        runCatching {
            WidgetSnapshotStore.updateSnapshot(
                appContext,
                { s: WidgetSnapshot -> WidgetSnapshot(s.signal, s.watches, s.alert, alertSnapshot, current.watches.map { it.pair }, s.updatedAt) },
            )
        }
    }

    /** The state as the app's Java code reads it (I4.H_2 over the same flow). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateCell: I4.H_2 = I4.H_2.Impl(state as MutableStateFlow<Any>)

    /** Loads watches, alerts and fills with the loading state shown. */
    fun refresh() = refreshWatches(false)

    /** Refreshes the watches every minute while the screen shows. */
    suspend fun observeUpdates() = hourlyStatusJob(this)

    /** Watches a pair on H1 for ttlMinutes (the server's default when null). */
    fun create(pair: String, ttlMinutes: Int?) {
        state.update { it.copy(pendingWatch = pair) }
        viewModelScope.launch { startWatchingJob(this@ForexWatchViewModel, pair, ttlMinutes) }
    }

    /** Stops a watch; title names it in the notice. */
    fun cancel(watchId: String, title: String) {
        state.update { it.copy(pendingUnwatch = watchId) }
        viewModelScope.launch { stopWatchingJob(this@ForexWatchViewModel, watchId, title) }
    }

    /** "I placed this": logs the entry as SetPairReference does (entry price, lots, target, stop, notes, entry time). */
    fun take(alertId: String, entryPrice: Double?, lots: Double?, targetPrice: Double?, stopPrice: Double?, notes: String?, entryAtIso: String) {
        state.update { it.copy(pendingFill = alertId) }
        viewModelScope.launch { createAlertCoroutine(this@ForexWatchViewModel, alertId, entryPrice, lots, targetPrice, stopPrice, notes, entryAtIso) }
    }

    /** Records the outcome (target, stop, breakeven, manual) as AlertResultUpdater does: entry and exit prices and the close time. */
    fun close(alertId: String, result: String, entryPrice: Double?, exitPrice: Double?, exitAtIso: String?) {
        state.update { it.copy(pendingFill = alertId) }
        viewModelScope.launch { recordForexResultJob(this@ForexWatchViewModel, alertId, result, exitAtIso, entryPrice, exitPrice, null) }
    }

    /** Dismisses the notice or error shown. */
    fun clearNotice() = state.update { it.copy(notice = null, error = null) }

    companion object {
        /** loadAlerts and loadFills as the Java continuations call them. */
        @JvmStatic
        fun loadPairs(viewModel: ForexWatchViewModel, continuation: Continuation<Unit>): Any? =
            (suspend { viewModel.loadAlerts() }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun loadWatches(viewModel: ForexWatchViewModel, continuation: Continuation<Unit>): Any? =
            (suspend { viewModel.loadFills() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
