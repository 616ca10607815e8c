/*
 * Records a result, payout and stake for an alert, stores the updated fill and clears
 * pendingAlertId. On success the alert id stays in justResolved for about four seconds before it
 * is removed; on error the function returns early, so justResolved is not touched.
 */
package app.alert.ui

import app.data.result.ErrResult
import app.data.result.OkResult
import app.guardian.GuardianPromptManager
import app.trade.Analytics
import kotlinx.coroutines.delay

internal suspend fun WatchAlertViewModel.recordFill(alertId: String, result: String, amount: Double?, stake: Double?) {
    when (val outcome = repository.createFill(alertId, result, amount, stake, pushAvailable = true, inAppAvailable = true)) {
        is OkResult -> {
            // Without a fill from the server, update the locally known one.
            val updated = outcome.value ?: stateFlow.value.fills[alertId]?.let { existing ->
                existing.copy(result = result, stake = stake ?: existing.stake, payout = amount)
            }
            // If neither the server nor local state has a fill, fills stays unchanged, but the id
            // still enters justResolved.
            stateFlow.value = stateFlow.value.copy(
                fills = if (updated == null) stateFlow.value.fills else stateFlow.value.fills + (alertId to updated),
                pendingAlertId = null,
                justResolved = stateFlow.value.justResolved + alertId
            )
            showNotice("Recorded.")
            Analytics.onTradeLogged()
            GuardianPromptManager.showPrompt("binary")
            delay(4000)
        }
        is ErrResult -> {
            stateFlow.value = stateFlow.value.copy(pendingAlertId = null)
            showError(outcome.message)
            return
        }
    }
    // The removal reads the state at this point, so changes made elsewhere during the delay are
    // kept.
    stateFlow.value = stateFlow.value.copy(justResolved = stateFlow.value.justResolved - alertId)
}
