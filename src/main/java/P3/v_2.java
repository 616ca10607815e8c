/*
 * Replays a Logo call: k sets bit 0 of the saved change word, runs it through R.d_2.W and calls
 * Logo with the modifier, size, wordmark flag and saved defaults.
 */
package P3;

/** Restart block of SharedUi.Logo: runs it again with the captured values. */
public final class v_2 implements t4.e_2 {
    public final d0.o_2 modifier;
    public final float size;
    public final boolean showWordmark;
    public final int changed;
    /**
     * Passed to Logo exactly as saved; only changed gets bit 0 set.
     */
    public final int defaults;

    public v_2(d0.o_2 modifier, float size, boolean showWordmark, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.showWordmark = showWordmark;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.W(this.changed | 1);
        B4.SharedUi.Logo(this.modifier, this.size, this.showWordmark, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
