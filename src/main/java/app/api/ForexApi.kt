/*
 * Most methods wrap one DeviceApi request and reshape its outcome into an ApiResult: on OkResult
 * the payload is unwrapped from its response object, and an ErrResult passes through as it came.
 * Only createWatch and deleteWatch read kind; they send kind 1 to the forex endpoints and every
 * other kind to the binary ones. Every fill call returns through one of two private helpers,
 * fillOf for binary and forexFillOf for forex, so each yields a single fill or null.
 */
package app.api

import H3.AuthToken
import api.DeviceApi
import app.data.result.ApiCall
import app.data.result.ApiResult
import app.data.result.ErrResult
import app.data.result.OkResult
import com.norvalia.app.data.model.CreateWatchRequest
import com.norvalia.app.data.model.FillResponse
import com.norvalia.app.data.model.ForexAlert
import com.norvalia.app.data.model.ForexFill
import com.norvalia.app.data.model.ForexFillRequest
import com.norvalia.app.data.model.ForexFillsResponse
import com.norvalia.app.data.model.ForexWatchRequest
import com.norvalia.app.data.model.WatchAlert
import com.norvalia.app.data.model.WatchAlertsResponse
import com.norvalia.app.data.model.WatchFill

/**
 * The app's repositories over [DeviceApi], merged by R8 into one class and told apart by [kind];
 * NorvaliaApp builds one of each (its callers also name the class DeviceRepository and
 * WatchRepository). Kinds read in the tree: 9 signals, 3 market state, 6 performance. The code
 * doesn't say which kinds the binary watches (0), forex watches (1), guardian (2) and scans (4)
 * are; we numbered them so. Kinds 5, 7, 8 and 10 have no callers in the tree. Binary and forex
 * watches share createWatch and deleteWatch, which go by the kind.
 */
class ForexApi(@JvmField val api: DeviceApi, @JvmField val kind: Int) {
    /** The same client, as RemoteCall names it. */
    val appApi: DeviceApi
        get() = api

    // Signals (kind 9): pages of still-valid ("active") or expired signals, newest first.

    suspend fun getSignalsPage(token: AuthToken?, limit: Int) = updateStatusActive(token, limit, "")

    /**
     * Takes the same arguments as getSignalsPage but hands them to updateStatusExpired instead of
     * updateStatusActive.
     */
    suspend fun getHistoryPage(token: AuthToken?, limit: Int) = updateStatusExpired(token, limit, "")

    // Market state (kind 3): the market schedule now.

    suspend fun getSignal() = pollStatus()

    // Chart scans (kind 4).

    suspend fun list() = ApiCall { api.listScans(20, null) }

    /**
     * count and detail hand back the whole response inside the ApiResult; nothing is unwrapped
     * here, unlike getWatchAlerts and getFills.
     */
    suspend fun count() = ApiCall { api.countScans() }

    suspend fun detail(id: String) = ApiCall { api.getScan(id) }

    // Binary watches (kind 0) and forex watches (kind 1).

    suspend fun getWatches() = ApiCall { api.getWatches() }

    /**
     * Kind 1 sends a ForexWatchRequest to createForexWatch; any other kind, such as 0, sends a
     * CreateWatchRequest to createWatch. ttlMinutes goes through as given, null included.
     */
    suspend fun createWatch(pair: String, ttlMinutes: Int?) = ApiCall {
        if (kind == 1) api.createForexWatch(ForexWatchRequest(pair, ttlMinutes)) else api.createWatch(CreateWatchRequest(pair, ttlMinutes))
    }

    /**
     * Branches on kind exactly as createWatch does, so one instance creates and deletes through
     * the same family of endpoints.
     */
    suspend fun deleteWatch(id: String) = ApiCall { if (kind == 1) api.deleteForexWatch(id) else api.deleteWatch(id) }

    /** The newest 50 alerts on the user's binary watches; the caller wraps it in ApiCall. */
    suspend fun getForexAlerts(): WatchAlertsResponse = api.getOrders(50, null)

    /** Binary watch alerts sent since [since] (ISO instant, null = any time). */
    suspend fun getWatchAlerts(limit: Int, since: String?): ApiResult<List<WatchAlert>> =
        when (val r = ApiCall { api.getOrders(limit, since) }) {
            is OkResult -> OkResult(r.value.alerts)
            is ErrResult -> r
        }

    /**
     * The id list is passed as given, and an empty list still makes the request.
     */
    suspend fun getLiveAlerts(ids: List<String>) = ApiCall { api.getLiveAlerts(ids) }

    /**
     * Delegates to pollAll, as getSignal does to pollStatus; nothing is wrapped or unwrapped here.
     */
    suspend fun getPairQuality() = pollAll()

    /** Binary fills whose entry lies within the last [days] days. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFills(days: Int): ApiResult<List<WatchFill>> =
        when (val r = ApiCall { api.getFills(days) }) {
            is OkResult -> OkResult(r.value.fills as List<WatchFill>)
            is ErrResult -> r
        }

    /**
     * The result of a binary alert: [pushAvailable] and [inAppAvailable] say the payout and the
     * stake came from the trader.
     */
    suspend fun createFill(
        alertId: String,
        result: String,
        payout: Double?,
        stake: Double?,
        pushAvailable: Boolean,
        inAppAvailable: Boolean,
    ): ApiResult<WatchFill?> = fillOf(putFillRequest(payout, stake, alertId, pushAvailable, inAppAvailable, result))

    /** The entry of a binary alert at [entryAt]; [reminder] says the stake came from the trader. */
    suspend fun createFillWithTrigger(alertId: String, stake: Double?, entryAt: String, reminder: Boolean): ApiResult<WatchFill?> =
        fillOf(putTraderFill(alertId, entryAt, stake, reminder))

    /**
     * Another name for createFillWithTrigger; stakeFromTrader arrives there as reminder.
     */
    suspend fun createTradeWithEntry(alertId: String, stake: Double?, entryAt: String, stakeFromTrader: Boolean) =
        createFillWithTrigger(alertId, stake, entryAt, stakeFromTrader)

    /** "I did not take this": drops the alert's fill. */
    suspend fun cancelAlert(alertId: String, reason: String) = ApiCall { api.cancelAlert(alertId, reason) }

    /** The newest forex alerts. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getForexAlerts(limit: Int): ApiResult<List<ForexAlert>> =
        when (val r = ApiCall { api.getForexAlerts(limit) }) {
            is OkResult -> OkResult(r.value.alerts as List<ForexAlert>)
            is ErrResult -> r
        }

    /**
     * Unlike getFills and the forex getForexAlerts, this returns the whole response and leaves the
     * caller to read the fills out of it.
     */
    suspend fun getForexFills(days: Int): ApiResult<ForexFillsResponse> = ApiCall { api.getForexFills(days) }

    /** The result of a forex alert: how it ended, when (the form's time), the entry and exit prices, notes. */
    suspend fun putForexFill(alertId: String, result: String, exitAt: String?, entryPrice: Double?, exitPrice: Double?, notes: String?): ApiResult<ForexFill?> =
        forexFillOf(alertId, ForexFillRequest(null, entryPrice, null, null, exitAt, exitPrice, result, null, null, null, notes, 0))

    /** The entry of a forex alert ("Trade logged"). */
    suspend fun updateForexFill(
        watchId: String?,
        positionHigh: Double?,
        positionLow: Double?,
        takeProfit: Double?,
        stopLoss: Double?,
        note: String?,
        pair: String?,
    ): ApiResult<ForexFill?> =
        forexFillOf(watchId!!, ForexFillRequest(pair, positionHigh, stopLoss, takeProfit, null, null, null, null, null, positionLow, note, 0))

    /**
     * putForexFill and updateForexFill both land here with alertId as the key; each fills
     * different ForexFillRequest slots and leaves the rest null, and updateForexFill's watchId!!
     * throws when watchId is null.
     */
    private suspend fun forexFillOf(alertId: String, body: ForexFillRequest): ApiResult<ForexFill?> =
        when (val r = ApiCall { api.putForexFill(alertId, body) }) {
            is OkResult -> OkResult(r.value.fill)
            is ErrResult -> r
        }

    /**
     * Takes the untyped outcome of putFillRequest or putTraderFill and reads it as a FillResponse
     * result; createFill and createFillWithTrigger both return through here, so a success yields
     * the fill, which may be null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fillOf(result: Any?): ApiResult<WatchFill?> =
        when (val r = result as ApiResult<FillResponse>) {
            is OkResult -> OkResult(r.value.fill)
            is ErrResult -> r
        }
}
