/*
 * A UiState variant carrying one message string, which is compared and hashed on that message
 * alone.
 */
package app.ui.model;

import u4.p_2;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        p_2.e(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        return p_2.a(this.message, that.message);
    }

    public int hashCode() {
        // Dereferences message directly, so message must not be null.
        return this.message.hashCode();
    }

    public String toString() {
        // The text is labelled Error, not ErrorState.
        return "Error(message=" + this.message + ")";
    }
}
