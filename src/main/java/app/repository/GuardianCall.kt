/*
 * Wraps three guardian requests, chosen by an int kind, as one suspend block for ApiCall.execute.
 */
package app.repository

import app.api.ForexApi
import kotlin.coroutines.Continuation

/**
 * A session-guardian request for ApiCall.execute, by kind: 0 ends the session of market [value],
 * 1 loads the past session [value] with its log, 2 loads the state of market [value].
 */
class GuardianCall(
    private val kind: Int,
    private val repository: ForexApi,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * Only 0 and 1 are tested. Any other kind, 2 or otherwise, loads the market state.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> repository.api.endGuardianSession(value)
        1 -> repository.api.getGuardianSession(value)
        else -> repository.api.getOrderStatusMarket(value)
    }
}
