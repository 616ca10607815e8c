package app.signals

import app.data.result.ErrResult as ApiFailure
import app.data.result.OkResult as ApiSuccess
import H3.AuthToken
import app.home.card.SignalCard as TileHeadline
import app.home.card.WidgetSnapshot
import app.home.card.WidgetSnapshotStore as TileSnapshotStore
import app.ui.model.ErrorState as SignalsError
import app.ui.model.LoadedState as SignalsLoaded
import app.ui.model.SignalRowUi
import app.ui.guardian.ScreenComponents as AppGlobals
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads a page of signals for [mode] and publishes the outcome to [state]; [token] is the market
 * filter (null: all markets). Launched as a coroutine block, as SignalsViewModel.fetchSignals does.
 */
internal class SignalsRefresh(
    private val mode: WatchStatus,
    private val state: SignalsViewModel,
    private val token: AuthToken?,
    private val showSpinner: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val result = when (mode) {
            WatchStatus.Live -> state.signalsRepository.getSignalsPage(token = token, limit = 40)
            WatchStatus.Expired -> state.signalsRepository.getHistoryPage(token = token, limit = 40)
        }
        when (result) {
            is ApiSuccess -> {
                // Stamped only on success, so a failed refresh keeps the previous time.
                state.lastUpdated = Instant.now()
                state.signals = result.value.items

                // buildCards() takes no page argument; it runs only after signals holds the new
                // page.
                val pairs = state.buildCards()
                if (mode == WatchStatus.Live) {
                    // Only live pages update the count, so a history page reuses the last live
                    // count in SignalsLoaded below.
                    state.refreshTick.value = pairs.size
                }
                state.loadState.value = SignalsLoaded(
                    state.refreshTick.value as Int, "Updated just now", pairs, false
                )

                // Only the unfiltered live list updates the home-screen snapshot, using
                // its newest card; any failure while doing so is ignored.
                if (mode == WatchStatus.Live && state.filterState.value == MarketStateCallbacks.All) {
                    // Newest by delivery time. On an empty page this is null, and a snapshot with no
                    // headline is still written.
                    val headline = (pairs as List<SignalRowUi>).maxByOrNull { it.firedAtEpochSec }
                    runCatching {
                        val card = headline?.let {
                            TileHeadline(
                                it.pair,
                                it.timeframe,
                                it.direction,
                                it.record,
                                it.firedAtEpochSec,
                                if (it.secondsLeft > 0L) {
                                    // Turns the remaining seconds into an absolute end time: now
                                    // 1000 with 90 left gives 1090. Zero marks no end time.
                                    Instant.now().epochSecond + it.secondsLeft
                                } else {
                                    0L
                                },
                                it.methodLabel,
                            )
                        }
                        // Replaces only the signal card of the snapshot.
                        TileSnapshotStore.updateSnapshot(AppGlobals.appContext) {
                            WidgetSnapshot.copy(it as WidgetSnapshot, card, null, null, null, null, 0L, 62)
                        }
                    }
                }
            }
            is ApiFailure -> {
                // A loaded list stays on screen; with showSpinner set it also gets a notice
                // that it could not be refreshed. Without a list the error is shown.
                val keepShowingList = showSpinner
                // Any state other than SignalsLoaded, including loading, is replaced by the error.
                state.loadState.value = when (val current = state.loadState.value) {
                    is SignalsLoaded -> if (keepShowingList) {
                        SignalsLoaded(
                            current.liveCount, "Couldn’t refresh, showing the last list",
                            current.rows, false,
                        )
                    } else {
                        // The earlier label stays on the list.
                        SignalsLoaded(current.liveCount, current.updatedLabel, current.rows, false)
                    }
                    else -> SignalsError(result.message)
                }
            }
        }
    }
}
