/*
 * Recomposition callback that re-runs one auth form with the AuthUiState snapshot and view model
 * captured when it was created. Kind 0 is the sign-in form, 1 the sign-up form, 2 the email
 * verification screen, and any other value the reset form. The stored changed flags have bit 0 set
 * before being passed on.
 */
package app.auth;

import app.auth.ui.AuthFlowKt;

import kotlin.Unit;

import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Recomposition callback for the per-mode auth forms; {@code kind} picks the form.
 */
public final class ModeFormContent implements Function2 {
    /**
     * Does not follow AuthMode ordinals: kind 2 here is the verification screen while ordinal 2 is
     * Reset. The reset form is reached through any kind other than 0, 1 and 2.
     */
    public final int kind;
    /**
     * A fixed snapshot: a re-run draws the form from this value, not from the view model's current
     * state.
     */
    public final AuthUiState state;
    public final AuthViewModel viewModel;
    public final int changed;

    public ModeFormContent(AuthUiState state, AuthViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.state = state;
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
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    AuthFlowKt.signInForm(state, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    AuthFlowKt.signUpForm(state, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    AuthFlowKt.EmailVerificationScreen(state, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    AuthFlowKt.ResetForm(state, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
