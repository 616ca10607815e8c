/* Stand-in: Compose foundation's DeadKeyCombiner under an invented name (app.ui.gesture.DeadKeyState): the dead key waiting for its next key. */
package app.ui.gesture;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
