/*
 * Replays a PairSelector call from a saved text, flag and click: k casts its first argument to
 * R.p_2 and sets bit 0 of the saved change word before R.d_2.W.
 */
package T3;

/** Restart block of a composable taking a text, a flag and a click, chosen by kind: 1 TradeScreenKt.PairSelector(pair, expanded, onClick). */
public final class n_2 implements t4.e_2 {
    public final String text;
    public final boolean flag;
    public final t4.a_2 onClick;
    public final int changed;
    public final int kind;

    public n_2(String text, boolean flag, t4.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The text goes first and the flag second, in the constructor's order.
        app.ui.scan.TradeScreenKt.PairSelector(this.text, this.flag, this.onClick, (R.p_2) composerArg, R.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
