/*
 * Queries waitlist status with the trimmed email when kind is 0, and otherwise resolves a pending
 * device unlock with the untrimmed value, both through api.authApi.
 */
package app.api

import com.norvalia.app.data.model.DeviceUnlockRequest
import com.norvalia.app.data.model.EmailOnlyRequest

internal class UnlockCall(
    private val kind: Int,
    private val api: ApiClient,
    private val value: String,
) {
    suspend fun invoke(): Any? {
        val authApi = api.authApi
        return if (kind == 0) {
            authApi.waitlistStatus(EmailOnlyRequest(value.trim()))
        } else {
            authApi.resolvePendingUnlock(DeviceUnlockRequest(value))
        }
    }
}
