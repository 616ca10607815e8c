/*
 * Stand-in: the runtime's snapshot state objects seen through the state names of the decompiled
 * code (R.Y_2, R.Q0_2, runtime.MutableState ... down to R.j0_2). Wraps a real State; reads and
 * writes go to it, so snapshot tracking and recomposition are the runtime's. A read-only State
 * refuses setValue.
 */
package R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class StateBox<T> implements j0_2<T> {
    public final State<T> real;

    public StateBox(State<T> real) {
        this.real = real;
    }

    /** The box for a real state; a box is returned as it is. */
    public static StateBox of(State state) {
        return state instanceof StateBox ? (StateBox) state : new StateBox(state);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    /**
     * A real State that is not a MutableState fails the cast below with ClassCastException.
     */
    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // This prints StateBox(...) around the real state's text, not the runtime's own state
        // text.
        return "StateBox(" + real + ")";
    }
}
