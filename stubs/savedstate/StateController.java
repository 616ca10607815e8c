/* Stand-in: ComponentActivity's SavedStateRegistryController (private there) under an invented name (savedstate.StateController); registry is a savedstate.StateRegistry over the activity's registry. */
package savedstate;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Lacks the real SavedStateRegistryController's performAttach, performRestore and performSave.
 */
public final class StateController {
    public final Object registry;

    public StateController(SavedStateRegistryOwner owner) {
        this.registry = new StateRegistry(owner.getSavedStateRegistry());
    }
}
