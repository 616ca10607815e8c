/*
 * Sets confirmState to true only while busy is false, and never back to false. busy is captured
 * when the action is built, so the card needs a new TakenToggle to see a change.
 */
package toggle;

/** "I did not take this": asks Remove or Keep it (the question's state), unless the card is busy. */
public final class TakenToggle implements functions.ClickAction {
    public final boolean busy;
    public final runtime.MutableState confirmState;

    public TakenToggle(boolean busy, runtime.MutableState confirmState) {
        this.busy = busy;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        if (!this.busy) {
            this.confirmState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
