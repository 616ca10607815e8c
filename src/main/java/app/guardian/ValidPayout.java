/*
 * Value holding three optional numbers, payout, tradeCap and baselineStake, any of which may be
 * null. Equality and hashing cover all three, and toString prints them as Valid(...).
 */
package app.guardian;

public final class ValidPayout {
    public final Double baselineStake;
    public final Double payout;
    public final Integer tradeCap;

    /**
     * Takes payout, tradeCap and baselineStake in that order, unlike the field declarations;
     * equals, hashCode and toString follow the constructor order.
     */
    public ValidPayout(Double payout, Integer tradeCap, Double baselineStake) {
        this.payout = payout;
        this.tradeCap = tradeCap;
        this.baselineStake = baselineStake;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidPayout)) {
            return false;
        }
        ValidPayout that = (ValidPayout) other;
        if (!u4.Intrinsics.a(this.payout, that.payout)) {
            return false;
        }
        if (!u4.Intrinsics.a(this.tradeCap, that.tradeCap)) {
            return false;
        }
        if (!u4.Intrinsics.a(this.baselineStake, that.baselineStake)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each null field contributes 0, folded as (payout*31 + tradeCap)*31 + baselineStake. All
        // null gives 0; only tradeCap = 2 gives (0*31 + 2)*31 = 62, since Integer.hashCode returns
        // the value itself.
        int tradeCapHash = 0;
        Double payoutValue = this.payout;
        int payoutHash;
        if (payoutValue == null) {
            payoutHash = 0;
        } else {
            payoutHash = payoutValue.hashCode();
        }
        int result = payoutHash * 31;
        Integer tradeCapValue = this.tradeCap;
        if (tradeCapValue != null) {
            tradeCapHash = tradeCapValue.hashCode();
        }
        int result2 = (result + tradeCapHash) * 31;
        Double stakeValue = this.baselineStake;
        int stakeHash = 0;
        if (stakeValue != null) {
            stakeHash = stakeValue.hashCode();
        }
        return result2 + stakeHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Valid(payout=" + this.payout + ", tradeCap=" + this.tradeCap + ", baselineStake=" + this.baselineStake + ")";
    }
}
