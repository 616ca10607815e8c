/*
 * Replays a StatCard call: k sets bit 0 of the saved change word before R.d_2.W and calls StatCard
 * with the icon, value, label, modifier and action it captured.
 */
package Q3;

/** Restart block of SharedUi.StatCard: runs it again with the captured values. */
public final class e_2 implements t4.e_2 {
    public final q0.g_2 icon;
    public final String value;
    public final String label;
    public final d0.o_2 modifier;
    /**
     * Of the same type t4.e_2 as this class, and handed on as the same reference, so the replayed
     * card gets the same action.
     */
    public final t4.e_2 action;
    public final int changed;

    public e_2(q0.g_2 icon, String value, String label, d0.o_2 modifier, t4.e_2 action, int changed) {
        this.icon = icon;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.W(this.changed | 1);
        B4.SharedUi.StatCard(this.icon, this.value, this.label, this.modifier, this.action, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
