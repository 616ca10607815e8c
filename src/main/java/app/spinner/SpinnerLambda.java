/*
 * Recomposition callback that re-runs SpinnerComposables.Indicator with the captured modifier,
 * width, style and enabled flag. The Integer argument is unboxed and ignored. flags gets bit 1 set
 * and goes through d_2.updateChangedFlags, while flagsTwo is forwarded unchanged.
 */
package app.spinner;

import R.Composer;
import R.d_2;

import d0.o_2;

import kotlin.Unit;

import t4.Function2;

public final class SpinnerLambda implements Function2 {
    public final o_2 modifier;
    public final float width;
    public final int style;
    public final boolean enabled;
    public final int flags;
    public final int flagsTwo;

    public SpinnerLambda(o_2 modifier, float width, int style, boolean enabled, int flags, int flagsTwo) {
        this.modifier = modifier;
        this.width = width;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
        this.flagsTwo = flagsTwo;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = d_2.updateChangedFlags(this.flags | 1);
        SpinnerComposables.Indicator(modifier, width, style, enabled, composer, flags, this.flagsTwo);
        return Unit.INSTANCE;
    }
}
