package app.session;

import biometric.AuthFragment;

import fragments.AuthPrompt;
import fragments.FragmentRegistry;

import android.util.Log;

import kotlin.Unit;

public final class CancelAuthenticationAction implements functions.Function1 {
    public final AuthPrompt host;

    public CancelAuthenticationAction(AuthPrompt host) {
        this.host = host;
    }

    /**
     * Cancels the running biometric prompt. The throwable is ignored and Unit is always returned,
     * even when nothing could be cancelled.
     */
    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable)value;
        FragmentRegistry fragmentManager = this.host.fragmentManager;
        if (fragmentManager != null) {
            // Looks the prompt up by the androidx biometric fragment tag, so this only finds
            // prompts shown through that library.
            AuthFragment fragment = (AuthFragment)fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
            if (fragment != null) {
                int errorCode = 3;
                fragment.cancelAuthentication(errorCode);
                return Unit.INSTANCE;
            }
            Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
            return Unit.INSTANCE;
        }
        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        return Unit.INSTANCE;
    }
}
