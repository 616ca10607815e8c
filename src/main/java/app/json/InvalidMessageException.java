/*
 * A JsonFormatException built from a message; the one-argument constructor also runs
 * checkNotNullParameter on message after passing it to super.
 */
package app.json;

import intrinsics.Intrinsics;

public final class InvalidMessageException extends JsonFormatException {
    public InvalidMessageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public InvalidMessageException(String message, int kind) {
        super(message);
    }
}
