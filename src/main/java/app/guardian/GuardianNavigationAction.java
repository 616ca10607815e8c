/*
 * A no-argument click handler that calls GuardianActions.end when kind is 0 and
 * GuardianActions.start for any other kind, then returns Unit. a() only delegates to invoke, so
 * both entry points behave the same.
 */
package app.guardian;

public final class GuardianNavigationAction implements t4.Function0, t4.a_2 {
    public final int kind;
    public final GuardianActions actions;

    public GuardianNavigationAction(GuardianActions guardianActions, int kind) {
        this.kind = kind;
        this.actions = guardianActions;
    }

    @Override // t4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.end.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.actions.start.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    /** invoke, as the summary's Stop session link calls it */
    @Override // t4.a_2
    public final Object a() {
        return invoke();
    }
}
