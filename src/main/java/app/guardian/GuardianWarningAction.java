/*
 * Click handler bound to one GuardianWarning that passes it to a single GuardianActions callback
 * chosen by kind: 0 calls dismiss, 1 calls stop, and any other value calls carryOn. It returns
 * Unit and holds no state beyond its three fields.
 */
package app.guardian;

import com.norvalia.app.data.model.GuardianWarning;

public final class GuardianWarningAction implements app.functions.ClickAction {
    public final int kind;
    public final GuardianActions actions;
    public final GuardianWarning warning;

    public GuardianWarningAction(GuardianActions guardianActions, GuardianWarning guardianWarning, int kind) {
        this.kind = kind;
        this.actions = guardianActions;
        this.warning = guardianWarning;
    }

    @Override // t4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.dismiss.invoke(this.warning);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.actions.stop.invoke(this.warning);
                return kotlin.Unit.INSTANCE;
            default:
                this.actions.carryOn.invoke(this.warning);
                return kotlin.Unit.INSTANCE;
        }
    }
}
