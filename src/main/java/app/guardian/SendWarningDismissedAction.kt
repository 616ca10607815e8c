/*
 * Reports that a warning was dismissed; a warning without an event id sends nothing.
 */
package app.guardian

import app.data.result.ApiCall
import app.repository.WarningActionCall
import com.norvalia.app.data.model.GuardianWarning

suspend fun GuardianViewModel.sendWarningDismissedAction(warning: GuardianWarning) {
    val eid = warning.eventId
    if (eid != null) ApiCall.execute(WarningActionCall(repository, eid, "dismissed", null, 2))
}
