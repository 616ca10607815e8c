/*
 * Replays a LabeledValue call with its label, value, modifier, emphasis flag and colour. k sets
 * bit 0 of the saved change word, runs it through R.d_2.W and passes the saved defaults word last,
 * unchanged.
 */
package Q3;

/** Restart block of a SharedUi composable with defaults, chosen by kind: 1 LabeledValue(label, value, modifier, emphasized, valueColor). */
public final class c_2 implements t4.e_2 {
    public final String label;
    public final String value;
    public final d0.o_2 modifier;
    public final boolean emphasized;
    public final k0.t_2 valueColor;
    public final int changed;
    /**
     * Goes to LabeledValue exactly as saved; unlike changed it gets no bit set, so a saved 4
     * arrives as 4.
     */
    public final int defaults;
    public final int kind;

    public c_2(String label, String value, d0.o_2 modifier, boolean emphasized, k0.t_2 valueColor, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.W(this.changed | 1);
        B4.SharedUi.LabeledValue(this.label, this.value, this.modifier, this.emphasized, this.valueColor, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
