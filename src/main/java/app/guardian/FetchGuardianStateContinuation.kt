package app.guardian

import app.data.result.ApiCall
import app.data.result.ErrResult as FailedResult
import app.data.result.OkResult
import app.repository.GuardianCall
import com.norvalia.app.data.model.GuardianState

suspend fun GuardianViewModel.fetchGuardianState(sessionKind: GuardianSessionKind, currentDraft: GuardianSettingsForm?): Unit {
    val r = ApiCall.execute(GuardianCall(2, repository, sessionKind.key, null))
    if (r is OkResult) {
        val state = r.value as GuardianState
        // An active state shows the running view with no warning dismissed; otherwise the idle form keeps
        // the current draft, or an empty Binary one, switched to this market.
        mutableUiState.value = if (state.active) RunningState(state, false, LinkedHashSet<String>()) else IdleState((currentDraft ?: GuardianSettingsForm(GuardianSessionKind.Binary, "", "", "", "", false)).copy(market = sessionKind), false, null)
    } else if (r is FailedResult) {
        mutableUiState.value = ErrorState(r.message)
    } else throw NoWhenBranchMatchedException()
}
