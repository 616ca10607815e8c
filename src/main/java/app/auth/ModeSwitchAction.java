/*
 * Click action that calls AuthViewModel.setMode with a target chosen by kind. Kind 1 gives Reset,
 * kind 4 gives SignUp, and every other value, including 0, 2, 3 and anything above 4, gives
 * SignIn.
 */
package app.auth;

import kotlin.Unit;

import functions.Function0;

/**
 * Click handlers that switch the auth form to another mode; {@code kind} picks the target mode.
 */
public final class ModeSwitchAction implements functions.ClickAction {
    public final int kind;
    public final AuthViewModel viewModel;

    public ModeSwitchAction(AuthViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // setMode clears err and message but keeps the typed inputs. For example, switching from
        // SignIn to Reset leaves the entered email in the state for the reset request.
        switch (kind) {
            case 0:
                {
                    AuthMode mode = AuthMode.SignIn;
                    viewModel.setMode(mode);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AuthMode mode = AuthMode.Reset;
                    viewModel.setMode(mode);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AuthMode mode = AuthMode.SignIn;
                    viewModel.setMode(mode);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AuthMode mode = AuthMode.SignIn;
                    viewModel.setMode(mode);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AuthMode mode = AuthMode.SignUp;
                    viewModel.setMode(mode);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AuthMode mode = AuthMode.SignIn;
                    viewModel.setMode(mode);
                    return Unit.INSTANCE;
                }
        }
    }
}
