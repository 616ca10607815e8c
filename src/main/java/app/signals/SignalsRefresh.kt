package app.signals

import app.data.result.ErrResult as ApiFailure
import app.data.result.OkResult as ApiSuccess
import H3.AuthToken
import K3.TileHeadline
import K3.TileSnapshot
import K3.TileSnapshotStore
import W3.SignalsError
import W3.SignalsLoaded
import app.ui.guardian.ScreenComponents as AppGlobals
import java.time.Instant

/** Loads a page of signals for [mode] and publishes the outcome to [state]. */
internal class SignalsRefresh(
    private val mode: WatchStatus,
    private val state: SignalsViewModel,
    private val token: AuthToken,
    private val showSpinner: Boolean,
) {
    suspend fun run() {
        val result = when (mode) {
            WatchStatus.Live -> state.signalsRepository.getSignalsPage(token = token, limit = 40)
            WatchStatus.History -> state.signalsRepository.getHistoryPage(token = token, limit = 40)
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
                    state.refreshTick.value, "Updated just now", pairs, offline = false
                )

                // Only the unfiltered live list updates the home-screen snapshot, using
                // its newest card; any failure while doing so is ignored.
                if (mode == WatchStatus.Live && state.filterState.value == ItemFilter.All) {
                    // Newest by start time. On an empty page this is null, and a snapshot with no
                    // headline is still written.
                    val headline = pairs.maxByOrNull { it.startedAtEpochSec }
                    runCatching {
                        val card = headline?.let {
                            TileHeadline(
                                pairId = it.pair,
                                timeframe = it.timeframe,
                                direction = it.direction,
                                firedAtEpochSec = it.firedAtEpochSec,
                                startedAtEpochSec = it.startedAtEpochSec,
                                endsAtEpochSec = if (it.secondsLeft > 0L) {
                                    // Turns the remaining seconds into an absolute end time: now
                                    // 1000 with 90 left gives 1090. Zero marks no end time.
                                    Instant.now().epochSecond + it.secondsLeft
                                } else {
                                    0L
                                },
                                methodHint = it.methodHint,
                            )
                        }
                        TileSnapshotStore.updateSnapshot(
                            context = AppGlobals.appContext,
                            snapshot = TileSnapshot(status = 0, headline = card),
                        )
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
                        current.copy(
                            error = "Couldn’t refresh, showing the last list",
                            offline = false,
                        )
                    } else {
                        // copy keeps any earlier error text on the list.
                        current.copy(offline = false)
                    }
                    else -> SignalsError(result.message)
                }
            }
        }
    }
}
