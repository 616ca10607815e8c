/* Stand-in: Compose foundation's text-input session state under an invented name (app.ui.gesture.InputTracker): whether the last key was handled. */
package app.ui.gesture;

public final class InputTracker {
    public boolean keyHandled;
}
