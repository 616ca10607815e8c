/*
 * Replays an IconActionButton call: k sets bit 0 of the saved change word before R.d_2.W and
 * passes the icon, description, tint and click in their saved order.
 */
package X3;

/** Restart block of TradeScreenKt.IconActionButton: runs it again with the same icon, description, tint and click. */
public final class u_2 implements t4.e_2 {
    public final q0.g_2 icon;
    public final String contentDescription;
    /**
     * Kept as a primitive long and passed on unchanged.
     */
    public final long tint;
    public final t4.a_2 onClick;
    public final int changed;

    public u_2(q0.g_2 icon, String contentDescription, long tint, t4.a_2 onClick, int changed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        app.ui.scan.TradeScreenKt.IconActionButton(this.icon, this.contentDescription, this.tint, this.onClick, (R.p_2) composerArg,
                R.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
