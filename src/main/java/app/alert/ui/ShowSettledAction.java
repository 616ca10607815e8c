/*
 * Adds no behaviour: state and mode go straight to ToggleAction, which does the work.
 */
package app.alert.ui;

/** ToggleAction under the name the settled rows call: mode 0 shows or hides them, mode 1 opens what the outcomes mean. */
public final class ShowSettledAction extends ToggleAction {
    public ShowSettledAction(R.Y_2 state, int mode) {
        super(state, mode);
    }
}
