package Q3;

/** Restart block of SharedUi.PermissionCard (kind 0 the enabled early return, 1 the card): runs it again with the captured values (app.ui.compose.ComposableCallLambda is the same restart under the name CommonUi.PermissionPrompt's callers use). */
public final class w_2 implements t4.e_2 {
    public final app.notifications.NotificationStatus access;
    public final t4.a_2 onEnable;
    public final t4.a_2 onDismiss;
    public final d0.o_2 modifier;
    public final int changed;
    public final int kind;

    public w_2(app.notifications.NotificationStatus access, t4.a_2 onEnable, t4.a_2 onDismiss, d0.o_2 modifier, int changed, int kind) {
        this.access = access;
        this.onEnable = onEnable;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.W(this.changed | 1);
        B4.SharedUi.PermissionCard(this.access, this.onEnable, this.onDismiss, this.modifier, composer, flags);
        return g4.E_2.a;
    }
}
