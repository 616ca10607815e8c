/*
 * Holds the auth screen's AuthUiState in a state cell and changes it only through read, copy and
 * compareAndSet loops, so an update computed from a stale snapshot is retried on the newer value.
 * The input setters and setMode replace one field and clear err and message. submit checks one
 * snapshot for busy and canSubmit, then either records a password mismatch or hands a
 * mode-specific request to runBusy. runBusy marks the state busy before launching the work on the
 * view model scope. ScreenComponents.cache must be set before construction.
 */
package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.CredentialsCall;
import app.api.DeviceSessionManager;
import app.api.EmailCall;
import app.ui.FocusDispatchLambda;
import app.ui.UiActionContinuation;
import app.ui.guardian.ScreenComponents;

import checks.Intrinsics;

import coroutines.CoroutineLaunch;

import flow.MutableStateCell;
import flow.StateCells;
import flow.WatchStateFlow;

import kotlin.jvm.functions.Function1;

/**
 * Owns the auth UI state machine: drives the mode switches and input
 * updates, and runs submissions on the view model's coroutine scope.
 */
public final class AuthViewModel extends ViewModel {

    public final DeviceSessionManager authRepository;
    public final MutableStateCell mutableState;
    public final WatchStateFlow uiState;

    /**
     * When ScreenComponents.cache is still null, construction fails with an uninitialized-property
     * exception. The throw null after that call is never reached.
     */
    public AuthViewModel() {
        final DeviceSessionManager authRepository = ScreenComponents.cache;
        if (authRepository != null) {
            this.authRepository = authRepository;
            // Starts in SignIn with empty inputs, not busy, no error, no message and an empty
            // pendingEmail.
            this.mutableState = StateCells.create(new AuthUiState(AuthMode.SignIn, "", "", "", false, false, AuthError.None, null, ""));
            this.uiState = new WatchStateFlow(this.mutableState);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authRepository");
        throw null;
    }

    /**
     * Mask 287 sets busy and clears err and message before the launch. The screen therefore sees
     * the busy state, and submit refuses a second request, before the block starts. BusyTask
     * receives the block and this view model.
     */
    public final void runBusy(final Function1 block) {
        MutableStateCell mutableState;
        Object value;
        AuthUiState authUiState;
        // If another update replaces the value between the read and compareAndSet, the loop
        // rereads and recomputes, so a concurrent change is not overwritten.
        do {
            mutableState = this.mutableState;
            value = mutableState.getValue();
            final AuthUiState authState = (AuthUiState) value;
            authUiState = AuthUiState.copy(authState, null, null, null, null, false, true, AuthError.None, null, null, 287);
        } while (!mutableState.compareAndSet(value, authUiState));
        CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), null, null, new BusyTask(block, this, null), 3);
    }

    public final void setEmail(String value) {
        MutableStateCell mutableState;
        Object value2;
        AuthUiState authUiState;
        do {
            mutableState = this.mutableState;
            value2 = mutableState.getValue();
            final AuthUiState authState = (AuthUiState) value2;
            // Mask 317 replaces email, err and message, so typing resets err to None and clears
            // any message. Busy and the other inputs are kept.
            authUiState = AuthUiState.copy(authState, null, value, null, null, false, false, AuthError.None, null, null, 317);
        } while (!mutableState.compareAndSet(value2, authUiState));
    }

    public final void setPassword(String value) {
        MutableStateCell mutableState;
        Object value2;
        AuthUiState authUiState;
        do {
            mutableState = this.mutableState;
            value2 = mutableState.getValue();
            final AuthUiState authState = (AuthUiState) value2;
            // Mask 315 does the same for password, leaving email and confirm as they are.
            authUiState = AuthUiState.copy(authState, null, null, value, null, false, false, AuthError.None, null, null, 315);
        } while (!mutableState.compareAndSet(value2, authUiState));
    }

    public final void setMode(AuthMode authMode) {
        MutableStateCell mutableState;
        Object value;
        AuthUiState authUiState;
        do {
            mutableState = this.mutableState;
            value = mutableState.getValue();
            final AuthUiState authState = (AuthUiState) value;
            // Mask 318 replaces mode and clears err and message. The typed email, password and
            // confirm carry over into the new mode.
            authUiState = AuthUiState.copy(authState, authMode, null, null, null, false, false, AuthError.None, null, null, 318);
        } while (!mutableState.compareAndSet(value, authUiState));
    }

    public final void submit() {
        final MutableStateCell mutableState = this.mutableState;
        // One snapshot is read and used for every check and argument below. Nothing happens while
        // busy or when canSubmit is false.
        final AuthUiState authUiState = ((AuthUiState) mutableState.getValue());
        if (!authUiState.busy && authUiState.canSubmit()) {
            // By ordinal: SignIn (0) sends the email and password, SignUp (1) first checks that
            // password equals confirm, and Reset (2) sends only the email. ResetSent and Verify
            // pass canSubmit but match no branch, so submit does nothing for them.
            final int n = authUiState.mode.ordinal();
            final String password = authUiState.password;
            final String email = authUiState.email;
            if (n != 0) {
                if (n != 1) {
                    if (n == 2) {
                        this.runBusy(new EmailCall(this, email, null, 6));
                    }
                }
                else if (!Intrinsics.areEqual(password, authUiState.confirm)) {
                    // A mismatch only records AuthError.Mismatch with mask 319, which also clears
                    // message and keeps busy. Nothing is launched.
                    Object value;
                    AuthUiState authUiState2;
                    do {
                        value = mutableState.getValue();
                        final AuthUiState authState = (AuthUiState) value;
                        authUiState2 = AuthUiState.copy(authState, null, null, null, null, false, false, AuthError.Mismatch, null, null, 319);
                    } while (!mutableState.compareAndSet(value, authUiState2));
                }
                else {
                    // The sign-up request receives the whole snapshot rather than separate fields.
                    this.runBusy(new StateTask(this, authUiState, null, 1));
                }
            }
            else {
                this.runBusy(new CredentialsCall(this, email, password, null, 6));
            }
        }
    }

    public final void togglePasswordVisible() {
        MutableStateCell mutableState;
        Object value;
        AuthUiState authUiState;
        do {
            mutableState = this.mutableState;
            value = mutableState.getValue();
            final AuthUiState authState = (AuthUiState) value;
            // Mask 495 replaces only passwordVisible, with the inverse of the value just read, so
            // unlike the other updates it keeps err and message. Recomputing inside the loop means
            // a concurrent toggle is not lost.
            authUiState = AuthUiState.copy(authState, null, null, null, null, !authState.passwordVisible, false, null, null, null, 495);
        } while (!mutableState.compareAndSet(value, authUiState));
    }

    /** The email field; the forms' input callbacks (FocusDispatchLambda 5, 6, 8) call it by this name. */
    public final void onPrimaryInput(String value) {
        setEmail(value);
    }

    /** The password field (FocusDispatchLambda 7, 9). */
    public final void onSecondaryInput(String value) {
        setPassword(value);
    }

    /** The confirm field of the sign-up form; the body is FocusDispatchLambda 10. */
    public final void onConfirm(String value) {
        new FocusDispatchLambda(1, this, AuthViewModel.class, "onConfirm", "onConfirm(Ljava/lang/String;)V", 0, 10).invoke(value);
    }

    /** "I've verified, continue" on the verify screen; the body is UiActionContinuation 13. */
    public final void continueAfterVerification() {
        new UiActionContinuation(0, this, AuthViewModel.class, "continueAfterVerification", "continueAfterVerification()V", 0, 13).a();
    }

    /** "Resend verification email"; the body is UiActionContinuation 14. */
    public final void resendVerification() {
        new UiActionContinuation(0, this, AuthViewModel.class, "resendVerification", "resendVerification()V", 0, 14).a();
    }

    /** "Resend the link" on the reset-sent screen; the body is UiActionContinuation 5. */
    public final void resendReset() {
        new UiActionContinuation(0, this, AuthViewModel.class, "resendReset", "resendReset()V", 0, 5).a();
    }
}
