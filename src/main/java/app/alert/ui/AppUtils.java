package app.alert.ui;

/**
 * R8 merged the biometric prompt's AuthenticationCallback into this class: BiometricCallback
 * extends it, and the prompt reports through onTextChanged (onAuthenticationError: error code and
 * text) and onFontInfoReady (onAuthenticationSucceeded: the result).
 */
public abstract class AppUtils {
    protected AppUtils(int unused) {
    }

    public abstract void onTextChanged(int errorCode, CharSequence errString);

    public abstract void onFontInfoReady(biometric.AuthResult result);
}
