/*
 * Recomposition callback that re-runs SpinnerComposables.Label with the captured label, modifier
 * and size. The second argument is unboxed and unused. Label receives the captured flags with bit
 * 1 forced on, passed through d_2.updateChangedFlags.
 */
package app.spinner;

import R.Composer;
import R.d_2;

import d0.o_2;

import kotlin.Unit;

import t4.Function2;

public final class LabelLambda implements Function2 {
    public final String label;
    public final o_2 modifier;
    public final float size;
    public final int flags;

    public LabelLambda(String label, o_2 modifier, float size, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = d_2.updateChangedFlags(this.flags | 1);
        o_2 modifier2 = modifier;
        float f = size;
        SpinnerComposables.Label(label, modifier2, f, composer, flags);
        return Unit.INSTANCE;
    }
}
