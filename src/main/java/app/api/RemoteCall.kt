/*
 * Dispatches a remote action by kind: 0 uploads avatar bytes as a multipart form part, 1 through 4
 * call watch endpoints on a WatchRepository's appApi, 5 drives an anchored drag, and any other
 * kind submits credentials through an AuthViewModel and folds failures into its UI state. Each
 * branch casts its captured values to the types it expects, so a kind paired with the wrong values
 * throws ClassCastException. Branches 2 and 5 and the auth branch return Unit rather than a
 * response.
 */
package app.api

import androidx.compose.material3.internal.a_2
import app.auth.AuthError
import app.auth.AuthMode
import app.auth.AuthUiState
import app.auth.AuthViewModel
import app.auth.copy
import app.data.result.ApiResult
import com.norvalia.app.data.model.CreateWatchRequest
import com.norvalia.app.data.model.ForexWatchRequest
import com.norvalia.app.data.model.GuardianResponseBody
import drag.AnchorAction
import drag.AnchorDrag
import drag.AnchorInputs
import drag.AnchorState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

// Runs one of several suspend bodies picked by kind; receiver, first and second hold the values each one captured.
internal class RemoteCall(
    private val kind: Int,
    private val receiver: Any,
    private val first: Any?,
    private val second: Any?,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            // first is the media type string, such as "image/jpeg"; the bytes go out in a part
            // named file with the filename avatar.
            val body = (receiver as ByteArray).toRequestBody((first as String).toMediaType())
            (second as ApiClient).appApi.uploadAvatar(MultipartBody.Part.createFormData("file", "avatar", body))
        }
        // second is cast to a nullable Int, so a null reaches ForexWatchRequest unchanged.
        1 -> (receiver as WatchRepository).appApi.createForexWatch(ForexWatchRequest(first as String, second as Int?))
        2 -> {
            (receiver as WatchRepository).appApi.respondGuardian(first as String, GuardianResponseBody(second as String))
            Unit
        }
        3 -> (receiver as WatchRepository).appApi.createWatch(CreateWatchRequest(first as String, second as Int?))
        // A blank second value is sent as null.
        4 -> (receiver as WatchRepository).appApi.scan(first as String, (second as String).ifBlank { null })
        5 -> {
            // Sets the drag target, then reruns the drag block whenever its inputs change.
            val state = receiver as AnchorState
            state.setDragTarget(first)
            a_2.a(AnchorInputs(state, 1), AnchorDrag(second as AnchorAction, state, null))
            Unit
        }
        else -> {
            val vm = receiver as AuthViewModel
            // An Ok result leaves the UI state as it is; only an Err is folded into mutableState.
            when (val outcome = vm.authRepository.submit(first as String, second as String)) {
                is ApiResult.Ok -> Unit
                is ApiResult.Err -> (vm.mutableState as MutableStateFlow<AuthUiState>).update { state ->
                    when {
                        // The checks run in order, so a 403 always switches to Verify, keeping the
                        // email as pendingEmail, and never reaches the 401 credentials branch
                        // below.
                        outcome.status == 403 || outcome.code == "email_not_confirmed" ->
                            state.copy(
                                mode = AuthMode.Verify,
                                err = AuthError.None,
                                message = null,
                                pendingEmail = first as String,
                            )
                        outcome.code == "network" -> state.copy(err = AuthError.Net)
                        outcome.status == 401 || outcome.code == "invalid_credentials" ->
                            state.copy(err = AuthError.Creds)
                        else -> state.copy(message = outcome.message)
                    }
                }
            }
        }
    }
}
