/*
 * Replays a TintedCard call: k sets bit 0 of the saved change word before R.d_2.W and passes the
 * tint and the Z.b_2 content as saved.
 */
package X3;

/** Restart block of TradeScreenKt.TintedCard: runs it again with the same tint and content. */
public final class h_2 implements t4.e_2 {
    public final long tint;
    public final Z.b_2 content;
    public final int changed;

    public h_2(long tint, Z.b_2 content, int changed) {
        this.tint = tint;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        app.ui.scan.TradeScreenKt.TintedCard(this.tint, this.content, (R.p_2) composerArg, R.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
