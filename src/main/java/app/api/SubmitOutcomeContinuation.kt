/*
 * Sends an alert outcome through ApiCall, leaving the second request field null and the last one
 * 0.
 */
package app.api

import app.data.result.ApiCall
import com.norvalia.app.data.model.OutcomeRequest

internal suspend fun ScanRepository.submitOutcome(alertId: String, outcome: String, payout: Double?, needsSetupStatus: String) =
    ApiCall { api.submitOutcome(OutcomeRequest(alertId, null, outcome, payout, needsSetupStatus, 0)) }
