/*
 * Stand-in: several library objects under one R8-merged invented name (factory.ComponentFactory),
 * told apart by kind:
 * - kind 2, (FragmentHost): fragment's FragmentController over that host (noteStateNotSaved);
 * - (store, factory): lifecycle-viewmodel's ViewModelProvider (get(kclass));
 * - kinds 5 and 11 are the app's HTTP authenticator and content holder (see NorvaliaApp).
 */
package factory;

import androidx.fragment.app.FragmentController;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import fragment.FragmentHost;
import kotlin.reflect.KClass;

public final class ComponentFactory {
    public static final Object COMPANION = new Object();
    public final int kind;
    public final Object payload;
    private final FragmentController controller;
    private final ViewModelProvider provider;

    public ComponentFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.provider = null;
        if (kind == 2) {
            FragmentHost host = (FragmentHost) payload;
            this.controller = FragmentController.createController(host);
            host.controller = this.controller;
        } else {
            this.controller = null;
        }
    }

    public ComponentFactory(ViewModelStore store, ViewModelProvider.Factory factory) {
        this.kind = -1;
        this.payload = store;
        this.controller = null;
        this.provider = new ViewModelProvider(store, factory);
    }

    public void noteStateNotSaved() {
        controller.noteStateNotSaved();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends ViewModel> T get(KClass modelClass) {
        return (T) provider.get(modelClass);
    }
}
