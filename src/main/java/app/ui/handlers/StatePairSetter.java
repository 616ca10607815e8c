/*
 * A callback that stores a picked value in one state and then clears the second; every kind takes
 * the same branch, so kind does not change the result. The value is passed through u4.p_2.e, with
 * the name "it", before it is stored.
 */
package app.ui.handlers;

/**
 * Writes a picked value into one state and resets a second, chosen by kind: 5 the pair picker's
 * category (the pair picked under the old category is cleared).
 */
public final class StatePairSetter implements app.functions.Function1 {
    public final app.runtime.MutableState state;
    public final int kind;
    public final app.runtime.MutableState dependent;

    public StatePairSetter(app.runtime.MutableState state, int kind, app.runtime.MutableState dependent) {
        this.state = state;
        this.kind = kind;
        this.dependent = dependent;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                u4.p_2.e(value, "it");
                this.state.setValue(value);
                this.dependent.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
