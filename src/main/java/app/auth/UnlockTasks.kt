/*
 * Gives the device-unlock screen a named-argument copy of its state and two launchable coroutine
 * bodies: one enables fingerprint unlock, the other shows the fingerprint prompt. Each body stores
 * its arguments at construction and hands them on when it is invoked; the scope and the completion
 * are ignored.
 */
package app.auth

import com.norvalia.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Named copy of DeviceUnlockUiState as the Kotlin callers write it. */
internal fun DeviceUnlockUiState.copy(
    busy: Boolean = this.busy,
    prompting: Boolean = this.prompting,
    error: String? = this.error,
): DeviceUnlockUiState = DeviceUnlockUiState(busy, prompting, error)

/** The coroutine ActionRunner (kind 1, "Turn on fingerprint unlock") launches: EnableFingerprintUnlock. */
internal class EnableFingerprintUnlock(
    private val viewModel: DeviceUnlockViewModel,
    private val activity: MainActivity,
    private val onSuccess: functions.ClickAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the three stored values go on, onSuccess among them; the scope is not passed.
        EnableFingerprintUnlock(viewModel, activity, onSuccess)
    }
}

/** The coroutine DeviceUnlockViewModel.startUnlock launches: FingerprintUnlockPrompt. */
internal class FingerprintUnlockPrompt(
    private val viewModel: DeviceUnlockViewModel,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the stored view model and activity go on; the scope is not passed.
        FingerprintUnlockPrompt(viewModel, activity)
    }
}
