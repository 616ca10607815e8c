/*
 * Holds one watched pair with its expiry and alerted flag as an immutable serializable value, with
 * equality and hashing over all three fields. The serializer builds it through the bit-mask
 * constructor, where missing fields fall back to "", 0 and false. These are the same values the
 * serializer leaves out when writing.
 */
package app.home.card;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.home.WatchCard$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WatchCard {
    public static final WatchCard$Companion Companion = new WatchCard$Companion();
    public final boolean alerted;
    public final long expiresAt;
    public final String pair;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public WatchCard(int seen, String pair, long expiresAt, boolean alerted) {
        // For example, seen = 5 (bits 1 and 4) takes pair and alerted from the arguments and
        // leaves expiresAt at 0.
        this.pair = (seen & 1) == 0 ? "" : pair;
        if ((seen & 2) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 4) == 0) {
            this.alerted = false;
        } else {
            this.alerted = alerted;
        }
    }

    public WatchCard(String pair, long expiresAt, boolean alerted) {
        // The public constructor rejects a null pair, while the serializer path puts "" in place
        // of an absent pair.
        Intrinsics.checkNotNullParameter(pair, "pair");
        this.pair = pair;
        this.expiresAt = expiresAt;
        this.alerted = alerted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchCard)) {
            return false;
        }
        WatchCard other = (WatchCard) o;
        String otherPair = other.pair;
        if (!Intrinsics.areEqual(this.pair, otherPair)) {
            return false;
        }
        if (expiresAt != other.expiresAt) {
            return false;
        }
        return alerted == other.alerted;
    }

    @Override
    public final int hashCode() {
        int hash = V_2.c(pair.hashCode() * 31, 31, expiresAt);
        return Boolean.hashCode(this.alerted) + hash;
    }

    @Override
    public final String toString() {
        return "WatchCard(pair=" + pair + ", expiresAt=" + expiresAt + ", alerted=" + alerted + ")";
    }
}
