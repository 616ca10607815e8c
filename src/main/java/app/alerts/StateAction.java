/*
 * One click writes a single value into state: TRUE for 12, and AppScreen.Permissions for every
 * other kind.
 */
package app.alerts;

import app.ui.model.AppScreen;

/**
 * A scans-screen button that sets one state, chosen by kind: 12 opens the pair picker (its
 * "picking" flag), 13 opens the Permissions screen over the tabs (the shell's detail screen).
 */
public final class StateAction implements app.functions.ClickAction {
    public final R.Y_2 state;
    public final int kind;

    public StateAction(R.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                // This branch writes a Boolean and the other writes an AppScreen, so the state
                // passed in has to match the kind.
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(AppScreen.Permissions);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
