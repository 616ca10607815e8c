/*
 * Fetches one session's detail into the history UI state, storing either the detail or the error
 * message and clearing detailLoading in both outcomes.
 */
package app.guardian

import app.data.result.ApiCall
import app.data.result.ErrResult as FailedResult
import app.data.result.OkResult
import app.repository.GuardianCall
import com.norvalia.app.data.model.GuardianSessionDetail

suspend fun GuardianViewModel.fetchGuardianSessionDetail(sessionId: String): Unit {
    val r = ApiCall.execute(GuardianCall(1, repository, sessionId, null))
    if (r is OkResult) {
        // The cast assumes the history state is already a HistoryUiState; copy keeps its other
        // fields.
        mutableHistoryState.value = (mutableHistoryState.value as HistoryUiState).copy(detail = r.value as GuardianSessionDetail, detailLoading = false)
    } else if (r is FailedResult) {
        mutableHistoryState.value = (mutableHistoryState.value as HistoryUiState).copy(detailLoading = false, detailError = r.message)
    } else throw NoWhenBranchMatchedException()
}
