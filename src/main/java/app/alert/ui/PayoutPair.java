/*
 * Wraps one pair string as a WatchAction.PairStake. Equality and hash depend on the pair alone,
 * and the text form reads Payout(pair=...).
 */
package app.alert.ui;

public final class PayoutPair implements WatchAction.PairStake {
    public final String pair;

    public PayoutPair(String pair) {
        u4.p_2.e(pair, "pair");
        this.pair = pair;
    }

    @Override
    public String getPair() {
        return pair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutPair)) {
            return false;
        }
        PayoutPair payoutPair = (PayoutPair) obj;
        // Two instances are equal exactly when their pair strings are equal.
        return u4.p_2.a(this.pair, payoutPair.pair);
    }

    @Override
    public final int hashCode() {
        return this.pair.hashCode();
    }

    @Override
    public final String toString() {
        return A.n_2.o(new StringBuilder("Payout(pair="), this.pair, ")");
    }
}
