/*
 * Click action over one state holder: mode 0 flips the Boolean stored there, and any other mode
 * stores ClosedState.INSTANCE.
 */
package app.alert.ui;

public class ToggleAction implements t4.a_2 {
    public final int mode;

    public final R.Y_2 state;

    public ToggleAction(R.Y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0: {
                R.Y_2 current = this.state;
                // This branch requires a Boolean in state; a null value throws
                // NullPointerException when booleanValue is called.
                current.setValue(!((Boolean) current.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.state.setValue(ClosedState.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
