/*
 * Function2 that holds one button's arguments and, when called with a composer, passes them to
 * FormatHelpers.ActionButton. The label, flags, modifier and click action go through unchanged.
 * The changed flags first get bit 1 set and go through R.d_2.W, and changed2 becomes the final
 * argument.
 */
package app.alert.ui;

import common.FormatHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent2 implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean outlined;
    public final boolean primary;
    public final k0.t_2 modifier;
    public final Function0 onClick;
    public final int changed;
    public final int changed2;

    public ActionButtonContent2(String label, boolean enabled, boolean outlined, boolean primary, k0.t_2 modifier, Function0 onClick, int changed, int changed2) {
        this.label = label;
        this.enabled = enabled;
        this.outlined = outlined;
        this.primary = primary;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Bit value 1 is ORed into the captured flags before W runs on them, so a captured value
        // of 4 reaches W as 5.
        int updatedChanged = R.d_2.W(this.changed | 1);
        Function0 clickAction = this.onClick;
        int defaults = this.changed2;
        FormatHelpers.ActionButton(this.label, this.enabled, this.outlined, this.primary, this.modifier, clickAction, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
