/*
 * Immutable error state holding the message; equality and hash come from the message alone.
 */
package app.ui.dashboard;

/** The error variant of UiState: the message the screen shows above its retry button. */
public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        u4.p_2.e(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        // Two errors with the same text are equal, so assigning one to a StateFlow that already
        // holds an equal error emits nothing new.
        return this == other || other instanceof ErrorState && this.message.equals(((ErrorState) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
