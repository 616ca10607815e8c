/*
 * Reports that the user continued past a warning; a warning without an event id sends nothing.
 */
package app.guardian

import app.data.result.ApiCall
import app.repository.WarningActionCall
import com.norvalia.app.data.model.GuardianWarning

suspend fun GuardianViewModel.sendWarningContinuedAction(warning: GuardianWarning) {
    val eid = warning.eventId
    if (eid != null) ApiCall.execute(WarningActionCall(repository, eid, "continued", null, 2))
}
