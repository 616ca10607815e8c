package app.analytics

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide trade events: track() records that a trade or result was logged and announces it on
 * firstSync, so views that show alerts (the bubble's FirstSyncJob) sync again; secondSync carries
 * the same kind of announcement from elsewhere.
 */
object Analytics {
    class SyncEvents {
        val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    }

    @JvmField
    val firstSync = SyncEvents()

    @JvmField
    val secondSync = SyncEvents()

    @JvmStatic
    fun track() {
        firstSync.flow.tryEmit(Unit)
    }
}
