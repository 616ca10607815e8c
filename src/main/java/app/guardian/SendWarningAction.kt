/*
 * A warning with no eventId sends nothing, yet the market is still reloaded. The call's result is
 * not checked either way.
 */
package app.guardian

import app.data.result.ApiCall
import app.repository.WarningActionCall
import com.norvalia.app.data.model.GuardianWarning

/** A warning's Stop: "stopped" ends the session on the server, so the market is reloaded. */
suspend fun GuardianViewModel.sendWarningStoppedAction(warning: GuardianWarning) {
    val eid = warning.eventId
    if (eid != null) ApiCall.execute(WarningActionCall(repository, eid, "stopped", null, 2))
    setMarket(selectedMarket)
}
