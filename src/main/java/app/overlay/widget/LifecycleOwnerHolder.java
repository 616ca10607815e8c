/*
 * Bundles a ViewModelStore, a LifecycleRegistry and a saved-state registry behind the
 * ViewModelStoreOwner and SavedStateRegistryOwner interfaces; each getter returns the one instance
 * created with the holder.
 */
package app.overlay.widget;

import I.K;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LifecycleOwnerHolder implements ViewModelStoreOwner, SavedStateRegistryOwner {
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /**
     * A new LifecycleRegistry starts at INITIALIZED, and nothing here moves it further.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final K savedStateController = new K(this);

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // The registry is the controller's d field, cast on each call.
        return (SavedStateRegistry) this.savedStateController.d;
    }
}
