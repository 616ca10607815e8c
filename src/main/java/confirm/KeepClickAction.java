/*
 * Handles a click by running onRemove and then closing the confirmation question by setting
 * confirmState to false.
 */
package confirm;

/** "I did not take this", Remove (kind 2): runs the removal and closes the question. */
public final class KeepClickAction implements functions.ClickAction {
    public final functions.ClickAction onRemove;
    public final runtime.MutableState confirmState;
    public final int kind;

    public KeepClickAction(functions.ClickAction onRemove, runtime.MutableState confirmState, int kind) {
        this.onRemove = onRemove;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The removal runs first; if it throws, confirmState is not reset and the question stays
        // open.
        this.onRemove.invoke();
        this.confirmState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
