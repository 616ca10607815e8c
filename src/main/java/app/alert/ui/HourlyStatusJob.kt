/*
 * Every 60 seconds refreshes the controller's watches with the loader shown, until cancelled.
 */
package app.alert.ui

import kotlinx.coroutines.delay

suspend fun hourlyStatusJob(controller: ForexWatchViewModel) {
    while (true) {
        delay(60_000)
        controller.refreshWatches(showLoader = true)
    }
}
