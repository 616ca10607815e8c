/*
 * Re-runs GuardianSessionUiKt.LabeledValue with the label, value and modifier captured at
 * construction, using the composer it is handed.
 */
package app.ui.compose;

import app.guardian.GuardianSessionUiKt;

/** Restart callback of GuardianSessionUiKt.LabeledValue(label, value, modifier) (kind 1). */
public final class LabeledValueLambda implements t4.Function2 {
    public final String label;
    public final String value;
    public final d0.o_2 modifier;
    public final int changed;
    public final int kind;

    public LabeledValueLambda(String label, String value, d0.o_2 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored; the captured changed flags, with bit 0 set, are passed through
        // R.d_2.W instead.
        GuardianSessionUiKt.LabeledValue(this.label, this.value, this.modifier, (R.p_2) composerArg, R.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
