/*
 * Stand-in: FragmentActivity.HostCallbacks under an invented name (fragment.FragmentHost): the
 * real FragmentHostCallback for an activity that hosts fragments itself. hostActivity is the
 * activity; fragmentManager wraps the real manager under the members the activity's code uses;
 * controller is the real FragmentController made over this host (factory.ComponentFactory kind 2).
 * The activity's view-model store, saved state, back dispatcher and result registry serve the
 * fragments, as in FragmentActivity.
 */
package fragment;

import activity.BaseActivity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Unlike FragmentActivity's HostCallbacks, this stub does not override onShouldSaveFragmentState
 * or onSupportInvalidateOptionsMenu. The real class returns !isFinishing() from the first, while
 * the default used here always returns true, so fragment state is saved even while the activity
 * finishes. The real class uses the second to invalidate the activity's menu, while the default
 * used here does nothing.
 */
public final class FragmentHost extends FragmentHostCallback<BaseActivity>
        implements ViewModelStoreOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner, ActivityResultRegistryOwner {
    public final BaseActivity hostActivity;
    public final FragmentManager fragmentManager;
    public FragmentController controller;

    public FragmentHost(BaseActivity activity) {
        super(activity, activity, new Handler(Looper.getMainLooper()), 0);
        this.hostActivity = activity;
        this.fragmentManager = new FragmentManager(getFragmentManager(), this);
        activity.fragmentHost = this;
    }

    @Override
    public BaseActivity onGetHost() {
        return hostActivity;
    }

    @Override
    public LayoutInflater onGetLayoutInflater() {
        return hostActivity.getLayoutInflater().cloneInContext(hostActivity);
    }

    @Override
    public View onFindViewById(int id) {
        return hostActivity.findViewById(id);
    }

    @Override
    public boolean onHasView() {
        Window window = hostActivity.getWindow();
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public Lifecycle getLifecycle() {
        return hostActivity.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return hostActivity.getViewModelStore();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return hostActivity.getSavedStateRegistry();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return hostActivity.getOnBackPressedDispatcher();
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return hostActivity.getActivityResultRegistry();
    }
}
