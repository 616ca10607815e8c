/*
 * Immutable value for a forex card: a currency pair and direction, optional entry, stop-loss and
 * first take-profit prices, an optional risk label, a validity time and a logged flag. The
 * eight-argument constructor serves callers and requires only pair and direction to be non-null.
 * The mask constructor serves ForexCardSerializer and gives each element the input lacked the
 * default that the serializer omits on output. equals, hashCode and toString cover all eight
 * fields in the same order.
 */
package app.home.card;

import com.norvalia.app.home.ForexCard$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ForexCard {
    public static final ForexCard$Companion Companion = new ForexCard$Companion();
    /**
     * The three prices are boxed so that null can mean no value. Null is also the default when the
     * element is absent from the input.
     */
    public final Double entry;
    public final boolean logged;
    public final Double stopLoss;
    public final Double takeProfit1;
    public final String riskLabel;
    public final long validUntil;
    public final String direction;
    public final String pair;

    /**
     * Only pair and direction are checked. The prices and riskLabel may be null, and validUntil
     * and logged take any value.
     */
    public ForexCard(String pair, String direction, Double entry, Double stopLoss, Double takeProfit1, String riskLabel, long validUntil, boolean logged) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.pair = pair;
        this.direction = direction;
        this.entry = entry;
        this.stopLoss = stopLoss;
        this.takeProfit1 = takeProfit1;
        this.riskLabel = riskLabel;
        this.validUntil = validUntil;
        this.logged = logged;
    }

    // Used by the serializer; fields missing from the seen mask get their defaults
    public ForexCard(int seen, String pair, String direction, Double entry, Double stopLoss, Double takeProfit1, String riskLabel, long validUntil, boolean logged) {
        // Bit values follow element indices 0 to 7, running from 1 up to 128. For example, seen 3
        // keeps only pair and direction, leaves the prices and riskLabel null, sets validUntil to
        // 0 and logged to false.
        if ((seen & 1) == 0) {
            this.pair = "";
        } else {
            this.pair = pair;
        }
        if ((seen & 2) == 0) {
            this.direction = "";
        } else {
            this.direction = direction;
        }
        if ((seen & 4) == 0) {
            this.entry = null;
        } else {
            this.entry = entry;
        }
        if ((seen & 8) == 0) {
            this.stopLoss = null;
        } else {
            this.stopLoss = stopLoss;
        }
        if ((seen & 16) == 0) {
            this.takeProfit1 = null;
        } else {
            this.takeProfit1 = takeProfit1;
        }
        if ((seen & 32) == 0) {
            this.riskLabel = null;
        } else {
            this.riskLabel = riskLabel;
        }
        if ((seen & 64) == 0) {
            this.validUntil = 0L;
        } else {
            this.validUntil = validUntil;
        }
        if ((seen & 128) == 0) {
            this.logged = false;
        } else {
            this.logged = logged;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForexCard)) {
            return false;
        }
        ForexCard forexCard = (ForexCard) other;
        if (!Intrinsics.areEqual(this.pair, forexCard.pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, forexCard.direction)) {
            return false;
        }
        // areEqual compares boxed Doubles with Double.equals, so two NaN prices count as equal,
        // 0.0 differs from -0.0, and two nulls are equal.
        if (!Intrinsics.areEqual(this.entry, forexCard.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLoss, forexCard.stopLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit1, forexCard.takeProfit1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskLabel, forexCard.riskLabel)) {
            return false;
        }
        if (this.validUntil != forexCard.validUntil) {
            return false;
        }
        return this.logged == forexCard.logged;
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0 when null, which keeps the hash consistent with equals treating
        // two nulls as equal.
        int combineHash = (this.pair.hashCode() * 31 + this.direction.hashCode()) * 31;
        Double entry = this.entry;
        int hashCode = (combineHash + (entry == null ? 0 : entry.hashCode())) * 31;
        Double stopLoss = this.stopLoss;
        int hashCode2 = (hashCode + (stopLoss == null ? 0 : stopLoss.hashCode())) * 31;
        Double takeProfit1 = this.takeProfit1;
        int hashCode3 = (hashCode2 + (takeProfit1 == null ? 0 : takeProfit1.hashCode())) * 31;
        String riskLabel = this.riskLabel;
        return Boolean.hashCode(this.logged) + ((hashCode3 + (riskLabel != null ? riskLabel.hashCode() : 0)) * 31 + Long.hashCode(this.validUntil)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForexCard(pair=");
        sb.append(this.pair);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", stopLoss=");
        sb.append(this.stopLoss);
        sb.append(", takeProfit1=");
        sb.append(this.takeProfit1);
        sb.append(", riskLabel=");
        sb.append(this.riskLabel);
        sb.append(", validUntil=");
        sb.append(this.validUntil);
        sb.append(", logged=");
        sb.append(this.logged);
        sb.append(")");
        return sb.toString();
    }
}
