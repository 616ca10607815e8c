/*
 * Holds an immutable snapshot of the device-unlock screen: busy, prompting and an optional error.
 * The view model checks the two flags before it starts a prompt, and the card reads prompting and
 * error.
 */
package app.auth;

import com.google.crypto.tink.shaded.protobuf.V_2;

public final class DeviceUnlockUiState {
    public final boolean busy;
    public final String error;
    public final boolean prompting;

    public DeviceUnlockUiState(boolean busy, boolean prompting, String error) {
        this.busy = busy;
        this.prompting = prompting;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the old value and ignores the argument: 1 keeps busy, 2 keeps
     * prompting and 4 keeps error. For example, mask 3 keeps both flags and takes the new error.
     */
    public static DeviceUnlockUiState copy$default(DeviceUnlockUiState deviceUnlockUiState, boolean busy, boolean prompting, String error, int mask) {
        if ((mask & 1) != 0) {
            busy = deviceUnlockUiState.busy;
        }
        if ((mask & 2) != 0) {
            prompting = deviceUnlockUiState.prompting;
        }
        if ((mask & 4) != 0) {
            error = deviceUnlockUiState.error;
        }
        deviceUnlockUiState.getClass();
        return new DeviceUnlockUiState(busy, prompting, error);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUnlockUiState)) {
            return false;
        }
        DeviceUnlockUiState deviceUnlockUiState = (DeviceUnlockUiState) obj;
        // Two states are equal only when both flags match and the errors match by u4.p_2.a.
        if (this.busy != deviceUnlockUiState.busy || this.prompting != deviceUnlockUiState.prompting || !u4.p_2.a(this.error, deviceUnlockUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The busy hash times 31 is combined with prompting by V_2.d, and then the error's hash is
        // added, or 0 when the error is null.
        int result = V_2.d(Boolean.hashCode(this.busy) * 31, 31, this.prompting);
        String str = this.error;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceUnlockUiState(busy=");
        sb.append(this.busy);
        sb.append(", prompting=");
        sb.append(this.prompting);
        sb.append(", error=");
        return A.n_2.o(sb, this.error, ")");
    }
}
