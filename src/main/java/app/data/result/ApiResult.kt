/*
 * Types every API call's outcome so that callers branch on Ok or Err; Success adds data beside
 * value, and Err carries no value at all.
 */
package app.data.result

/**
 * The outcome of one API call: [OkResult] with the value, or [ErrResult] with the message, the
 * server's error code and the HTTP status. Callers also name the two sides [Ok]/[Success] and [Err].
 */
sealed interface ApiResult<out T> {
    sealed interface Ok<out T> : ApiResult<T> {
        val value: T
    }

    sealed interface Success<out T> : Ok<T> {
        val data: T
    }

    sealed interface Err : ApiResult<Nothing> {
        val message: String
        val code: String?
        val status: Int?
    }
}
