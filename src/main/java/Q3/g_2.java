/*
 * Replays an OutcomeBar call: k sets bit 0 of the saved change word before R.d_2.W and calls
 * OutcomeBar with the label, rate, the three counts, the total and the modifier.
 */
package Q3;

/** Restart block of SharedUi.OutcomeBar: runs it again with the captured values. */
public final class g_2 implements t4.e_2 {
    public final String label;
    /**
     * A boxed Double, so the rate can be null; k hands it on without putting a value in its place.
     */
    public final Double winRate;
    public final int won;
    public final int lost;
    public final int breakEven;
    public final int total;
    public final d0.o_2 modifier;
    public final int changed;

    public g_2(String label, Double winRate, int won, int lost, int breakEven, int total, d0.o_2 modifier, int changed) {
        this.label = label;
        this.winRate = winRate;
        this.won = won;
        this.lost = lost;
        this.breakEven = breakEven;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.W(this.changed | 1);
        B4.SharedUi.OutcomeBar(this.label, this.winRate, this.won, this.lost, this.breakEven, this.total, this.modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
