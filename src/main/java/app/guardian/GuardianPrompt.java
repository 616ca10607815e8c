/*
 * Immutable value pairing the market a prompt concerns with its list of warnings.
 * GuardianPromptManager keeps the current prompt in its state and walks warnings when dismissing.
 * Equality and hashing cover both fields.
 */
package app.guardian;

import java.util.List;

/**
 * market may be passed as null; warnings must be non-null.
 */
public final class GuardianPrompt {
    public final String market;
    public final List warnings;

    public GuardianPrompt(String market, List warnings) {
        u4.Intrinsics.e(warnings, "warnings");
        this.market = market;
        this.warnings = warnings;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuardianPrompt)) {
            return false;
        }
        GuardianPrompt that = (GuardianPrompt) other;
        if (!u4.Intrinsics.a(this.market, that.market)) {
            return false;
        }
        if (!u4.Intrinsics.a(this.warnings, that.warnings)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null market contributes 0, so market null with warnings w hashes to w.hashCode(); a
        // non-null market m gives m.hashCode() * 31 + w.hashCode().
        return this.warnings.hashCode() + ((this.market == null ? 0 : this.market.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GuardianPrompt(market=" + this.market + ", warnings=" + this.warnings + ")";
    }
}
