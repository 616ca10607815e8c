/*
 * Every three seconds, asks the view model to reload its alerts, until cancelled.
 */
package app.alert.ui

import kotlinx.coroutines.delay

suspend fun alertRefreshJob(viewModel: WatchAlertViewModel) {
    while (true) {
        delay(3_000)
        viewModel.refreshAlerts()
    }
}
