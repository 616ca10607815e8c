/* Stand-in: FragmentActivity's configuration-changed (kind 0) and new-intent (kind 1) listeners under an invented name (fragment.HostListener): both note that fragment state is not saved. */
package fragment;

import activity.BaseActivity;
import androidx.core.util.Consumer;

@SuppressWarnings("rawtypes")
public final class HostListener implements Consumer {
    public final BaseActivity activity;
    public final int kind;

    public HostListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        activity.fragmentHost.controller.noteStateNotSaved();
    }
}
