/* Stand-in: savedstate's SavedStateRegistryController under a minified name (I.K): K(owner) = create(owner); d = its registry. R8 merged Compose foundation's text SelectionLayout into the same name: b = isStartHandle, d() = the cross status (1 crossed), d then holds the SelectableInfo. */
package I;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class K {
    public final SavedStateRegistryController controller;
    public final Object d;

    public boolean b;
    public int crossStatus;

    public K(SavedStateRegistryOwner owner) {
        this.controller = SavedStateRegistryController.create(owner);
        this.d = controller.getSavedStateRegistry();
    }

    /** A selection layout: the selectable's info, whether the start handle moves, the cross status. */
    public K(m_2 info, boolean isStartHandle, int crossStatus) {
        this.controller = null;
        this.d = info;
        this.b = isStartHandle;
        this.crossStatus = crossStatus;
    }

    public int d() {
        return crossStatus;
    }
}
