/*
 * Reacts only to ON_RESUME, ignores every other lifecycle event, and writes two Compose states
 * that the shell reads.
 */
package app.alerts;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;

/**
 * The shell's observer of the activity (GuardianScreenContent kind 0): each time the app comes
 * back to the front it reads the overlay permission again into statusFlag and counts the return in
 * counter, which reruns the notification check.
 */
public final class GuardianLifecycleObserver implements LifecycleEventObserver {
    public final GuardianEvents events;
    public final MutableState statusFlag;
    public final MutableState counter;

    public GuardianLifecycleObserver(GuardianEvents events, MutableState statusFlag, MutableState counter) {
        this.events = events;
        this.statusFlag = statusFlag;
        this.counter = counter;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // The permission is read afresh on every resume, so a change the user made while the
            // app was away shows up.
            statusFlag.setValue(events.hasOverlayPermission());
            // counter must hold a Number. Each resume adds one, so 3 becomes 4, and the value
            // changes every time, which reruns whatever is keyed on it.
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
        }
    }
}
