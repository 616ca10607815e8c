package app.auth

import app.data.result.ErrResult
import app.data.result.OkResult
import app.session.Cancelled
import app.session.Failed
import app.session.Success
import app.trade.authenticateWithBiometrics
import app.ui.ClickAction
import com.norvalia.app.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Turns on fingerprint unlock for this device: confirms the user with a biometric
 * prompt, then enrolls the device with the backend. [onSuccess] runs once enrollment
 * succeeded; failures are shown inline so the user can retry.
 */
internal suspend fun EnableFingerprintUnlock(viewModel: DeviceUnlockViewModel, activity: MainActivity, onSuccess: ClickAction) {
    // Clear the previous error so a retry starts without a stale message.
    (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(prompting = true, error = null) }
    // No crypto object: this prompt only confirms identity.
    val biometricResult = authenticateWithBiometrics(
        activity,
        title = "Turn on fingerprint unlock",
        subtitle = "Confirm it\u2019s you",
        cipher = null,
        negativeText = "Cancel",
    )
    // Reset before branching so every exit below leaves prompting false.
    (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(prompting = false) }
    when (biometricResult) {
        is Cancelled -> {               // user tapped Cancel -> just close
            // error stays null here, since it was cleared before the prompt.
            return
        }
        is Failed -> {                  // bad match: stay, inline message
            (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(error = biometricResult.message) }
            return
        }
        is Success -> Unit
    }

    // Biometric confirmed: enroll this device with the backend. On failure show an
    // inline error and stay on the screen so the user can retry.
    (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(busy = true) }
    // busy is set just above, and both branches clear it again.
    when (val result = viewModel.authRepository.enrollDevice()) {
        is OkResult -> {
            (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(busy = false) }
            // busy is cleared before the callback so the state is settled whichever way the
            // callback moves on.
            onSuccess()
        }
        is ErrResult -> {
            // Known error codes get fixed copy; anything else shows the server's message.
            val msg = when (result.code) {
                "device_unlock_unavailable" ->
                    "Fingerprint unlock is temporarily unavailable on our side. " +
                        "You\u2019re still signed in. Try again from Account in a little while."
                "network" ->
                    "No connection. Check your signal and try again."
                else -> result.message
            }
            (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(busy = false, error = msg) }
        }
    }
}
