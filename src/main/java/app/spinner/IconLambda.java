/*
 * Recomposition callback that re-runs ActionButton.Icon with the captured tint and width. The
 * Integer argument is unboxed and discarded. The stored flags, with bit 1 set, go through
 * d_2.updateChangedFlags first.
 */
package app.spinner;

import R.Composer;
import R.d_2;

import app.button.ActionButton;

import kotlin.Unit;

import t4.Function2;

public final class IconLambda implements Function2 {
    public final float width;
    public final int flags;
    public final Tint style;

    public IconLambda(Tint style, float width, int flags) {
        this.style = style;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = d_2.updateChangedFlags(this.flags | 1);
        ActionButton.Icon(style, width, composer, flags);
        return Unit.INSTANCE;
    }
}
