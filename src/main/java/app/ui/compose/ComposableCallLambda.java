/*
 * Re-runs CommonUi.PermissionPrompt with a captured permission state, two click actions and a
 * modifier, using the composer that invoke receives. The caller builds it once with the arguments
 * and the changed flags it saw, then calls invoke to compose the prompt again.
 */
package app.ui.compose;

import common.CommonUi;
import kotlin.Unit;
import functions.ClickAction;
import functions.Function2;
import modifier.Modifier;
import permission.PermissionState;
import runtime.ComposeSupport;
import runtime.RuntimeComposer;

/** Recomposes the permission prompt with the captured arguments. */
public final class ComposableCallLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final Modifier modifier;
    public final ClickAction secondaryAction;
    public final PermissionState permissionState;
    public final ClickAction primaryAction;

    /**
     * The fifth argument becomes the changed flags and the sixth the variant, so the argument
     * order differs from the field order.
     */
    public ComposableCallLambda(PermissionState permissionState, ClickAction clickAction, ClickAction clickAction2, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.permissionState = permissionState;
        this.primaryAction = clickAction;
        this.secondaryAction = clickAction2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so every variant value gives the same result.
        switch (this.variant) {
            case 0:
                RuntimeComposer composer = (RuntimeComposer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of the captured flags is forced on before
                // ComposeSupport.updateChangedFlags. The second invoke argument is unboxed but
                // otherwise ignored.
                CommonUi.PermissionPrompt(this.permissionState, this.primaryAction, this.secondaryAction, this.modifier, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                RuntimeComposer composer2 = (RuntimeComposer) obj;
                ((Integer) obj2).intValue();
                CommonUi.PermissionPrompt(this.permissionState, this.primaryAction, this.secondaryAction, this.modifier, composer2, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
