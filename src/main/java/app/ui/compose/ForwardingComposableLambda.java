/*
 * Re-runs one of nine composables with arguments captured at construction: a text input, a labeled
 * value, a toggle, an alert card, an alert row, a watch row, a price option, an alert option row
 * or a widget preview. Each target takes a subject, a boolean flag and an argument in matching
 * positions. The class therefore keeps them in untyped fields and casts them back in invoke
 * according to variant. The three constructors differ only in argument order. The composer is
 * passed through as received, and the changed flags get their lowest bit forced on.
 */
package app.ui.compose;

import app.alert.ui.AlertCardKt;
import app.alert.ui.AlertOption;
import app.alert.ui.AlertScreenUtils;
import app.auth.ui.AuthFlowKt;
import app.overlay.widget.WidgetUiState;
import app.ui.guardian.GuardianScreensKt;
import app.ui.guardian.HybridSetupScreenKt;
import app.watch.ui.WatchUi;

import com.norvalia.app.data.model.ForexAlert;
import com.norvalia.app.data.model.Watch;

import kotlin.Unit;
import functions.AlertCardCallback;
import functions.AlertRowCallback;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import modifier.Modifier;
import runtime.ComposeSupport;
import runtime.RuntimeComposer;

/** Recomposes one of several composables with the captured arguments; {@code variant} selects which. */
public final class ForwardingComposableLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final Object argument;
    public final int changed;
    public final boolean flag;

    /**
     * Used for the variants whose subject is a String. The fourth argument is the changed flags
     * and the fifth is the variant.
     */
    public ForwardingComposableLambda(String str, Object obj, boolean z, int i, int i2) {
        this.variant = i2;
        this.subject = str;
        this.argument = obj;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Fixes variant 2, the guardian toggle. The modifier goes into subject and the callback into
     * argument, so invoke can cast them back to those types.
     */
    public ForwardingComposableLambda(boolean z, Function1 function1, Modifier modifier, int i) {
        this.variant = 2;
        this.flag = z;
        this.argument = function1;
        this.subject = modifier;
        this.changed = i;
    }

    /**
     * Here the first argument is the changed flags and the second is the variant, the reverse of
     * the first constructor.
     */
    public ForwardingComposableLambda(int i, int i2, Object obj, Object obj2, boolean z) {
        this.variant = i2;
        this.subject = obj;
        this.flag = z;
        this.argument = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        RuntimeComposer composer = (RuntimeComposer) obj;
        Integer num = (Integer) obj2;
        // Each cast must match the variant chosen at construction. A mismatched subject or
        // argument fails with ClassCastException only when invoke runs, not when the object is
        // built.
        switch (i) {
            case 0:
                num.intValue();
                AuthFlowKt.InputField((String) this.subject, (Function1) this.argument, this.flag, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                HybridSetupScreenKt.LabeledValue((String) this.subject, (String) this.argument, this.flag, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                GuardianScreensKt.GuardianToggle(this.flag, (Function1) this.argument, (Modifier) this.subject, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                AlertCardKt.AlertCard((ForexAlert) this.subject, this.flag, (AlertCardCallback) this.argument, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                AlertCardKt.AlertRow((ForexAlert) this.subject, this.flag, (AlertRowCallback) this.argument, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                WatchUi.WatchRow((Watch) this.subject, this.flag, (ClickAction) this.argument, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                AlertScreenUtils.PriceOption((Double) this.subject, this.flag, (ClickAction) this.argument, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                AlertScreenUtils.AlertOptionRow((AlertOption) this.subject, this.flag, (ClickAction) this.argument, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any variant outside 0 to 7 lands here and renders the widget preview, reading
            // argument as a Modifier.
            default:
                num.intValue();
                AlertScreenUtils.WidgetPreview((WidgetUiState) this.subject, this.flag, (Modifier) this.argument, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
