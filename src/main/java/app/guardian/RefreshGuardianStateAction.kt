/*
 * Runs a guardian call for the selected market, ignores its result, then reloads through
 * setMarket.
 */
package app.guardian

import app.data.result.ApiCall
import app.repository.GuardianCall

suspend fun GuardianViewModel.refreshGuardianStateAction() {
    ApiCall.execute(GuardianCall(0, repository, selectedMarket.key, null))
    setMarket(selectedMarket)
}
