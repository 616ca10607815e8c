/*
 * Calls store.refreshAlerts() each time Analytics.secondSync.flow emits a value.
 */
package app.alerts2

import app.analytics.Analytics

class SecondSyncJob(
    private val store: AlertMonitor,
) {
    suspend fun run() {
        Analytics.secondSync.flow.collect {
            store.refreshAlerts()
        }
    }
}
