/*
 * Stand-in: FragmentActivity's saved-state provider "android:support:lifecycle" under an invented
 * name (fragment.OverlayView, kind 0): on saving, moves every started fragment back to CREATED and
 * reports ON_STOP to the fragments' lifecycle. Both are the activity's own members, declared by the
 * app's activity class (static demoteStartedFragments, field lifecycleRegistry), reached by name.
 */
package fragment;

import activity.BaseActivity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import java.lang.reflect.Method;

public final class OverlayView implements SavedStateRegistry.SavedStateProvider {
    public final BaseActivity activity;
    public final int kind;

    public OverlayView(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        try {
            Method demote = activity.getClass().getMethod("demoteStartedFragments", FragmentManager.class);
            while ((Boolean) demote.invoke(null, activity.fragmentHost.fragmentManager)) {
            }
            ((LifecycleRegistry) activity.getClass().getField("lifecycleRegistry").get(activity)).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new Bundle();
    }
}
