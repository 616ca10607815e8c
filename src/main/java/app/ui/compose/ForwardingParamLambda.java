/*
 * Re-runs a segmented control, a scrollable segmented control or an action chip with arguments
 * captured at construction. The fields hold the selected value or label, a list or a color, a
 * callback and a modifier. invoke casts them back according to variant. The changed flags get
 * their lowest bit forced on, while the defaults mask reaches the target call exactly as given.
 */
package app.ui.compose;

import app.alert.ui.AlertHelpers;

import color.ColorAlpha;
import kotlin.Function;
import kotlin.Unit;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import ui.Modifier;
import app.auth.ui.AuthFlowKt;
import runtime.ComposeSupport;
import runtime.RuntimeComposer;

import java.util.List;

/** Recomposes a picker or an action chip with the captured arguments; {@code variant} selects which. */
public final class ForwardingParamLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final Modifier modifier;
    public final Function callback;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * Fixes variant 2, the action chip. The color goes into extra and the click action into
     * callback.
     */
    public ForwardingParamLambda(String str, Modifier modifier, ColorAlpha color, ClickAction clickAction, int i, int i2) {
        this.variant = 2;
        this.subject = str;
        this.modifier = modifier;
        this.extra = color;
        this.callback = clickAction;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The last argument chooses the variant. Variants 0 and 1 expect the list of options in extra
     * and a one-argument callback.
     */
    public ForwardingParamLambda(Object obj, List list, Function1 function1, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.subject = obj;
        this.extra = list;
        this.callback = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        RuntimeComposer composer = (RuntimeComposer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                AuthFlowKt.segmentedControl(this.subject, (List) this.extra, (Function1) this.callback, this.modifier, composer, ComposeSupport.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                // The scrollable control needs an Enum subject, so a selection that is not an enum
                // constant fails here with ClassCastException.
                AuthFlowKt.scrollableSegmentedControl((Enum) this.subject, (List) this.extra, (Function1) this.callback, this.modifier, composer, ComposeSupport.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                num.intValue();
                AlertHelpers.ActionChip((String) this.subject, this.modifier, (ColorAlpha) this.extra, (ClickAction) this.callback, composer, ComposeSupport.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
