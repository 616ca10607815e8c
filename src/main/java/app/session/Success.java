package app.session;

import javax.crypto.Cipher;

/**
 * Authentication success. The cipher may be null; two null-cipher results are equal.
 */
public final class Success implements AuthOutcome {
    public final Cipher cipher;

    public Success(Cipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success)other;
        if (!runtime.Intrinsics.areEqual(this.cipher, success.cipher)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Cipher cipher = this.cipher;
        // A null cipher hashes to 0, consistent with equals.
        return cipher == null ? 0 : cipher.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(cipher=" + this.cipher + ")";
    }
}
