/*
 * Recomposition callback that re-runs one of two auth composables with a stored view model and
 * stored changed flags: kind 0 re-runs AuthScreen, any other kind re-runs resetSentScreen. The
 * composer arrives as the first argument; the second argument is ignored.
 */
package app.auth;

import app.auth.ui.AuthFlowKt;

import kotlin.Unit;

import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Recomposition callback for the auth composables that only need the view model;
 * {@code kind} picks which one is re-run.
 */
public final class AuthScreenContent implements Function2 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final int changed;

    public AuthScreenContent(AuthViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        switch (kind) {
            case 0:
                {
                    // Both branches set bit 0 of the stored flags and pass the result through
                    // updateChangedFlags before the call. The stored value itself is never
                    // changed.
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    AuthFlowKt.AuthScreen(viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    AuthFlowKt.resetSentScreen(viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
