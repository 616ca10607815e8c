/* The Account tab's jobs its actions launch: sign out, turn device unlock off, remove and upload the avatar. */
package app.alerts

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.data.result.ErrResult
import app.ui.guardian.ScreenComponents
import app.upload.ImageUploader
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Sign out (the Account tab's last row, ActionRunner kind 0): ends the session and forgets this device's key. */
internal class WorkflowLaunchTask(
    @Suppress("UNUSED_PARAMETER") host: ActivityHost,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the constructor arguments are all dropped; the job ends
     * when signOut returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ScreenComponents.authRepository.signOut()
    }
}

/** Turns device unlock off (GuardianCheckAction kind 0 while it is on): forgets this device's key; enabled then reads false. */
internal class ComposerUpdater(
    private val enabled: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forgets first, then reads: enabled takes whatever hasDeviceKey reports afterwards, not a
     * fixed false, so the switch mirrors the repository.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = ScreenComponents.authRepository
        repository.forgetDevice()
        enabled.value = repository.hasDeviceKey()
    }
}

/** Removes the avatar (GuardianCheckAction kind 1); busy shows while it runs, a failure as a toast. */
internal class UploadImageBlock(
    private val uploader: ImageUploader,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // busy goes true before the call and false once it returns, before any toast, so the
        // spinner is gone by the time a failure message shows.
        busy.value = true
        val result = uploader.removeAvatar()
        busy.value = false
        // A success shows nothing; only an ErrResult is surfaced, with its message as the toast
        // text.
        if (result is ErrResult) {
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
        }
    }
}

/** Uploads the picked image as the avatar (GuardianScreenContent kind 1); busy shows while it runs, a failure as a toast. */
internal class LoadImageBlock(
    private val context: Context,
    private val uri: Uri,
    private val uploader: ImageUploader,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // busy covers both the read and the upload. An unreadable image leaves bytes null, so no
        // upload runs and result stays null.
        busy.value = true
        // UriBytesReader reads at once (it never suspends): null when the image can't be read.
        val bytes = UriBytesReader(context.contentResolver, uri, null).invoke(scope, Continuation<Any?>(EmptyCoroutineContext) {}) as ByteArray?
        val result = if (bytes == null) null else uploader.uploadAvatar(bytes, context.contentResolver.getType(uri) ?: "image/jpeg")
        // A null result from an unreadable image is not an ErrResult, so busy clears without a
        // toast; the upload's MIME type falls back to image/jpeg when the resolver reports none.
        busy.value = false
        if (result is ErrResult) {
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
        }
    }
}
