/*
 * Immutable UI row for one signal with twenty-four fields, compared, hashed and printed over all
 * of them in declaration order. secondsLeft and firedAtEpochSec are longs and expirySeconds is a
 * nullable Integer. kind and band are enum constants compared by identity. The null checks in
 * hashCode show which fields may be null.
 */
package app.ui.model;

import u4.p_2;

public final class SignalRowUi {
    public final String id;
    public final String direction;
    public final String pair;
    public final String timeframe;
    public final String market;
    public final String categoryLabel;
    public final SignalKind kind;
    public final String methodLabel;
    public final String methodHint;
    public final String relativeTime;
    public final String exactTime;
    public final SignalBand band;
    /**
     * Counted in equals and hashCode, so rows that are otherwise identical stop being equal when
     * only this count differs.
     */
    public final long secondsLeft;
    public final String record;
    public final String recordBreakEven;
    public final boolean recordPooled;
    public final String entryZone;
    public final String stop;
    public final String tp1;
    public final String tp2;
    public final String expiry;
    public final String entryTiming;
    /**
     * Nullable: hashCode adds 0 for a null value, and equals compares it through p_2.a.
     */
    public final Integer expirySeconds;
    public final long firedAtEpochSec;

    /**
     * The argument order matches the field declarations one for one, across all twenty-four
     * fields.
     */
    public SignalRowUi(String id, String direction, String pair, String timeframe, String market, String categoryLabel, SignalKind kind, String methodLabel, String methodHint, String relativeTime, String exactTime, SignalBand band, long secondsLeft, String record, String recordBreakEven, boolean recordPooled, String entryZone, String stop, String tp1, String tp2, String expiry, String entryTiming, Integer expirySeconds, long firedAtEpochSec) {
        p_2.e(id, "id");
        p_2.e(pair, "pair");
        p_2.e(timeframe, "timeframe");
        p_2.e(methodLabel, "methodLabel");
        p_2.e(relativeTime, "relativeTime");
        this.id = id;
        this.direction = direction;
        this.pair = pair;
        this.timeframe = timeframe;
        this.market = market;
        this.categoryLabel = categoryLabel;
        this.kind = kind;
        this.methodLabel = methodLabel;
        this.methodHint = methodHint;
        this.relativeTime = relativeTime;
        this.exactTime = exactTime;
        this.band = band;
        this.secondsLeft = secondsLeft;
        this.record = record;
        this.recordBreakEven = recordBreakEven;
        this.recordPooled = recordPooled;
        this.entryZone = entryZone;
        this.stop = stop;
        this.tp1 = tp1;
        this.tp2 = tp2;
        this.expiry = expiry;
        this.entryTiming = entryTiming;
        this.expirySeconds = expirySeconds;
        this.firedAtEpochSec = firedAtEpochSec;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalRowUi)) {
            return false;
        }
        SignalRowUi that = (SignalRowUi) other;
        // kind and band are compared with ==, which for enum constants means the same as equals.
        // The two longs and recordPooled are compared by value, and every other field through
        // p_2.a.
        return p_2.a(this.id, that.id) && p_2.a(this.direction, that.direction) && p_2.a(this.pair, that.pair) && p_2.a(this.timeframe, that.timeframe) && p_2.a(this.market, that.market) && p_2.a(this.categoryLabel, that.categoryLabel) && this.kind == that.kind && p_2.a(this.methodLabel, that.methodLabel) && p_2.a(this.methodHint, that.methodHint) && p_2.a(this.relativeTime, that.relativeTime) && p_2.a(this.exactTime, that.exactTime) && this.band == that.band && this.secondsLeft == that.secondsLeft && p_2.a(this.record, that.record) && p_2.a(this.recordBreakEven, that.recordBreakEven) && this.recordPooled == that.recordPooled && p_2.a(this.entryZone, that.entryZone) && p_2.a(this.stop, that.stop) && p_2.a(this.tp1, that.tp1) && p_2.a(this.tp2, that.tp2) && p_2.a(this.expiry, that.expiry) && p_2.a(this.entryTiming, that.entryTiming) && p_2.a(this.expirySeconds, that.expirySeconds) && this.firedAtEpochSec == that.firedAtEpochSec;
    }

    public int hashCode() {
        // Folds h = h * 31 + next over all twenty-four fields in declaration order, adding 0 for a
        // null in any field that is null-checked below.
        int result = this.id.hashCode() * 31;
        String direction = this.direction;
        result = (result + (direction == null ? 0 : direction.hashCode())) * 31;
        result = (result + this.pair.hashCode()) * 31;
        result = (result + this.timeframe.hashCode()) * 31;
        // market is dereferenced here, as are categoryLabel, kind, exactTime and band below. None
        // of them goes through p_2.e in the constructor, so callers must keep them non-null
        // themselves.
        result = (result + this.market.hashCode()) * 31;
        result = (result + this.categoryLabel.hashCode()) * 31;
        // Enum hashCode is the identity hash, so this value, and with it the row's hash, can
        // differ from one run of the program to the next. The hash should therefore not be stored
        // or compared across runs.
        result = (result + this.kind.hashCode()) * 31;
        result = (result + this.methodLabel.hashCode()) * 31;
        String methodHint = this.methodHint;
        result = (result + (methodHint == null ? 0 : methodHint.hashCode())) * 31;
        result = (result + this.relativeTime.hashCode()) * 31;
        result = (result + this.exactTime.hashCode()) * 31;
        result = (result + this.band.hashCode()) * 31;
        // Long.hashCode is (int)(v ^ (v >>> 32)): 90 gives 90, and -1 gives 0 because the high and
        // low halves cancel.
        result = (result + Long.hashCode(this.secondsLeft)) * 31;
        String record = this.record;
        result = (result + (record == null ? 0 : record.hashCode())) * 31;
        String recordBreakEven = this.recordBreakEven;
        result = (result + (recordBreakEven == null ? 0 : recordBreakEven.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.recordPooled)) * 31;
        String entryZone = this.entryZone;
        result = (result + (entryZone == null ? 0 : entryZone.hashCode())) * 31;
        String stop = this.stop;
        result = (result + (stop == null ? 0 : stop.hashCode())) * 31;
        String tp1 = this.tp1;
        result = (result + (tp1 == null ? 0 : tp1.hashCode())) * 31;
        String tp2 = this.tp2;
        result = (result + (tp2 == null ? 0 : tp2.hashCode())) * 31;
        String expiry = this.expiry;
        result = (result + (expiry == null ? 0 : expiry.hashCode())) * 31;
        String entryTiming = this.entryTiming;
        result = (result + (entryTiming == null ? 0 : entryTiming.hashCode())) * 31;
        Integer expirySeconds = this.expirySeconds;
        // expirySeconds hashes as its int value when present and as 0 when null, so a null and an
        // explicit 0 add the same amount.
        result = (result + (expirySeconds != null ? expirySeconds.hashCode() : 0)) * 31;
        // firedAtEpochSec is folded in last with no final multiply, so it adds its Long.hashCode
        // directly.
        return result + Long.hashCode(this.firedAtEpochSec);
    }

    public String toString() {
        // Lists every field in declaration order; null fields print as null.
        return "SignalRowUi(id=" + this.id + ", direction=" + this.direction + ", pair=" + this.pair + ", timeframe=" + this.timeframe + ", market=" + this.market + ", categoryLabel=" + this.categoryLabel + ", kind=" + this.kind + ", methodLabel=" + this.methodLabel + ", methodHint=" + this.methodHint + ", relativeTime=" + this.relativeTime + ", exactTime=" + this.exactTime + ", band=" + this.band + ", secondsLeft=" + this.secondsLeft + ", record=" + this.record + ", recordBreakEven=" + this.recordBreakEven + ", recordPooled=" + this.recordPooled + ", entryZone=" + this.entryZone + ", stop=" + this.stop + ", tp1=" + this.tp1 + ", tp2=" + this.tp2 + ", expiry=" + this.expiry + ", entryTiming=" + this.entryTiming + ", expirySeconds=" + this.expirySeconds + ", firedAtEpochSec=" + this.firedAtEpochSec + ")";
    }
}
