/*
 * Saves the settings form for its market. Success makes that market current and reloads it.
 * Failure shows the error in the idle form and clears starting.
 */
package app.guardian

import app.data.result.ApiCall
import app.data.result.ErrResult as FailedResult
import app.data.result.OkResult
import app.repository.SaveSettingsCall

suspend fun GuardianViewModel.saveGuardianSettings(settings: GuardianSettingsForm, values: ParsedSettings, update: IdleState): Unit {
    // A blank input is sent as absent.
    val stakeInput = settings.currency.trim()
    // The trimmed currency field is sent as the stake input, so "  " becomes null.
    val r = ApiCall.execute(SaveSettingsCall(repository, settings.market.key, values.payout, values.tradeCap, values.baselineStake, if (stakeInput.length > 0) stakeInput else null, settings.lockoutOptIn, null))
    if (r is OkResult) {
        // This is assigned before setMarket so that the reload uses the saved market.
        selectedMarket = settings.market
        setMarket(selectedMarket)
    } else if (r is FailedResult) mutableUiState.value = update.copy(starting = false, formError = r.message) else throw NoWhenBranchMatchedException()
}
