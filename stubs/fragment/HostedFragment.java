/* Stand-in: fragment's Fragment internals under an invented name (fragment.HostedFragment), over a real fragment: host (null while not attached), lifecycleRegistry and the child manager. */
package fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

public final class HostedFragment {
    public final Fragment fragment;
    public final FragmentHost host;
    public final lifecycle.LifecycleRegistry lifecycleRegistry;

    public HostedFragment(Fragment fragment, FragmentHost managerHost) {
        this.fragment = fragment;
        this.host = fragment.getHost() != null ? managerHost : null;
        this.lifecycleRegistry = lifecycle.LifecycleRegistry.of((LifecycleRegistry) fragment.getLifecycle());
    }

    /**
     * Each call builds a new wrapper with fresh flags and state, whereas Fragment returns the same
     * child manager every time.
     */
    public FragmentManager getChildFragmentManager() {
        return new FragmentManager(fragment.getChildFragmentManager(), host);
    }
}
