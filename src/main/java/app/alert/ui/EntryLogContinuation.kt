/*
 * Logs an entry on an alert, stamped with the current instant, and folds the outcome into
 * stateFlow. Both branches clear pendingAlertId; only success adds a fill, shows the notice,
 * counts the trade and shows the binary prompt.
 */
package app.alert.ui

import app.data.result.ErrResult
import app.data.result.OkResult
import app.guardian.GuardianPromptManager
import app.trade.Analytics
import java.time.Instant

internal suspend fun WatchAlertViewModel.logEntry(alertId: String, stake: Double?, reminder: Boolean) {
    val entry = Instant.now().toString()
    // Stakes of zero or less go out as null; for example, 0.0 becomes null and 12.5 stays 12.5.
    when (val outcome = repository.createFillWithTrigger(alertId, stake?.takeIf { it > 0.0 }, entry, reminder = reminder)) {
        is OkResult -> {
            stateFlow.value = stateFlow.value.copy(
                fills = outcome.value?.let { stateFlow.value.fills + (alertId to it) } ?: stateFlow.value.fills,
                pendingAlertId = null)
            showNotice("Logged. Tap the result when it closes.")
            Analytics.onTradeLogged()
            GuardianPromptManager.showPrompt("binary")
        }
        is ErrResult -> {
            stateFlow.value = stateFlow.value.copy(pendingAlertId = null)
            showError(outcome.message)
        }
    }
}
