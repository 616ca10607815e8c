/*
 * Keeps one account state in a MutableStateFlow, handed out as a StateFlow, starting from a fixed
 * initial ScreenState until load succeeds. load replaces it from getMe only on an OkResult, so a
 * failure keeps the last good or initial value. uploadAvatar and removeAvatar return their
 * ApiResult to the caller and, on success, change only the avatar URL. In both, the result value
 * is cast to AvatarResponse.
 */
package app.upload

import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.api.RemoteCall
import app.data.result.ApiCall
import app.data.result.ApiResult
import app.data.result.OkResult
import com.norvalia.app.data.model.AvatarResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import screen.ScreenState

/**
 * The Account tab's view model: the signed-in account (/me) and its avatar, which it uploads
 * (RemoteCall kind 0, the image's bytes as the "file" part) and removes.
 */
class ImageUploader : ViewModel() {
    private val account = MutableStateFlow(ScreenState("free", "", "", true, null))

    fun getAccount(): StateFlow<ScreenState> = account

    /** Loads the account; a failed load keeps what is shown. */
    suspend fun load() {
        val result = ApiCall { ApiClient.api.getMe() }
        if (result is OkResult) {
            account.value = ScreenState.of(result.value)
        }
    }

    /** Uploads bytes (of type mimeType) as the avatar and shows the new one. */
    suspend fun uploadAvatar(bytes: ByteArray, mimeType: String): ApiResult<Any?> {
        val result = ApiCall { RemoteCall(0, bytes, mimeType, ApiClient).invoke() }
        if (result is OkResult) {
            setAvatar((result.value as AvatarResponse).avatarUrl)
        }
        return result
    }

    /** Removes the avatar. */
    suspend fun removeAvatar(): ApiResult<Any?> {
        val result = ApiCall { ApiClient.api.deleteAvatar() }
        if (result is OkResult) {
            setAvatar((result.value as AvatarResponse).avatarUrl)
        }
        return result
    }

    private fun setAvatar(url: String?) {
        val current = account.value
        // Copies the other four fields from the current value into a new ScreenState, so only the
        // avatar changes; a null url is stored as given.
        account.value = ScreenState(current.displayName, current.primaryText, current.firstDetail, current.secondDetail, url)
    }
}
