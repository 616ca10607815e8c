/*
 * Captures TutorialCard's click callback and flags so the card can be drawn again; every kind
 * draws TutorialCard.
 */
package app.ui.dashboard;

/** Restart block of a composable that takes one callback, chosen by kind: 0 TutorialCard(onOpenFullTutorial). */
public final class TutorialLambda implements t4.e_2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public TutorialLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = R.d_2.W(this.changed | 1);
        // kind does not change the outcome, since the only branch is default.
        switch (this.kind) {
            default:
                // value must be a ClickAction or null, else ClassCastException.
                AppScreens.TutorialCard((functions.ClickAction) this.value, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
