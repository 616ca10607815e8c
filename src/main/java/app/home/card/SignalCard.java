/*
 * Immutable value for a signal card: pair, timeframe, an optional direction and record, fire and
 * validity times, and a method string. Callers use the seven-argument constructor, and
 * SignalCardSerializer rebuilds instances through the mask constructor. That constructor gives
 * each absent element the default the serializer skips: empty for the three required strings, null
 * for direction and record, and 0 for both times. equals, hashCode and toString cover all seven
 * fields.
 */
package app.home.card;

import com.norvalia.app.home.SignalCard$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class SignalCard {
    public static final SignalCard$Companion Companion = new SignalCard$Companion();
    public final String direction;
    public final long firedAt;
    public final String method;
    public final String record;
    public final String timeframe;
    public final String pair;
    public final long validUntil;

    /**
     * pair, timeframe and method must be non-null. direction and record may be null and are not
     * checked.
     */
    public SignalCard(String pair, String timeframe, String direction, String record, long firedAt, long validUntil, String method) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(timeframe, "timeframe");
        Intrinsics.checkNotNullParameter(method, "method");
        this.pair = pair;
        this.timeframe = timeframe;
        this.direction = direction;
        this.record = record;
        this.firedAt = firedAt;
        this.validUntil = validUntil;
        this.method = method;
    }

    // Used by the serializer; fields missing from the seen mask get their defaults
    public SignalCard(int seen, String pair, String timeframe, String direction, String record, long firedAt, long validUntil, String method) {
        // Bits 1 to 64 match indices 0 to 6. For instance, seen 67 (1|2|64) keeps pair, timeframe
        // and method, leaves direction and record null, and sets both times to 0.
        if ((seen & 1) == 0) {
            this.pair = "";
        } else {
            this.pair = pair;
        }
        if ((seen & 2) == 0) {
            this.timeframe = "";
        } else {
            this.timeframe = timeframe;
        }
        if ((seen & 4) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        if ((seen & 8) == 0) {
            this.record = null;
        } else {
            this.record = record;
        }
        if ((seen & 16) == 0) {
            this.firedAt = 0L;
        } else {
            this.firedAt = firedAt;
        }
        if ((seen & 32) == 0) {
            this.validUntil = 0L;
        } else {
            this.validUntil = validUntil;
        }
        if ((seen & 64) == 0) {
            this.method = "";
        } else {
            this.method = method;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalCard)) {
            return false;
        }
        SignalCard signalCard = (SignalCard) other;
        if (!Intrinsics.areEqual(this.pair, signalCard.pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeframe, signalCard.timeframe)) {
            return false;
        }
        // areEqual treats two null directions as equal, matching the 0 that hashCode adds for a
        // null.
        if (!Intrinsics.areEqual(this.direction, signalCard.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.record, signalCard.record)) {
            return false;
        }
        if (this.firedAt != signalCard.firedAt) {
            return false;
        }
        if (this.validUntil != signalCard.validUntil) {
            return false;
        }
        return Intrinsics.areEqual(this.method, signalCard.method);
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiply-by-31, adding 0 for a null direction
        // or record so equal objects hash alike. method comes last and is not multiplied.
        int combineHash = (this.pair.hashCode() * 31 + this.timeframe.hashCode()) * 31;
        String direction = this.direction;
        int hashCode = (combineHash + (direction == null ? 0 : direction.hashCode())) * 31;
        String record = this.record;
        int withFiredAt = ((hashCode + (record != null ? record.hashCode() : 0)) * 31 + Long.hashCode(this.firedAt)) * 31;
        return this.method.hashCode() + (withFiredAt + Long.hashCode(this.validUntil)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignalCard(pair=");
        sb.append(this.pair);
        sb.append(", timeframe=");
        sb.append(this.timeframe);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", record=");
        sb.append(this.record);
        sb.append(", firedAt=");
        sb.append(this.firedAt);
        sb.append(", validUntil=");
        sb.append(this.validUntil);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(")");
        return sb.toString();
    }
}
