/*
 * Represents a failed load of the scan list as a ScanState, keeping only the message text, which
 * alone drives equality, hashing and the printed form.
 */
package app.scan;

import app.util.ComposerCache;

import u4.Intrinsics;

public final class ListErrorState implements ScanState {
    public final String message;

    /**
     * This type implements ScanState rather than DetailState, and equals checks for
     * ListErrorState, so it never equals a detail error with the same message.
     */
    public ListErrorState(String str) {
        Intrinsics.e(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListErrorState)) {
            return false;
        }
        ListErrorState listErrorState = (ListErrorState) obj;
        return Intrinsics.a(this.message, listErrorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCache.buildString(new StringBuilder("Error(message="), this.message, ")");
    }
}
