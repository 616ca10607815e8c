package app.session;

/**
 * Authentication failure carrying the prompt's error text. Equality and hash use only the message.
 */
public final class Failed implements AuthOutcome {
    public final String message;

    /**
     * The message is never null, so hashCode needs no null check.
     */
    public Failed(String message) {
        runtime.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed)other;
        if (!runtime.Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed(message=");
        return common.ComposerCache.appendAndBuild(sb, this.message, ")");
    }
}
