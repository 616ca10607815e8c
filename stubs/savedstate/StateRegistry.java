/* Stand-in: savedstate's SavedStateRegistry under an invented name (savedstate.StateRegistry), handing on to the activity's registry. */
package savedstate;

import androidx.savedstate.SavedStateRegistry;

/**
 * Offers only registration; the real SavedStateRegistry also has consumeRestoredStateForKey and
 * unregisterSavedStateProvider.
 */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerSavedStateProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
