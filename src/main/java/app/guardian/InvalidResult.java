/*
 * Value carrying a single message, with equality and hashing based only on it; toString prints it
 * as Invalid(message=...).
 */
package app.guardian;

public final class InvalidResult {
    public final String message;

    public InvalidResult(String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidResult)) {
            return false;
        }
        InvalidResult that = (InvalidResult) other;
        if (!u4.Intrinsics.a(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // message.hashCode() is called directly, so a null message makes this throw
        // NullPointerException.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return A.n_2.o(new StringBuilder("Invalid(message="), this.message, ")");
    }
}
