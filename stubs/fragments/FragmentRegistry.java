/* Stand-in: fragment's FragmentManager as BiometricPrompt's client fragment manager, under an invented name (fragments.FragmentRegistry), handing on to the real manager. */
package fragments;

import androidx.fragment.app.FragmentManager;

public final class FragmentRegistry {
    public final FragmentManager manager;

    public FragmentRegistry(FragmentManager manager) {
        this.manager = manager;
    }

    public Object findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
