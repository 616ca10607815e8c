/*
 * Extensions that give WatchAlertViewModel's jobs the names its coroutine code uses, plus two job
 * classes for launch. Each extension delegates to a member, or to a top-level function that takes
 * the view model. Each class captures its values at construction and calls the view model when
 * invoked, ignoring the scope it receives.
 */
package app.alert.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// WatchAlertViewModel's jobs under the names its body calls them by.
internal val WatchAlertViewModel.stateFlow: MutableStateFlow<WatchesUiState> get() = state

internal suspend fun WatchAlertViewModel.startWatchesObserver() = startWatchesObserver(this)

internal suspend fun WatchAlertViewModel.startFillsObserver() = startFillsObserver(this)

internal suspend fun WatchAlertViewModel.delayedStatusClear() = delayedStatusClear(this)

/**
 * autoDismiss is handed to watchSync unchanged.
 */
internal suspend fun WatchAlertViewModel.watchSyncContinuation(autoDismiss: Boolean) = watchSync(autoDismiss)

internal suspend fun WatchAlertViewModel.fillsLoad() = loadFills()

/** The job StartFillReference launches: recordFill. */
class FillRecordContinuation(
    private val viewModel: WatchAlertViewModel,
    private val alertId: String,
    private val result: String,
    private val payout: Double?,
    private val stake: Double?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // All the values are fixed when the job is built, so the fill that gets recorded matches the
    // tap that created it.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.recordFill(alertId, result, payout, stake)
}

/** The job the Remove choice launches: removeEntry, restoring fills on failure. */
class EntryRemoveContinuation(
    private val viewModel: WatchAlertViewModel,
    private val fillId: String,
    private val typed: String,
    private val fills: Map<String, com.norvalia.app.data.model.WatchFill>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeEntry(fillId, typed, fills)
}
