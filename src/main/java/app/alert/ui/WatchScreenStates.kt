/*
 * Extension properties and named-argument functions that let Kotlin code read and rebuild the two
 * watch UI states under other names. Each getter is computed on every read, so it reflects the
 * state object it is called on. Both copy functions accept the real field names and the alternate
 * ones. An alternate name defaults to its real field's argument, but when given it wins, because
 * only the alternate reaches the constructor: copy(loading = true, isLoading = false) yields
 * loading false. WatchFill.copy rebuilds a fill with a new result, stake or payout and keeps every
 * other field.
 */
package app.alert.ui

import com.norvalia.app.data.model.ForexAlert
import com.norvalia.app.data.model.ForexFill
import com.norvalia.app.data.model.ForexFillSummary
import com.norvalia.app.data.model.ForexWatchesResponse
import com.norvalia.app.data.model.LiveAlert
import com.norvalia.app.data.model.PairQuality
import com.norvalia.app.data.model.Watch
import com.norvalia.app.data.model.WatchAlert
import com.norvalia.app.data.model.WatchFill
import com.norvalia.app.data.model.WatchesResponse

// WatchesUiState under the names the Kotlin code reads: the response (watches, watchResponse),
// the fill being logged or resolved (pendingAlertId), the fills (resolutions), the live alerts
// (liveByEvent), the alerts just resolved (acknowledgedFlash), the notice and error (flash,
// flashError) and the pair being watched (pendingCreate).
val WatchesUiState.isLoading: Boolean get() = loading
/**
 * watches and watchResponse read the same data field, so both are null together.
 */
val WatchesUiState.watches: WatchesResponse? get() = data
val WatchesUiState.watchResponse: WatchesResponse? get() = data
val WatchesUiState.pendingAlertId: String? get() = fillBusyAlertId
val WatchesUiState.resolutions: Map<String, WatchFill> get() = fills
val WatchesUiState.liveByEvent: Map<String, LiveAlert> get() = live
val WatchesUiState.acknowledgedFlash: Set<String> get() = justResolved
val WatchesUiState.flash: String? get() = notice
val WatchesUiState.flashError: String? get() = error
val WatchesUiState.pendingCreate: String? get() = busyPair

/** WatchesUiState's copy with named arguments; isLoading, watches and pendingAlertId name loading, data and fillBusyAlertId. */
fun WatchesUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    data: WatchesResponse? = this.data,
    busyPair: String? = this.busyPair,
    cancellingId: String? = this.cancellingId,
    notice: String? = this.notice,
    alerts: List<WatchAlert> = this.alerts,
    fills: Map<String, WatchFill> = this.fills,
    fillBusyAlertId: String? = this.fillBusyAlertId,
    justResolved: Set<String> = this.justResolved,
    pairQuality: Map<String, PairQuality> = this.pairQuality,
    live: Map<String, LiveAlert> = this.live,
    livePollMs: Long = this.livePollMs,
    isLoading: Boolean = loading,
    watches: WatchesResponse? = data,
    pendingAlertId: String? = fillBusyAlertId,
): WatchesUiState = WatchesUiState(isLoading, error, watches, busyPair, cancellingId, notice, alerts, fills, pendingAlertId,
    justResolved, pairQuality, live, livePollMs)

// ForexWatchesUiState under the names the Kotlin code reads: the error (message), the alert whose
// fill is being saved (pendingFill), the pair being watched (pendingWatch), the watch being
// stopped (pendingUnwatch); its list methods as properties.
val ForexWatchesUiState.message: String? get() = error
/**
 * These four getters pair with the copy below. Its same-named parameters default to the error,
 * fillBusyAlertId, busyPair and cancellingId arguments, and they override those arguments when
 * passed.
 */
val ForexWatchesUiState.pendingFill: String? get() = fillBusyAlertId
val ForexWatchesUiState.pendingWatch: String? get() = busyPair
val ForexWatchesUiState.pendingUnwatch: String? get() = cancellingId

/**
 * This cast is unchecked: element types are not verified here, so a list of another type fails
 * only when an element is used.
 */
@Suppress("UNCHECKED_CAST")
val ForexWatchesUiState.alertsAtServerTime: List<ForexAlert> get() = alertsAtServerTime() as List<ForexAlert>

/**
 * The same unchecked cast, applied to the watches list.
 */
@Suppress("UNCHECKED_CAST")
val ForexWatchesUiState.watches: List<Watch> get() = watches() as List<Watch>

/** ForexWatchesUiState's copy with named arguments; message, pendingFill, pendingWatch and pendingUnwatch name error, fillBusyAlertId, busyPair and cancellingId. */
fun ForexWatchesUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    data: ForexWatchesResponse? = this.data,
    alerts: List<ForexAlert> = this.alerts,
    serverTime: String? = this.serverTime,
    fills: Map<String, ForexFill> = this.fills,
    summary: ForexFillSummary = this.summary,
    busyPair: String? = this.busyPair,
    cancellingId: String? = this.cancellingId,
    fillBusyAlertId: String? = this.fillBusyAlertId,
    notice: String? = this.notice,
    message: String? = error,
    pendingFill: String? = fillBusyAlertId,
    pendingWatch: String? = busyPair,
    pendingUnwatch: String? = cancellingId,
): ForexWatchesUiState = ForexWatchesUiState(loading, message, data, alerts, serverTime, fills, summary, pendingWatch,
    pendingUnwatch, pendingFill, notice)

/** WatchFill's copy with named arguments (a fill with its result, stake and payout set). */
fun WatchFill.copy(result: String? = this.result, stake: Double? = this.stake, payout: Double? = this.payout): WatchFill =
    WatchFill(id, watchAlertId, entryAt, holdSeconds, result, stake, payout, notes, breakEvenRate)

/** ForexWatchesUiState's constructor with named arguments and their defaults. */
fun ForexWatchesUiState(
    loading: Boolean = false,
    error: String? = null,
    data: ForexWatchesResponse? = null,
    alerts: List<ForexAlert> = emptyList(),
    serverTime: String? = null,
    fills: Map<String, ForexFill> = emptyMap(),
    summary: ForexFillSummary = ForexFillSummary(),
    busyPair: String? = null,
    cancellingId: String? = null,
    fillBusyAlertId: String? = null,
    notice: String? = null,
): ForexWatchesUiState = ForexWatchesUiStateClass(loading, error, data, alerts, serverTime, fills, summary, busyPair, cancellingId,
    fillBusyAlertId, notice)

/** The Java class's own constructor (the builder above has its name and parameters). */
private typealias ForexWatchesUiStateClass = ForexWatchesUiState

/** The home widget's forex card with named arguments. */
fun ForexCard(
    pair: String, direction: String, entry: Double?, stopLoss: Double?, takeProfit1: Double?, riskLabel: String?,
    validUntil: Long, logged: Boolean,
): app.home.card.ForexCard = app.home.card.ForexCard(pair, direction, entry, stopLoss, takeProfit1, riskLabel, validUntil, logged)
