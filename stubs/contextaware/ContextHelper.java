/*
 * Stand-in: activity's ContextAwareHelper (private in ComponentActivity) under an invented name
 * (contextaware.ContextHelper): context is the activity once its context is available (from
 * onCreate until onDestroy), else null; listeners.add registers an OnContextAvailableListener.
 */
package contextaware;

import activity.BaseActivity;
import activity.Listeners;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ContextHelper {
    public BaseActivity context;
    public final Listeners<OnContextAvailableListener> listeners;

    public ContextHelper(BaseActivity activity) {
        this.listeners = new Listeners<>(activity::addOnContextAvailableListener);
        activity.addOnContextAvailableListener(available -> this.context = activity);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.context = null;
            }
        });
    }
}
