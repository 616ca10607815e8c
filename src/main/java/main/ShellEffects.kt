/* The shell's start-up and tab effects that renderTradeScreen launches (LaunchedEffect blocks) and have no body elsewhere. */
package main

import android.content.Context
import app.alert.ui.WatchAlertViewModel
import app.alert.ui.WatchesUiState
import app.api.PushRegistrar
import app.signals.SignalsViewModel
import app.ui.model.MainTab
import app.upload.ImageUploader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Loads the signed-in account once the shell shows. */
internal class AccountLoadEffect(
    private val viewModel: ImageUploader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the effect ends as soon as viewModel.load() returns or
     * throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}

/** Loads the watches once the shell shows, so the Watches badge and the widgets have them. */
internal class WatchStartEffect(
    private val viewModel: WatchAlertViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses refresh() for the first load; the polling effect below repeats refreshAlerts() instead.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}

/**
 * While the Watches tab is shown and the server asks for live polling (livePollMs), reloads the
 * watch alerts at that interval; the effect restarts when the tab or the interval changes.
 */
internal class WatchPollEffect(
    private val viewModel: WatchAlertViewModel,
    private val tab: runtime.State<Any?>,
    private val watches: runtime.State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both states are read once, before the loop, so a later livePollMs or tab value only
        // counts in a new invoke. watches.value has to be a WatchesUiState, or the cast throws,
        // null included.
        val interval = (watches.value as WatchesUiState).livePollMs
        // Any tab but Watches, or an interval of zero or less, returns at once. For example,
        // livePollMs 15000 on the Watches tab reloads every 15 seconds.
        if (tab.value != MainTab.Watches || interval <= 0) {
            return
        }
        while (scope.isActive) {
            // Waiting comes before the reload, so the first refreshAlerts() happens one interval
            // after start. delay throws CancellationException when the scope is cancelled, which
            // ends the loop even mid-wait.
            delay(interval)
            viewModel.refreshAlerts()
        }
    }
}

/** At the shell's start: the alert channel made again (its settings may have changed) and this device's push token sent. */
internal class AppStartEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The channels are recreated before the token is sent. Nothing here catches a failure, so
        // a throw from the first call skips the second.
        B4.SharedUi.recreateAlertChannels(context)
        PushRegistrar.refreshPushToken(context)
    }
}

/** The signals tab's first load, with the market state, when the shell shows. */
internal class MarketTabEffect(
    private val viewModel: SignalsViewModel,
    @Suppress("UNUSED_PARAMETER") tab: runtime.State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}

/** The Account tab's update line: the shell has no source for a newer version, so it stays empty. */
internal class MessageLoadEffect(
    @Suppress("UNUSED_PARAMETER") message: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The body is empty, so the message state passed in keeps whatever value it already holds.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
