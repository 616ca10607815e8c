/*
 * Calls one of five composables again with arguments captured at construction, so the composition
 * can rerun that call later with the same inputs. The kind field picks the target in invoke: the
 * avatar button, the preferences section, the labeled input field, the outcomes legend or, for any
 * other value, the watch confirmation dialog. The fields hold different types for each kind and
 * are cast on every call.
 */
package app.ui.dashboard;

import com.norvalia.app.data.model.Watch;

/** Restart lambda that re-invokes one of several composables with the arguments it captured. */
public final class SectionActionLambda implements functions.Function2 {
    /**
     * Any value other than 0 to 3 reaches the watch-dialog branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final kotlin.Function action;
    /**
     * Holds the flags captured from the original call; each branch ORs in 1 before passing them
     * on.
     */
    public final int changedBits;

    /**
     * The caller must match kind to the types that its branch casts first, second and action to.
     */
    public SectionActionLambda(Object first, boolean flag, Object second, kotlin.Function action, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.action = action;
        this.changedBits = changedBits;
    }

    public SectionActionLambda(Object first, boolean flag, functions.ClickAction action, functions.ClickAction second, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.action = action;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * Builds the avatar-button form, with kind fixed at 0.
     */
    public SectionActionLambda(String first, String second, boolean flag, functions.ClickAction action, int changedBits) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.action = action;
        this.changedBits = changedBits;
    }

    /**
     * The incoming flags are only unboxed. The flags passed on come from changedBits with its
     * lowest bit set, so changedBits 6 becomes 7 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = runtime.ComposeHelpers.updateChangedFlags(changedBits | 1);
                B4.SharedUi.AvatarButton((String) this.first, (String) second, flag, (functions.ClickAction) this.action, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = runtime.ComposeHelpers.updateChangedFlags(changedBits | 1);
                AppScreens.PreferencesSection((UiState) this.first, flag, (functions.CloseCallback) second, (functions.ClickAction) this.action, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = runtime.ComposeHelpers.updateChangedFlags(changedBits | 1);
                String label = (String) this.first;
                // For this kind, action holds the input spec and second holds the modifier.
                Z.b_2 spec = (Z.b_2) this.action;
                app.auth.ui.AuthFlowKt.labeledInputField(label, flag, (ui.Modifier2) second, spec, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = runtime.ComposeHelpers.updateChangedFlags(changedBits | 1);
                // The arguments follow the legend's own order: the text, the expanded flag, the
                // toggle from action, then second.
                app.watch.ui.WatchUi.OutcomesLegend((String) this.first, flag, (functions.ClickAction) this.action, (functions.ClickAction) second, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags = runtime.ComposeHelpers.updateChangedFlags(changedBits | 1);
                app.ui.alerts.AlertUi.watchConfirmDialog((Watch) this.first, flag, (functions.ClickAction) this.action, (functions.ClickAction) second, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
