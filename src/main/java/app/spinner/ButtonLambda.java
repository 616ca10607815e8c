/*
 * Recomposition callback that re-runs ActionButton.Content with every captured argument. The
 * Composer comes in as the first argument. The second argument is unboxed and then ignored.
 */
package app.spinner;

import R.Composer;
import R.d_2;

import app.button.ActionButton;

import d0.o_2;

import kotlin.Unit;

import t4.Function2;

public final class ButtonLambda implements Function2 {
    public final o_2 modifier;
    public final float width;
    public final Tint style;
    public final int count;
    public final boolean flagA;
    public final boolean flagB;
    public final int flags;

    public ButtonLambda(o_2 modifier, float width, Tint style, int count, boolean flagA, boolean flagB, int flags) {
        this.modifier = modifier;
        this.width = width;
        this.style = style;
        this.count = count;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set before d_2.updateChangedFlags is applied. Content
        // receives that result rather than the raw captured flags.
        int flags = d_2.updateChangedFlags(this.flags | 1);
        ActionButton.Content(modifier, width, style, count, flagA, flagB, composer, flags);
        return Unit.INSTANCE;
    }
}
