/*
 * Replays a PlanBadge call: k sets bit 0 of the saved change word, runs it through R.d_2.W and
 * passes the value on as a String.
 */
package N3;

/** Restart block of a SharedUi composable taking one value, chosen by kind: 0 PlanBadge(plan). */
public final class c_2 implements t4.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public c_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.W(this.changed | 1);
        // A null value passes this cast; any value that is not a String throws ClassCastException
        // here.
        B4.SharedUi.PlanBadge((String) this.value, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
