/*
 * Implemented by the activity; GuardianLifecycleObserver calls it on each resume.
 */
package app.alerts;

/** What the shell's lifecycle observer asks the activity when the app comes back to the front: whether it may draw over other apps. */
public interface GuardianEvents {
    boolean hasOverlayPermission();
}
