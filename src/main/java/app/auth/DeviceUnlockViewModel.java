/*
 * Starts device unlock from a MainActivity and exposes the state the unlock card reads. uiState
 * starts idle with no error, and uiStateFlow wraps that same cell.
 */
package app.auth;

import F4.y_2;

import I4.H_2;
import I4.x_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.X_2;

import app.ui.guardian.ScreenComponents;
import app.session.DeviceVault;
import app.api.DeviceSessionManager;

import com.norvalia.app.MainActivity;

public final class DeviceUnlockViewModel extends X_2 {
    public final DeviceSessionManager authRepository;
    public final DeviceVault vault;
    public final I4.MutableStateCell uiState = x_2.b(new DeviceUnlockUiState(false, false, null));
    public final I4.s_2 uiStateFlow = new I4.s_2(this.uiState);

    /**
     * Both dependencies come from static fields on ScreenComponents. If either is null,
     * construction fails at once through u4.p_2.i, so they must be set before this view model is
     * created.
     */
    public DeviceUnlockViewModel() {
        DeviceSessionManager deviceSessionManager = ScreenComponents.authRepository;
        if (deviceSessionManager == null) {
            u4.p_2.i("authRepository");
            throw null;
        }
        this.authRepository = deviceSessionManager;
        DeviceVault deviceVault = ScreenComponents.vault;
        if (deviceVault != null) {
            this.vault = deviceVault;
        } else {
            u4.p_2.i("vault");
            throw null;
        }
    }

    public final void startUnlock(MainActivity activity) {
        u4.p_2.e(activity, "activity");
        H_2 state = this.uiState;
        // Only start a new prompt when none is running
        if (!((DeviceUnlockUiState) state.getValue()).busy && !((DeviceUnlockUiState) state.getValue()).prompting) {
            // A FingerprintUnlockPrompt is launched through y_2.s with the handle from
            // S_2.j(this). While one is busy or prompting, further calls do nothing.
            y_2.s(S_2.j(this), null, null, new FingerprintUnlockPrompt(this, activity, null), 3);
        }
    }
}
