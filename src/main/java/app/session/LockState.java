package app.session;

/**
 * The only constructor always sets note to null.
 */
public final class LockState {
    public final String email;
    public final String note;

    public LockState(String email) {
        this.email = email;
        this.note = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockState)) {
            return false;
        }
        LockState lockState = (LockState)other;
        if (!runtime.Intrinsics.areEqual(this.email, lockState.email)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.note, lockState.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // Standard 31-multiplier hash where a null field counts as 0. An email hashing to h gives
        // h * 31 + 0.
        int hash1 = (email == null ? 0 : email.hashCode()) * 31;
        String note = this.note;
        int hash2 = hash1 + (note != null ? note.hashCode() : 0);
        return hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LockState(email=");
        sb.append(this.email);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
