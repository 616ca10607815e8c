package app.alerts2

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts the bubble's background work in its scope: the one-second ticker that also re-syncs
 * (AlertWatcherJob) and the re-syncs on app-wide trade events (FirstSyncJob, SecondSyncJob).
 * The jobs end with the scope.
 */
fun AlertMonitor.startWatching(): List<Job> = listOf(
    scope.launch { AlertWatcherJob(this@startWatching).run() },
    scope.launch { FirstSyncJob(this@startWatching).run() },
    scope.launch { SecondSyncJob(this@startWatching).run() },
)
