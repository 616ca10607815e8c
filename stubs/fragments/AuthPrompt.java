/* Stand-in: biometric's BiometricPrompt under an invented name (fragments.AuthPrompt); fragmentManager is its client fragment manager (null when it has none). */
package fragments;

public class AuthPrompt {
    public final FragmentRegistry fragmentManager;

    public AuthPrompt(FragmentRegistry fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
