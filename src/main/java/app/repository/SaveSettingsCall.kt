/*
 * Packs the guardian settings form into one session-start request. It is run later through
 * ApiCall.execute.
 */
package app.repository

import app.api.ForexApi
import com.norvalia.app.data.model.StartSessionBody
import kotlin.coroutines.Continuation

/** Starts a guardian session with the settings form's limits, for ApiCall.execute. */
class SaveSettingsCall(
    private val repository: ForexApi,
    private val market: String,
    private val payout: Double?,
    private val tradeCap: Int?,
    private val baselineStake: Double?,
    private val currency: String?,
    private val lockoutOptIn: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * The nullable limits go into the body as they are, so an empty form field is sent as null.
     */
    override suspend fun invoke(): Any? =
        repository.api.startGuardianSession(StartSessionBody(market, payout, tradeCap, baselineStake, currency, lockoutOptIn))
}
