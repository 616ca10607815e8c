/*
 * Every 60 seconds calls setLoading(true), a silent reload that leaves isLoading untouched, until
 * cancelled.
 */
package app.alert.ui

import kotlinx.coroutines.delay

suspend fun hourlyRefreshJob(viewModel: WatchAlertViewModel) {
    while (true) {
        delay(60_000)
        viewModel.setLoading(true)
    }
}
