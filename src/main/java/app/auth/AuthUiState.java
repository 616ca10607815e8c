/*
 * Immutable value the auth screen is drawn from, replaced as a whole on each change. Updates go
 * through copy, whose bit mask decides for each field whether the old value or the passed argument
 * is kept, so callers set only what they change. canSubmit checks the inputs the current mode
 * needs before a submit. equals and hashCode cover the nine constructor fields; the four alias
 * fields are derived from three of those fields, so they add nothing to either.
 */
package app.auth;

import checks.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.HashCodes;

import common.OutlinedCalls;

import strings.TextChecks;

/**
 * Single immutable snapshot the auth screen renders from.
 *
 *  - [mode] tells the screen which branch to compose.
 *  - [email] / [password] / [confirm] / [passwordVisible] are the
 *    inputs the user is typing into.
 *  - [busy] is set while a request is in flight.
 *  - [err] is one of the [AuthError] cases.
 *  - [message] is an optional message shown in the form.
 *  - [pendingEmail] holds the address a Verify flow is waiting on.
 */
public final class AuthUiState {
    public final AuthMode mode;
    public final String email;
    public final String password;
    public final String confirm;
    public final boolean passwordVisible;
    public final boolean busy;
    public final AuthError err;
    /**
     * Null when there is no message. Every view model update shown except togglePasswordVisible
     * resets it to null.
     */
    public final String message;
    public final String pendingEmail;
    /** busy, err and message under the names the screens read them by. */
    public final boolean loading;
    public final AuthError error;
    public final AuthError errorKind;
    public final String errorMessage;

    /**
     * The alias fields are copied from busy, err and message here and are final, so each always
     * equals its source field.
     */
    public AuthUiState(final AuthMode mode, final String email, final String password, final String confirm, final boolean passwordVisible, final boolean busy, final AuthError err, final String message, final String pendingEmail) {
        this.mode = mode;
        this.email = email;
        this.password = password;
        this.confirm = confirm;
        this.passwordVisible = passwordVisible;
        this.busy = busy;
        this.err = err;
        this.message = message;
        this.pendingEmail = pendingEmail;
        this.loading = busy;
        this.error = err;
        this.errorKind = err;
        this.errorMessage = message;
    }

    /**
     * Copies {@code state}; each set bit of {@code mask} keeps the old value of the
     * matching field (bit 0 = mode ... bit 8 = pendingEmail) instead of the argument.
     */
    public static AuthUiState copy(AuthUiState state, AuthMode mode, String email, String password, String confirm,
            boolean passwordVisible, boolean busy, AuthError err, String message, String pendingEmail, int mask) {
        // Example: mask 287 (0x11F) sets bits 0 to 4 and bit 8. Mode, email, password, confirm,
        // passwordVisible and pendingEmail keep their old values, while busy, err and message take
        // the arguments; this is how runBusy sets busy to true and clears the error. An argument
        // whose bit is set is never read, so null is fine there.
        AuthMode newMode;
        if ((mask & 1) != 0) {
            newMode = state.mode;
        } else {
            newMode = mode;
        }
        String newEmail;
        if ((mask & 2) != 0) {
            newEmail = state.email;
        } else {
            newEmail = email;
        }
        String newPassword;
        if ((mask & 4) != 0) {
            newPassword = state.password;
        } else {
            newPassword = password;
        }
        String newConfirm;
        if ((mask & 8) != 0) {
            newConfirm = state.confirm;
        } else {
            newConfirm = confirm;
        }
        boolean newPasswordVisible = (mask & 0x10) != 0 ? state.passwordVisible : passwordVisible;
        boolean newBusy = (mask & 0x20) != 0 ? state.busy : busy;
        AuthError newErr;
        if ((mask & 0x40) != 0) {
            newErr = state.err;
        } else {
            newErr = err;
        }
        String newMessage = (mask & 0x80) != 0 ? state.message : message;
        String newPendingEmail;
        if ((mask & 0x100) != 0) {
            newPendingEmail = state.pendingEmail;
        } else {
            newPendingEmail = pendingEmail;
        }
        return new AuthUiState(newMode, newEmail, newPassword, newConfirm, newPasswordVisible, newBusy, newErr,
                newMessage, newPendingEmail);
    }

    /**
     * Returns whether the current mode's inputs are complete. SignIn needs a non-blank email and
     * password. SignUp needs a non-blank email and confirm and a password of at least 8 characters
     * by length, so spaces count. Reset needs only a non-blank email, and ResetSent and Verify
     * always return true. Example: SignUp with password "abc1234" (7 characters) returns false
     * even when confirm matches. Equality of password and confirm is not checked here.
     */
    public final boolean canSubmit() {
        final int n = this.mode.ordinal();
        boolean b = true;
        if (n != 0) {
            if (n != 1) {
                if (n == 2) {
                    if (TextChecks.isBlank(this.email)) {
                        b = false;
                    }
                    return b;
                }
                // ResetSent and Verify have no inputs to validate
                return b;
            }
            if (TextChecks.isBlank(this.email) || this.password.length() < 8 || TextChecks.isBlank(this.confirm)) {
                b = false;
            }
            return b;
        }
        else {
            if (TextChecks.isBlank(this.email) || TextChecks.isBlank(this.password)) {
                b = false;
            }
            return b;
        }
    }

    /**
     * Compares all nine constructor fields: strings by value with null allowed, enums and booleans
     * directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthUiState)) {
            return false;
        }
        AuthUiState other = (AuthUiState) o;
        AuthMode otherMode = other.mode;
        if (mode != otherMode) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirm, other.confirm)) {
            return false;
        }
        if (passwordVisible != other.passwordVisible) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (err != other.err) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingEmail, other.pendingEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes are folded in the same order in which equals compares the fields,
        // multiplying by 31 between steps. Message is the one field hashed as 0 when null.
        int result = HashCodes.mixBoolean(HashCodes.mixBoolean(OutlinedCalls.hashWith(OutlinedCalls.hashWith(
                OutlinedCalls.hashWith(mode.hashCode() * 31, 31, email), 31, password), 31, confirm), 31,
                passwordVisible), 31, busy);
        int withErr = (err.hashCode() + result) * 31;
        String message = this.message;
        int withMessage = (withErr + (message == null ? 0 : message.hashCode())) * 31;
        return this.pendingEmail.hashCode() + withMessage;
    }

    @Override
    public final String toString() {
        return OutlinedCalls.appendAndClose(new StringBuilder("AuthUiState(mode=").append(mode).append(", email=")
                .append(email).append(", password=").append(password).append(", confirm=").append(confirm)
                .append(", passwordVisible=").append(passwordVisible).append(", busy=").append(busy)
                .append(", err=").append(err).append(", message=").append(message)
                .append(", pendingEmail="), pendingEmail, ")");
    }
}
