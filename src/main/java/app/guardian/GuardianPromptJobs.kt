/* The post-trade guardian prompt's calls, made on GuardianPromptManager's scope with its repository. */
package app.guardian

import app.data.result.ApiCall
import app.data.result.OkResult
import app.repository.GuardianCall
import app.repository.WarningActionCall
import com.norvalia.app.data.model.GuardianCheck
import com.norvalia.app.data.model.GuardianCheckBody

/**
 * After a trade is logged: records it against the market's running session (if any) and shows the
 * warnings the session's limits now give as the prompt. No session, no warnings or a failed call
 * leave the prompt as it is.
 */
suspend fun showPrompt(market: String) {
    // Every call below goes through GuardianPromptManager's repository, fetched fresh each time
    // rather than kept here.
    val repository = GuardianPromptManager.getRepository()
    // The result is tested only for OkResult, so a failed call falls through and changes nothing.
    val r = ApiCall.execute { repository.api.checkGuardian(GuardianCheckBody(market, null, true)) }
    if (r is OkResult) {
        val check = r.value as GuardianCheck
        // Both conditions are needed. An inactive session or an empty warning list leaves
        // promptState as it was, so an earlier prompt is not cleared here.
        if (check.active && check.warnings.isNotEmpty()) {
            // The whole prompt is replaced, so warnings from an earlier check that were still
            // showing are dropped.
            GuardianPromptManager.promptState.value = GuardianPrompt(market, check.warnings)
        }
    }
}

/** Answers one of the prompt's warnings ("dismissed", "continued" or "stopped"). */
suspend fun respondToWarning(eventId: String, response: String) {
    // The call's result is not looked at, so the caller learns nothing of a failed answer.
    ApiCall.execute(WarningActionCall(GuardianPromptManager.getRepository(), eventId, response, null, 2))
}

/** Stop on the prompt: ends the market's session. */
suspend fun endPromptSession(prompt: GuardianPrompt) {
    // The market comes from the prompt itself, and the call's result is ignored.
    ApiCall.execute(GuardianCall(0, GuardianPromptManager.getRepository(), prompt.market, null))
}
