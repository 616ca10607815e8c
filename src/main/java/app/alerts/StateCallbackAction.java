/*
 * Stores whatever the callback receives into state, unchanged and unchecked; every kind takes the
 * default branch.
 */
package app.alerts;

/**
 * A scans-screen callback that puts its argument into one state, chosen by kind: 3 a past scan's
 * id, which opens that scan over the tabs.
 */
public final class StateCallbackAction implements app.functions.Function1 {
    public final R.Y_2 state;
    public final int kind;

    public StateCallbackAction(R.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                // A null argument is stored as null.
                this.state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
