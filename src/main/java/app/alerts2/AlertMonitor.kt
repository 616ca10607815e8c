/*
 * Polls classic watch alerts, forex alerts and their fills, then turns them into at most three
 * alert cards that are published through a state flow. Each refreshAlerts call fetches from two
 * repositories, drops alerts that are dismissed, filled, stale or expired, merges duplicates per
 * pair, direction and kind, and marks pairs seen in both directions. Dismissed ids live in two
 * in-memory sets and are also written to a persistent store that seeds those sets on the first
 * refresh. A short vibration plays when a later poll shows a card whose id has not been seen
 * before.
 */
package app.alerts2

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.data.result.ApiResult
import app.ui.guardian.ScreenComponents
import app.pricing.PipValueTable
import app.store.MemoryAlertStore
import app.util.Durations
import app.util.FormatHelpers
import app.api.ForexApi as DeviceRepository
import com.norvalia.app.data.model.ForexAlert
import com.norvalia.app.data.model.ForexFillsResponse
import com.norvalia.app.data.model.WatchAlert
import com.norvalia.app.data.model.WatchFill
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AlertMonitor(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context?,
) {
    // The Java callbacks read the flow under the code's MutableStateFlow name (I4.H_2 / flow.MutableFlowState).
    @JvmField val mutableState: flow.MutableFlowState = I4.H_2.Impl(MutableStateFlow<Any?>(AlertsState(false, false, true, emptyList(), false, null, null)))
    /**
     * The cast holds only as long as every value written to mutableState is an AlertsState, as
     * setLoading and refreshAlerts do.
     */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<AlertsState> = mutableState.asStateFlow() as StateFlow<AlertsState>

    val watchRepository: DeviceRepository = ScreenComponents.watchRepository
    /**
     * Forex alerts and forex fills come from this repository, while classic alerts and fills come
     * from watchRepository.
     */
    private val forexWatchRepository: DeviceRepository = ScreenComponents.forexWatchRepository

    // Per-pair break-even and rate lookup, built on first use.
    @JvmField val pipValues: g4.p_2 = g4.h_2(lazy { context?.let { PipValueTable(it) } })

    /**
     * Ids in this set are filtered out of every later refresh.
     */
    val dismissedWatchIds = mutableSetOf<String>()
    /**
     * This set also takes every id already shown on a card, so it tells refreshAlerts which cards
     * are new and should vibrate.
     */
    private val dismissedIds = mutableSetOf<String>()
    /**
     * The store persists to preferences when a Context is given; without one, dismissals last only
     * as long as this object.
     */
    private val dismissStore: AlertStore = context?.let {
        PrefsAlertStore(it)
    } ?: MemoryAlertStore()
    /**
     * Stays false until the first refresh has loaded the stored dismissals, and that first refresh
     * never vibrates.
     */
    private var historySeeded = false
    private var refreshJob: Job? = null

    fun setLoading(loading: Boolean) {
        mutableState.value = (mutableState.value as AlertsState).copy(
            loading = loading,
        )
    }

    /**
     * Java callers see this method as removeAlert.
     */
    @JvmName("removeAlert")
    fun dismiss(id: String) {
        dismissedWatchIds.add(id)
        dismissedIds.add(id)
        // A failed write is ignored, so the id stays dismissed in memory but may come back after a
        // restart.
        runCatching { dismissStore.dismiss(id, Instant.now().epochSecond) }
    }

    suspend fun refreshAlerts() {
        // Vibrate only on polls after the first, so the first load stays silent.
        val isLaterPoll = historySeeded
        if (!historySeeded) {
            historySeeded = true
            // Stored ids go into both sets, so they are neither shown nor treated as new.
            runCatching { dismissStore.dismissedIds(Instant.now().epochSecond) }
                .getOrDefault(emptySet<String>())
                .let { dismissedWatchIds.addAll(it); dismissedIds.addAll(it) }
        }
        // Classic alerts are requested only from the last ten minutes, as an ISO-8601 UTC string.
        val sinceIso = DateTimeFormatter.ISO_INSTANT.format(
            Instant.now().minusSeconds(10 * 60L)
        )
        // Any result other than Success yields an empty list, so a failed call shows no cards
        // rather than throwing.
        val watchAlerts = (watchRepository.getWatchAlerts(10, sinceIso) as? ApiResult.Success<List<WatchAlert>>)
            ?.data.orEmpty()
        val forexAlerts = (forexWatchRepository.getForexAlerts(10) as? ApiResult.Success<List<ForexAlert>>)
            ?.data.orEmpty()
        // Fills are keyed by alert id; if two fills share an id, associateBy keeps the last one.
        val fills = (watchRepository.getFills(1) as? ApiResult.Success<List<WatchFill>>)
            ?.data.orEmpty().associateBy { it.watchAlertId }
        val forexFills = (forexWatchRepository.getForexFills(90) as? ApiResult.Success<ForexFillsResponse>)
            ?.data?.fills.orEmpty().associateBy { (it as com.norvalia.app.data.model.ForexFill).watchAlertId }
        val nowS = Instant.now().epochSecond

        // Bubbles already shown, by alert id, so their counts carry over.
        val previousById = (mutableState.value as AlertsState).bubbles.associateBy { it.alertId }

        // Classic watch bubbles.
        val classicRows = watchAlerts.mapNotNull { w ->
            if (w.alertId in dismissedWatchIds) return@mapNotNull null
            val fill = fills[w.alertId]
            // A fill that already has a result removes the alert for good, persisting the
            // dismissal.
            if (fill?.result != null) { dismiss(w.alertId); return@mapNotNull null }
            val previous = previousById[w.alertId]
            // No fill means the alert is still Live; a fill without a result marks it Taken.
            val stage = when {
                fill == null -> AlertPhase.Live
                fill.result == null -> AlertPhase.Taken
                else -> AlertPhase.Logged
            }
            // When no Context is given, payout and amount are null because no pip table is built.
            val row = BubbleRow(
                alertId = w.alertId,
                pair = w.pair,
                direction = w.direction,
                advertisedSeconds = w.advertisedExpirySeconds ?: w.expirySeconds,
                anchoredAtAlert = w.advertisedAnchor == "on_receipt",
                tpPct = w.breakEvenRate,
                test = w.testAlert,
                payout = (pipValues.value as PipValueTable?)?.breakEvenFor(w.pair),
                amount = (pipValues.value as PipValueTable?)?.rateFor(w.pair),
                phase = stage,
                pairCount = previous?.pairCount ?: 1,
                takenSetup = FormatHelpers.breakdownOf(w.setup)?.first,
                loggedSetup = FormatHelpers.breakdownOf(w.setup)?.second,
                eventNote = w.eventNotes.firstOrNull() as String?,
            )
            // Without a candle close time the row is shown as built.
            val openedAtS = parseInstant(w.candleCloseAt)?.epochSecond
                ?: return@mapNotNull row
            // Without a sent time, the candle close time stands in, so both offsets count from the
            // same moment.
            val sentAtS = parseInstant(w.sentAt)?.epochSecond ?: openedAtS
            val currentS = Instant.now().epochSecond
            // Alerts anchored on receipt count their expiry from the sent time; all others count
            // from the candle close.
            val startS = if (row.anchoredAtAlert) sentAtS else openedAtS
            val closesAtS = startS + row.advertisedSeconds
            // Rows linger 90 seconds past expiry; for example, start 1000 with 300 advertised
            // seconds closes at 1300 and drops at 1390.
            val dropAtS = closesAtS + 90L
            val expired = currentS >= dropAtS
            // Once expired, the elapsed counters freeze at the drop time instead of growing.
            val clampedS = if (expired) dropAtS else currentS
            val secondsInto = clampedS % 60
            val expirySecondsInto = Durations.clampSeconds(clampedS - openedAtS).toInt()
            val receivedSecondsInto = Durations.clampSeconds(clampedS - sentAtS).toInt()
            // After the close this difference is negative, for example 1300 minus 1350 gives -50,
            // before Durations.clampSeconds handles it.
            val expiresInSeconds = Durations.clampSeconds(closesAtS - currentS).toInt()
            // Anything that started more than ten minutes ago is dropped, whatever its phase.
            if (currentS - startS > 10 * 60L) return@mapNotNull null
            // Expired Live rows vanish, while Taken rows stay with frozen counters until the
            // ten-minute cutoff.
            if (expired && row.phase == AlertPhase.Live) return@mapNotNull null
            row.copy(
                expiresInSeconds = expiresInSeconds,
                secondsSinceAlert = receivedSecondsInto,
                secondsSinceClose = expirySecondsInto,
            )
        }

        // Forex bubbles (no time offsets).
        val forexRows = forexAlerts.mapNotNull { f ->
            if (f.alertId in dismissedWatchIds) return@mapNotNull null
            // Any forex fill for the alert, whatever its content, dismisses it and persists the
            // dismissal.
            if (f.alertId in forexFills) { dismiss(f.alertId); return@mapNotNull null }
            val validUntilS = parseInstant(f.validUntil)?.epochSecond
            // A validUntil in the past hides the alert only in memory; a missing or unparsable
            // validUntil keeps it.
            if (validUntilS != null && nowS >= validUntilS) {
                dismissedWatchIds.add(f.alertId); return@mapNotNull null
            }
            val previous = previousById[f.alertId]
            BubbleRow(
                alertId = f.alertId,
                pair = f.pair,
                direction = f.direction,
                isForex = true,
                entryPrice = f.entry,
                slPrice = f.stopLoss,
                tpPrice = f.takeProfit1,
                rr = f.riskRewardRatio,
                validUntil = f.validUntil,
                phase = AlertPhase.Live,
                pairCount = previous?.pairCount ?: 1,
                takenSetup = FormatHelpers.breakdownOf(f.setup)?.first,
                loggedSetup = FormatHelpers.breakdownOf(f.setup)?.second,
                eventNote = f.eventNotes.firstOrNull() as String?,
            )
        }

        // One card per pair, direction and kind; it keeps the number of stacked alerts.
        val bestRows = (classicRows + forexRows)
            .groupBy { "${it.pair}|${it.direction}|${it.isForex}" }
            .map { (_, dupes) ->
                val pick = dupes.maxByOrNull { it.expiresInSeconds } ?: dupes.first()
                // The surviving card is the one with the most seconds left, and its pairCount
                // becomes the group size, e.g. three stacked alerts give 3.
                pick.copy(pairCount = dupes.size)
            }

        // "Looks like a bounce": pairs with cards in more than one direction.
        val shapedRows = bestRows.groupBy { it.pair }.let { byPair ->
            bestRows.map { row ->
                val mixed = byPair[row.pair].orEmpty().any { it.direction != row.direction }
                // Classic and forex cards for the same pair count together here, even though they
                // were grouped apart above.
                row.copy(looksLikeBounce = mixed)
            }
        }

        // Only the three cards with the most time remaining are published.
        val limited = shapedRows.sortedByDescending { it.expiresInSeconds }.take(3)

        val newRows = limited.filter { it.alertId !in dismissedIds }
        val foundNewAlert = newRows.isNotEmpty()
        // Marking the ids as seen makes each card vibrate at most once.
        dismissedIds.addAll(newRows.map { it.alertId })

        if (foundNewAlert && isLaterPoll) {
            context?.let { ctx ->
                runCatching {
                    // From API 31 on, the vibrator comes through VibratorManager; older devices
                    // use the deprecated Vibrator service.
                    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        ctx.getSystemService(VibratorManager::class.java)?.defaultVibrator
                    } else {
                        @Suppress("DEPRECATION")
                        ctx.getSystemService(Vibrator::class.java)
                    }
                    if (vibrator != null && vibrator.hasVibrator()) {
                        // The pattern waits 0 ms, buzzes 40 ms, pauses 90 ms and buzzes 40 ms, and
                        // the index -1 plays it once without repeating.
                        vibrator.vibrate(
                            VibrationEffect.createWaveform(longArrayOf(0, 40, 90, 40), -1)
                        )
                    }
                }
            }
        }

        // Only the bubbles are replaced, so the other fields, including loading, keep their
        // current values.
        mutableState.value = (mutableState.value as AlertsState).copy(
            bubbles = limited,
        )
    }

    /**
     * Null, blank, or text without a UTC offset all return null instead of throwing.
     */
    fun parseInstant(s: String?): Instant? =
        if (s.isNullOrBlank()) null else runCatching { OffsetDateTime.parse(s).toInstant() }.getOrNull()
}
