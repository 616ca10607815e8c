package account

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.UriBytesReader
import app.api.ApiClient
import app.data.result.ApiCall
import app.data.result.ApiResult
import app.data.result.ErrResult
import app.data.result.OkResult
import com.norvalia.app.data.model.AvatarResponse
import com.norvalia.app.data.model.MeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** What the profile card shows of the signed-in account. */
data class AccountState(
    @JvmField val planTier: String = "free",
    @JvmField val email: String = "",
    @JvmField val displayName: String = "",
    @JvmField val onboardingComplete: Boolean = true,
    @JvmField val avatarUrl: String? = null,
    @JvmField val avatarBusy: Boolean = false,
    @JvmField val message: String? = null,
)

/**
 * The account tab's profile: who is signed in, their plan and onboarding, and their avatar, which
 * the trader adds, changes (an image picked on the phone, uploaded) or removes.
 */
class AccountViewModel : ViewModel() {
    val account = MutableStateFlow(AccountState())

    fun getAccount(): StateFlow<AccountState> = account

    /** Reads the account from the server. */
    fun load() {
        viewModelScope.launch { refresh() }
    }

    suspend fun refresh(): ApiResult<MeResponse> {
        val result = ApiCall { ApiClient.api.getMe() }
        when (result) {
            is OkResult<*> -> {
                val me = result.value as MeResponse
                account.value = account.value.copy(
                    planTier = me.subscription.tier ?: "free",
                    email = me.email,
                    displayName = me.displayName ?: "",
                    onboardingComplete = me.onboardingComplete,
                    avatarUrl = me.avatarUrl,
                    message = null,
                )
            }
            is ErrResult -> account.value = account.value.copy(message = result.message)
        }
        return result
    }

    /**
     * Uploads the picked image behind [uri] (read through [resolver]) as the avatar; a picture that
     * can't be read is told as such.
     */
    suspend fun uploadAvatar(resolver: ContentResolver, uri: Uri): ApiResult<AvatarResponse> {
        @Suppress("UNCHECKED_CAST")
        val read = UriBytesReader(resolver, uri, null) as suspend CoroutineScope.() -> Any?
        val bytes = withContext(Dispatchers.IO, read) as ByteArray?
            ?: return ErrResult("Couldn’t read that picture.", "unreadable", null).also { account.value = account.value.copy(message = it.message) }
        return uploadAvatar(bytes, resolver.getType(uri) ?: "image/jpeg")
    }

    /**
     * Uploads [bytes] of type [mimeType] as the avatar (the multipart part "file", named "avatar")
     * and shows the stored picture; busy while on its way.
     */
    suspend fun uploadAvatar(bytes: ByteArray, mimeType: String): ApiResult<AvatarResponse> {
        account.value = account.value.copy(avatarBusy = true)
        val result = ApiCall {
            val body = bytes.toRequestBody(mimeType.toMediaType())
            ApiClient.appApi.uploadAvatar(MultipartBody.Part.createFormData("file", "avatar", body))
        }
        account.value = when (result) {
            is OkResult<*> -> account.value.copy(avatarUrl = (result.value as AvatarResponse).avatarUrl, avatarBusy = false, message = null)
            is ErrResult -> account.value.copy(avatarBusy = false, message = result.message)
        }
        return result
    }

    /** Removes the avatar; the card falls back to the initials. */
    suspend fun removeAvatar(): ApiResult<AvatarResponse> {
        account.value = account.value.copy(avatarBusy = true)
        val result = ApiCall { ApiClient.api.deleteAvatar() }
        account.value = when (result) {
            is OkResult<*> -> account.value.copy(avatarUrl = null, avatarBusy = false, message = null)
            is ErrResult -> account.value.copy(avatarBusy = false, message = result.message)
        }
        return result
    }
}
