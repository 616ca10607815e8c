/*
 * Reloads the view model's fills on each fill event the flow emits.
 */
package app.alert.ui

internal suspend fun startFillsObserver(viewModel: WatchAlertViewModel) {
    Analytics.fillEvents.flow.collect { viewModel.loadFills() }
}
