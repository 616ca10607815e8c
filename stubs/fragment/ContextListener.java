/* Stand-in: FragmentActivity's context-available listener under an invented name (fragment.ContextListener): attaches the fragment host. */
package fragment;

import activity.BaseActivity;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextListener implements OnContextAvailableListener {
    public final BaseActivity activity;
    public final int kind;

    public ContextListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.fragmentHost.controller.attachHost(null);
    }
}
