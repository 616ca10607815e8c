/*
 * Click action that stores true under "declined" in viewModel.vault.prefs through an editor. It
 * then invokes onDone, so whatever onDone starts runs after the flag has been set.
 */
package app.auth;

import kotlin.Unit;

import functions.Function0;

/**
 * Records that the user declined, then calls {@code onDone}; both kinds do the same.
 */
public final class DeclineAction implements functions.ClickAction {
    public final int kind;
    public final DeviceUnlockViewModel viewModel;
    /**
     * Called once per invoke, always after the preference write; it is never skipped.
     */
    public final Function0 onDone;

    public DeclineAction(DeviceUnlockViewModel viewModel, Function0 onDone, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DeviceUnlockViewModel viewModel = this.viewModel;
                    Function0 onDone = this.onDone;
                    viewModel.vault.prefs.edit().putBoolean("declined", true).apply();
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    DeviceUnlockViewModel viewModel = this.viewModel;
                    Function0 onDone = this.onDone;
                    viewModel.vault.prefs.edit().putBoolean("declined", true).apply();
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
