/*
 * Holds the error message shown when loading one scan's detail fails, as the DetailState case
 * whose equality, hash and printed Error(message=...) form all come from that single string.
 */
package app.scan;

import app.util.ComposerCache;

import u4.Intrinsics;

public final class DetailErrorState implements DetailState {
    public final String message;

    public DetailErrorState(String str) {
        Intrinsics.e(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailErrorState)) {
            return false;
        }
        DetailErrorState detailErrorState = (DetailErrorState) obj;
        return Intrinsics.a(this.message, detailErrorState.message);
    }

    @Override
    public final int hashCode() {
        // The hash is the message's own hash, which keeps it consistent with equals, since equals
        // compares only the message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerCache.buildString(new StringBuilder("Error(message="), this.message, ")");
    }
}
