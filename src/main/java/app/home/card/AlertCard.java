/*
 * Immutable value holding one alert card's pair, direction, expiry length and end time, made
 * serializable so AlertCardSerializer can write it and rebuild it. Callers use the four-argument
 * constructor. The serializer rebuilds instances through the mask constructor, which fills each
 * element missing from the input with the same default the serializer leaves out on output, so a
 * round trip gives back an equal object.
 */
package app.home.card;

import com.norvalia.app.home.AlertCard$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class AlertCard {
    public static final AlertCard$Companion Companion = new AlertCard$Companion();
    public final String direction;
    public final long endsAt;
    public final int expirySeconds;
    public final String pair;

    /**
     * Rejects a null pair or direction with an exception, while the two numbers take any value.
     * The argument order puts the numbers first, unlike the element order pair, direction,
     * expirySeconds, endsAt.
     */
    public AlertCard(int expirySeconds, long endsAt, String pair, String direction) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.pair = pair;
        this.direction = direction;
        this.expirySeconds = expirySeconds;
        this.endsAt = endsAt;
    }

    // Used by the serializer; fields missing from the seen mask get their defaults
    public AlertCard(int seen, int expirySeconds, long endsAt, String pair, String direction) {
        // Bit i of seen matches element index i in the serializer's descriptor. For example, seen
        // 9 (1|8) keeps pair and endsAt, resets direction to empty and sets expirySeconds to 0.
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
            this.expirySeconds = 0;
        } else {
            this.expirySeconds = expirySeconds;
        }
        if ((seen & 8) == 0) {
            this.endsAt = 0L;
        } else {
            this.endsAt = endsAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertCard)) {
            return false;
        }
        AlertCard alertCard = (AlertCard) other;
        if (!Intrinsics.areEqual(this.pair, alertCard.pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, alertCard.direction)) {
            return false;
        }
        if (this.expirySeconds != alertCard.expirySeconds) {
            return false;
        }
        return this.endsAt == alertCard.endsAt;
    }

    @Override
    public final int hashCode() {
        // Folds pair, direction, expirySeconds and endsAt with the usual multiply-by-31 step,
        // covering the same four fields that equals compares.
        return Long.hashCode(this.endsAt) + ((this.pair.hashCode() * 31 + this.direction.hashCode()) * 31 + Integer.hashCode(this.expirySeconds)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlertCard(pair=");
        sb.append(this.pair);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", expirySeconds=");
        sb.append(this.expirySeconds);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(")");
        return sb.toString();
    }
}
