/* Stand-in: biometric's BiometricFragment under an invented name (biometric.AuthFragment): cancelAuthentication(reason) dismisses the prompt it shows. */
package biometric;

public class AuthFragment extends androidx.fragment.app.Fragment {
    public void cancelAuthentication(int reason) {
        fragments.AuthPrompt prompt = fragments.AuthPrompt.current;
        if (prompt != null) {
            prompt.cancelAuthentication();
        }
    }
}
