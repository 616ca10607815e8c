package P3;

/** Restart block of a SharedUi composable taking one value and a modifier, chosen by kind: 1 TagChip(text, modifier). */
public final class p_2 implements t4.e_2 {
    public final String text;
    public final d0.o_2 modifier;
    public final int changed;
    public final int kind;

    public p_2(String text, d0.o_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.W(this.changed | 1);
        B4.SharedUi.TagChip(this.text, this.modifier, composer, flags);
        return g4.E_2.a;
    }
}
