/*
 * Flow collector that writes each emitted value into a j0_2 state and returns Unit right away, so
 * collecting through it never suspends here.
 */
package app.ui.lifecycle;

import I4.f_2;
import R.j0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateEmitter implements f_2 {
    /**
     * Only selects among four identical branches, so no value changes the behavior.
     */
    public final int kind;
    public final j0_2 state;

    public StateEmitter(j0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Every kind stores the emitted value in the state.
    @Override
    public final Object c(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
