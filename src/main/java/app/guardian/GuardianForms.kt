/* The guardian's state classes under the names and with the copies its Kotlin functions use. */
package app.guardian

import com.norvalia.app.data.model.GuardianSessionDetail

/**
 * This is only a second name. A GuardianSettingsForm is a SessionDraft, so values pass between
 * code using either name with no conversion.
 */
typealias GuardianSettingsForm = SessionDraft

typealias ParsedSettings = ValidPayout

/**
 * Builds a new SessionDraft from the receiver's fields, replacing only those passed. The receiver
 * is left as it was, so an earlier draft still holds its old values.
 */
fun SessionDraft.copy(
    market: GuardianSessionKind = this.market,
    payoutPercent: String = this.payoutPercent,
    tradeCap: String = this.tradeCap,
    baselineStake: String = this.baselineStake,
    currency: String = this.currency,
    lockoutOptIn: Boolean = this.lockoutOptIn,
): SessionDraft = SessionDraft(market, payoutPercent, tradeCap, baselineStake, currency, lockoutOptIn)

/**
 * Only draft, starting and formError exist here, so every field of IdleState can be replaced one
 * at a time.
 */
fun IdleState.copy(draft: SessionDraft = this.draft, starting: Boolean = this.starting, formError: String? = this.formError): IdleState =
    IdleState(draft, starting, formError)

/**
 * sessions is typed List<*>, so any list is accepted and its elements are not checked here.
 */
fun HistoryUiState.copy(
    sessions: List<*> = this.sessions,
    loading: Boolean = this.loading,
    error: String? = this.error,
    openSessionId: String? = this.openSessionId,
    detail: GuardianSessionDetail? = this.detail,
    detailLoading: Boolean = this.detailLoading,
    detailError: String? = this.detailError,
): HistoryUiState = HistoryUiState(sessions, loading, error, openSessionId, detail, detailLoading, detailError)
