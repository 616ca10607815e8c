/*
 * Replays a MetricCard call: k sets bit 0 of the saved change word before R.d_2.W. It passes
 * label, value, hint, colour, modifier and the defaults word, which goes on as saved.
 */
package Q3;

/** Restart block of SharedUi.MetricCard: runs it again with the captured values. */
public final class f_2 implements t4.e_2 {
    public final String label;
    public final String value;
    public final String hint;
    public final k0.t_2 valueColor;
    public final d0.o_2 modifier;
    public final int changed;
    /**
     * Handed to MetricCard unaltered, unlike changed: a saved 8 arrives as 8.
     */
    public final int defaults;

    public f_2(String label, String value, String hint, k0.t_2 valueColor, d0.o_2 modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.W(this.changed | 1);
        B4.SharedUi.MetricCard(this.label, this.value, this.hint, this.valueColor, this.modifier, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
