/*
 * Stand-in: biometric's BiometricPrompt under an invented name (fragments.AuthPrompt).
 * fragmentManager is its client fragment manager (null when it has none). The biometric sensor is
 * a device the host lacks: authenticate(...) shows the prompt (current, with its texts and crypto
 * object) until someone answers it through succeed() or fail(code, message), as the user's
 * finger or the negative button (code 13) would; it never answers by itself.
 */
package fragments;

import app.alert.ui.AppUtils;

public class AuthPrompt {
    /** The prompt on screen, or null. */
    public static volatile AuthPrompt current;

    public final FragmentRegistry fragmentManager;
    private final AppUtils callback;
    public String title;
    public String subtitle;
    public String negativeText;
    public crypto.CryptoHolder crypto;

    public AuthPrompt(FragmentRegistry fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.callback = null;
    }

    public AuthPrompt(FragmentRegistry fragmentManager, AppUtils callback) {
        this.fragmentManager = fragmentManager;
        this.callback = callback;
    }

    /** Shows the prompt; the crypto object is null when the prompt only confirms the user. */
    public void authenticate(String title, String subtitle, String negativeText, crypto.CryptoHolder crypto) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeText = negativeText;
        this.crypto = crypto;
        current = this;
    }

    /** A recognised fingerprint: the prompt closes with the crypto object it was given. */
    public void succeed() {
        close();
        // The callback runs at once on the thread that called succeed or fail, whereas
        // BiometricPrompt delivers its callbacks through its executor, which is the main thread by
        // default.
        callback.onFontInfoReady(new biometric.AuthResult(crypto));
    }

    /** An error the prompt reports (lockout, hardware ...): it closes with errorCode and the text. */
    public void fail(int errorCode, String message) {
        close();
        callback.onTextChanged(errorCode, message);
    }

    /** Dismissed by the app (ERROR_CANCELED, 5). */
    public void cancelAuthentication() {
        if (current == this) {
            fail(5, "Cancelled");
        }
    }

    private void close() {
        if (current == this) {
            current = null;
        }
    }
}
