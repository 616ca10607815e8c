/*
 * Fire-and-forget signals with no payload: emitters never wait, and only collectors already
 * subscribed when an event is emitted see it.
 */
package app.analytics

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** One app-wide event: screens collect flow and refresh on each emission. */
class AppEvent {
    /**
     * There is no replay, so an event emitted while nobody collects is lost; the 16 buffered slots
     * let tryEmit succeed without suspending while collectors lag.
     */
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 16)
    val flow: SharedFlow<Unit> = events

    fun emit() {
        events.tryEmit(Unit)
    }
}

/**
 * The app's trade events (also named app.trade.Analytics and app.alert.ui.Analytics): a trade or
 * result logged in the app tells the floating alert bubble to re-sync (firstSync, secondSync); one
 * logged from the bubble tells the Watches screen to reload its watches and fills.
 */
object Analytics {
    val watchEvents = AppEvent()
    val fillEvents = AppEvent()
    val firstSync = AppEvent()
    val secondSync = AppEvent()

    /** A watch alert's entry or result logged in the app. */
    fun onTradeLogged() = firstSync.emit()

    /** A forex result recorded in the app. */
    fun onFillRecorded() = secondSync.emit()

    /** An entry or result logged from the bubble. */
    fun track() {
        // Fires both events together, so the watches list and the fills list reload as a pair.
        watchEvents.emit()
        fillEvents.emit()
    }
}
