/*
 * Fetches a page of past guardian sessions as a suspend block for ApiCall.execute.
 */
package app.repository

import app.api.ForexApi
import kotlin.coroutines.Continuation

/** The newest [limit] past guardian sessions of [market] (null = every market), for ApiCall.execute. */
class SessionsCall(
    private val limit: Int,
    private val repository: ForexApi,
    private val market: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * The market is passed on as it is, null included.
     */
    override suspend fun invoke(): Any? = repository.api.getGuardianSessions(limit, market)
}
