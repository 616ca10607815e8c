/*
 * Recomposition callback that renders a text with a modifier through one of two composables chosen
 * by kind. Both branches cast the first argument to Composer and unbox, then ignore, the second.
 * Each sets bit 1 on the captured flags and passes the result through d_2.updateChangedFlags.
 */
package app.spinner;

import R.Composer;
import R.d_2;

import B4.SharedUi;

import d0.o_2;

import kotlin.Unit;

import t4.Function2;

public final class SwitchLambda implements Function2 {
    public final int kind;
    public final String text;
    public final o_2 modifier;
    public final int flags;

    /**
     * The constructor takes kind last, even though kind is the first field.
     */
    public SwitchLambda(String text, o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        // Kind 0 calls SpinnerComposables.Caption; every other kind calls SharedUi.TagChip.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = d_2.updateChangedFlags(this.flags | 1);
                SpinnerComposables.Caption(text, modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                flags = d_2.updateChangedFlags(this.flags | 1);
                SharedUi.TagChip(text, modifier, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
