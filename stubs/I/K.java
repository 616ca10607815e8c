/* Stand-in: savedstate's SavedStateRegistryController under a minified name (I.K): K(owner) = create(owner); d = its registry. */
package I;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class K {
    public final SavedStateRegistryController controller;
    public final Object d;

    public K(SavedStateRegistryOwner owner) {
        this.controller = SavedStateRegistryController.create(owner);
        this.d = controller.getSavedStateRegistry();
    }
}
