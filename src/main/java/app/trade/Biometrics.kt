/*
 * Turns the callback-driven AuthPrompt into one suspending call. The coroutine's continuation is
 * wrapped in ResumableContinuation and given to the BiometricCallback the prompt reports to. The
 * prompt is started only after the cancellation handler is in place.
 */
@file:JvmName("BiometricsKt")

package app.trade

import android.app.Activity
import app.session.AuthOutcome
import app.session.BiometricCallback
import app.session.CancelAuthenticationAction
import coroutines.ResumableContinuation
import fragments.AuthPrompt
import javax.crypto.Cipher
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the biometric prompt over activity and suspends until it is answered: Success (with the
 * cipher the prompt unlocked, when one was given), Failed or Cancelled (BiometricCallback).
 * Cancelling the caller dismisses the prompt (CancelAuthenticationAction).
 */
suspend fun authenticateWithBiometrics(
    activity: Activity,
    title: String,
    subtitle: String?,
    cipher: Cipher?,
    negativeText: String,
): AuthOutcome = suspendCancellableCoroutine { continuation ->
    @Suppress("UNCHECKED_CAST")
    val prompt = AuthPrompt(null, BiometricCallback(ResumableContinuation(continuation as kotlinx.coroutines.CancellableContinuation<Any?>)))
    // Registered before authenticate runs; if the coroutine is already cancelled, kotlinx runs the
    // handler at once.
    continuation.invokeOnCancellation(CancelAuthenticationAction(prompt)::invoke)
    // With a null cipher no CryptoHolder is made, and null goes to the prompt.
    prompt.authenticate(title, subtitle, negativeText, cipher?.let { crypto.CryptoHolder(it) })
}
