/*
 * Turns a suspending request into an ApiResult instead of a thrown exception, so callers branch on
 * the result rather than catching errors.
 */
package app.data.result

import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.HttpException

/**
 * Runs one API call and folds its outcome into an [ApiResult]: the value as [OkResult]; an HTTP
 * error as [ErrResult] with the code and message of the JSON error body {"code", "message"} and
 * the status; a failed connection as code "network". Called as `ApiCall { }`, `ApiCall.call { }`
 * and `ApiCall.execute(block)`.
 */
object ApiCall {
    /**
     * All three entry points run the same execute.
     */
    suspend operator fun <T> invoke(block: suspend () -> T): ApiResult<T> = execute(block)

    suspend fun <T> call(block: suspend () -> T): ApiResult<T> = execute(block)

    @JvmStatic
    suspend fun <T> execute(block: suspend () -> T): ApiResult<T> =
        try {
            OkResult(block())
        } catch (e: HttpException) {
            // If reading or parsing the error body fails, or the body is not a JSON object, body
            // stays null and only the status is reported.
            val body = try {
                e.response()?.errorBody()?.string()?.let { Json.parseToJsonElement(it) as? JsonObject }
            } catch (ignored: Exception) {
                null
            }
            val message = (body?.get("message") as? JsonPrimitive)?.content
            val code = (body?.get("code") as? JsonPrimitive)?.content
            // Without a message, the text falls back to the status: for example, a 502 with no
            // body gives Request failed (HTTP 502). with a null code.
            ErrResult(message ?: "Request failed (HTTP ${e.code()}).", code, e.code())
        } catch (e: IOException) {
            // Besides HttpException, only IOException is caught, and it carries no status; every
            // other exception, cancellation included, propagates to the caller.
            ErrResult("Couldn’t reach the server. Check your connection.", "network", null)
        }
}
