/*
 * Sends a guardian warning reply as a suspend block for ApiCall.execute. Note that kind comes
 * last, after completion, in the constructor.
 */
package app.repository

import app.api.ForexApi
import com.norvalia.app.data.model.GuardianResponseBody
import kotlin.coroutines.Continuation

/**
 * One of the repositories' merged request bodies (the family of app.api.RemoteCall), for
 * ApiCall.execute; kind 2, the only one its callers use, answers guardian warning [first] with
 * [second] ("dismissed", "continued" or "stopped").
 */
class WarningActionCall(
    private val repository: ForexApi,
    private val first: String,
    private val second: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Any kind other than 2 fails at invoke time with IllegalArgumentException naming the kind,
     * not when the object is built.
     */
    override suspend fun invoke(): Any? = when (kind) {
        2 -> repository.api.respondGuardian(first, GuardianResponseBody(second))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
