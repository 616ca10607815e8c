/*
 * Draws one of the set-up form's two item groups for the given draft, chosen by kind. Every field
 * callback is a GuardianInputCallbacks built on the same actions with its own number, and that
 * number decides which action a field's input goes to.
 */
package app.guardian;

/**
 * Set-up form items (LazyColumn item content), by kind: 0 the market choice with the payout
 * (binary only) and the planned trades; any other kind the usual stake and its currency. Each input
 * reaches the view model through GuardianInputCallbacks.
 */
public final class SessionActionsContent implements t4.f_2 {
    public final SessionDraft draft;
    public final GuardianActions actions;
    public final int kind;

    public SessionActionsContent(SessionDraft draft, GuardianActions actions, int kind) {
        this.draft = draft;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        GuardianActions actions = this.actions;
        // Kind 0 is the only special case. Every other value, not just 1, draws the stake fields.
        if (this.kind == 0) {
            // The callbacks are numbered 0, 3 and 2, in the order MarketAndPlanFields takes them.
            // Changing a number sends that field's input to a different action.
            GuardianFormFieldsKt.MarketAndPlanFields(this.draft, new GuardianInputCallbacks(actions, 0), new GuardianInputCallbacks(actions, 3),
                    new GuardianInputCallbacks(actions, 2), composer.real, 0);
        } else {
            // Numbers 4 and 1 are used here, so no number appears in both groups.
            GuardianFormFieldsKt.SizeFields(this.draft, new GuardianInputCallbacks(actions, 4), new GuardianInputCallbacks(actions, 1), composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
