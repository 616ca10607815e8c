/*
 * Loads the session list, optionally filtered by market, into the history UI state.
 */
package app.guardian

import app.data.result.ApiCall
import app.data.result.ErrResult as FailedResult
import app.data.result.OkResult
import app.repository.SessionsCall
import com.norvalia.app.data.model.GuardianSessionsResponse
import java.util.Locale

suspend fun GuardianViewModel.fetchGuardianSessions(sessionKind: GuardianSessionKind?): Unit {
    // The filter is the kind's name lowercased, e.g. Binary becomes "binary"; a null kind passes
    // null.
    val r = ApiCall.execute(SessionsCall(30, repository, sessionKind?.name?.lowercase(Locale.ROOT), null))
    if (r is OkResult) {
        // Success builds a fresh HistoryUiState instead of copying the previous one.
        mutableHistoryState.value = HistoryUiState((r.value as GuardianSessionsResponse).sessions, false, null, null, null, false, null)
    } else if (r is FailedResult) {
        mutableHistoryState.value = (mutableHistoryState.value as HistoryUiState).copy(loading = false, error = r.message)
    } else throw NoWhenBranchMatchedException()
}
