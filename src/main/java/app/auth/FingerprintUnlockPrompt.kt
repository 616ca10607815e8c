package app.auth

import android.util.Base64
import android.util.Log
import app.data.result.ErrResult
import app.data.result.OkResult
import app.session.Cancelled
import app.session.Failed
import app.session.DeviceVault
import app.session.Success
import app.trade.authenticateWithBiometrics
import com.norvalia.app.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Shows the biometric prompt bound to the vault's decrypt cipher, decrypts the
 * stored device token with it and exchanges that token for a session.
 *  - cipher can't be created or token can't be decrypted -> ask for the password
 *    once via the session's reason line;
 *  - user cancel -> stay, no error;
 *  - failed match -> inline message;
 *  - 401 -> no message; network / other -> inline message.
 */
internal suspend fun FingerprintUnlockPrompt(viewModel: DeviceUnlockViewModel, activity: MainActivity) {
    (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(prompting = true, error = null) }
    val cipher = try {
        // Creating the cipher can throw, for example when the key is no longer usable. The
        // fallback is reported through the session state, not as an inline error.
        DeviceVault.getDecryptCipher()
    } catch (e: Exception) {
        // The early return skips the reset after the prompt, so it is done here.
        (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(prompting = false) }
        viewModel.authRepository.sessionState.postError(
            "Your phone\u2019s biometrics changed, so sign in with your password once to switch fingerprint unlock back on."
        )
        return
    }
    // May be null when no email was stored; the prompt subtitle is then null.
    val enrolledEmail = viewModel.vault.prefs.getString("email", null)
    val biometricResult = authenticateWithBiometrics(
        activity,
        title = "Unlock Northbeam",
        subtitle = enrolledEmail,
        cipher = cipher,
        negativeText = "Use password",
    )
    (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(prompting = false) }
    // Falls back to the cipher created above when the success result carries none.
    val usableCipher = when (biometricResult) {
        is Cancelled -> {
            // User backed out of the prompt: stay on the ready screen.
            return
        }
        is Failed -> {
            (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(error = biometricResult.message) }
            return
        }
        is Success -> biometricResult.cipher ?: cipher
        // AuthOutcome is a Java interface, so Kotlin can't see that these three are all its kinds.
        else -> return
    }
    // Decrypt the stored device token with the unlocked cipher.
    val deviceToken = viewModel.vault.prefs.getString("token_blob", null)?.let { blob ->
        try {
            // The blob is stored as Base64 without line breaks and holds UTF-8 text.
            String(usableCipher.doFinal(Base64.decode(blob, Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (e: Exception) {
            // Only the exception class is logged, never the blob or token.
            Log.w("DeviceVault", "vault decrypt failed: " + e.javaClass.simpleName)
            null
        }
    }
    // Null either when no blob is stored or when decryption failed.
    if (deviceToken == null) {
        // Cannot decrypt (key gone / blob missing): fall back to the password once.
        viewModel.authRepository.sessionState.postError(
            "Your phone\u2019s biometrics changed, so sign in with your password once to switch fingerprint unlock back on."
        )
        return
    }
    (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(busy = true) }
    when (val result = viewModel.authRepository.unlockDevice(deviceToken)) {
        is OkResult -> {
            (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(busy = false) }
        }
        is ErrResult -> {
            // The network check comes first so a network failure always gets the connection
            // message.
            val msg = when {
                result.code == "network" -> "No connection. Check your signal and try again."
                // A 401 sets error to null, clearing any message instead of showing one.
                result.status != null &&
                    result.status == 401 -> null
                else -> result.message
            }
            (viewModel.uiState as MutableStateFlow<DeviceUnlockUiState>).update { it.copy(busy = false, error = msg) }
        }
    }
}
