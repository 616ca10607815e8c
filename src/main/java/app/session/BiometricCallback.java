package app.session;

import app.alert.ui.AppUtils;

import biometric.AuthResult;

import collections.SetsKt;

import coroutines.ResumableContinuation;

import java.util.List;

import javax.crypto.Cipher;

import crypto.CryptoHolder;

/**
 * Bridges biometric prompt callbacks to a suspended caller, resuming it at most once with
 * Cancelled, Failed or Success.
 */
public final class BiometricCallback extends AppUtils {
    public final ResumableContinuation continuation;

    public BiometricCallback(ResumableContinuation continuation) {
        super(0);
        this.continuation = continuation;
    }

    @Override // app.alert.ui.AppUtils
    public final void onTextChanged(int errorCode, CharSequence errString) {
        runtime.Intrinsics.checkNotNullParameter(errString, "errString");
        ResumableContinuation continuation = this.continuation;
        // An inactive continuation was already resumed or cancelled; resuming again is skipped.
        if (!continuation.isActive()) {
            return;
        }
        // BiometricPrompt codes 10 (user cancelled), 13 (negative button) and 5 (cancelled) count
        // as cancellation; every other code is a failure carrying errString.
        List cancelCodes = SetsKt.listOf(new Integer[]{Integer.valueOf(10), Integer.valueOf(13), Integer.valueOf(5)});
        Object result = cancelCodes.contains(Integer.valueOf(errorCode)) ? Cancelled.INSTANCE : new Failed(errString.toString());
        continuation.resume(result);
    }

    @Override // app.alert.ui.AppUtils
    public final void onFontInfoReady(AuthResult result) {
        runtime.Intrinsics.checkNotNullParameter(result, "result");
        ResumableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            CryptoHolder cryptoObject = result.cryptoObject;
            // The cipher is null when the prompt ran without a crypto object.
            continuation.resume(new Success(cryptoObject != null ? (Cipher) cryptoObject.cipher : null));
        }
    }
}
