/*
 * Refreshes the view model's watches on each watch event the flow emits.
 */
package app.alert.ui

internal suspend fun startWatchesObserver(viewModel: WatchAlertViewModel) {
    Analytics.watchEvents.flow.collect { viewModel.refreshWatches() }
}
