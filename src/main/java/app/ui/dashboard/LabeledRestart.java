package app.ui.dashboard;

import app.signals.SignalContentKt;

/** Restart block of a composable, picked by kind. Kind 4: a screen header (SectionHeader). */
public final class LabeledRestart implements t4.e_2 {
    public final String label;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public LabeledRestart(String label, Object first, Object second, int changed, int kind) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("LabeledRestart kind " + this.kind);
        }
        SignalContentKt.SectionHeader(this.label, (String) this.first, (t4.e_2) this.second, (R.p_2) composer,
                R.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
