/*
 * Immutable snapshot of the overlay widget's state, held in 17 final fields with field-by-field
 * equality. New states come from one of three places: the full constructor, a short constructor
 * that fixes most fields to starting values, or copy. copy takes a keep-mask that chooses which
 * fields come from an existing state.
 */
package app.overlay.widget;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.ScanResult;

import u4.Intrinsics;

public final class WidgetUiState {

    public final String runRemaining;

    public final int scanStage;

    public final boolean loggingOutcome;

    public final float ringFrac;

    public final ScanOutcome outcome;

    public final String pair;

    public final String error;

    public final boolean tucked;

    public final boolean manualEntry;

    public final boolean edgeRight;

    public final int holdRemainingSec;

    public final int nowRemainingSec;

    public final ScanPhase phase;

    public final ScanResult scan;

    public final boolean pickingPair;

    public final int scansLeftToday;

    public final boolean expanded;

    /**
     * Stores the arguments as given, with no checks; hashCode later calls phase.hashCode, so phase
     * must not be null there.
     */
    public WidgetUiState(ScanPhase phase, boolean expanded, ScanResult scan, int scanStage, int holdRemainingSec, int nowRemainingSec, boolean manualEntry, String runRemaining, float ringFrac, ScanOutcome outcome, boolean loggingOutcome, String error, int scansLeftToday, String pair, boolean pickingPair, boolean tucked, boolean edgeRight) {
        this.phase = phase;
        this.expanded = expanded;
        this.scan = scan;
        this.scanStage = scanStage;
        this.holdRemainingSec = holdRemainingSec;
        this.nowRemainingSec = nowRemainingSec;
        this.manualEntry = manualEntry;
        this.runRemaining = runRemaining;
        this.ringFrac = ringFrac;
        this.outcome = outcome;
        this.loggingOutcome = loggingOutcome;
        this.error = error;
        this.scansLeftToday = scansLeftToday;
        this.pair = pair;
        this.pickingPair = pickingPair;
        this.tucked = tucked;
        this.edgeRight = edgeRight;
    }

    /**
     * Short form for starting states: phase Idle, no scan, counters and ringFrac zero,
     * runRemaining empty, no outcome or error, and pickingPair false. Flag bits 2, 4096, 32768 and
     * 65536 force expanded false, scansLeftToday 5, tucked false and edgeRight true; 122879 sets
     * all four.
     */
    public WidgetUiState(boolean expanded, int scansLeftToday, String pair, boolean tucked, boolean edgeRight, int flags) {
        this(ScanPhase.Idle, (flags & 2) != 0 ? false : expanded, null, 0, 0, 0, false, "", 0.0f, null, false, null, (flags & 4096) != 0 ? 5 : scansLeftToday, pair, false, (flags & 32768) != 0 ? false : tucked, (flags & 65536) != 0 ? true : edgeRight);
    }

    // every bit set in flags keeps the source's value for the matching field
    public static WidgetUiState copy(WidgetUiState src, ScanPhase phase, boolean expanded, ScanResult scan, int scanStage, int holdRemainingSec, int nowRemainingSec, boolean manualEntry, String runRemaining, float ringFrac, ScanOutcome outcome, boolean loggingOutcome, String error, int scansLeftToday, String pair, boolean pickingPair, boolean tucked, boolean edgeRight, int flags) {
        // Bit values follow parameter order: 1 phase, 2 expanded, 4 scan, 8 scanStage, 16
        // holdRemainingSec, 32 nowRemainingSec, 64 manualEntry, 128 runRemaining, 256 ringFrac,
        // 512 outcome, 1024 loggingOutcome, 2048 error, 4096 scansLeftToday, 8192 pair, 16384
        // pickingPair, 32768 tucked, 65536 edgeRight; 131071 keeps all of them. For example,
        // 131069 lacks only 2, so the copy can differ only in expanded.
        if ((flags & 1) != 0) phase = src.phase;

        if ((flags & 2) != 0) expanded = src.expanded;

        if ((flags & 4) != 0) scan = src.scan;

        if ((flags & 8) != 0) scanStage = src.scanStage;

        if ((flags & 16) != 0) holdRemainingSec = src.holdRemainingSec;

        if ((flags & 32) != 0) nowRemainingSec = src.nowRemainingSec;

        if ((flags & 64) != 0) manualEntry = src.manualEntry;

        if ((flags & 128) != 0) runRemaining = src.runRemaining;

        if ((flags & 256) != 0) ringFrac = src.ringFrac;

        if ((flags & 512) != 0) outcome = src.outcome;

        if ((flags & 1024) != 0) loggingOutcome = src.loggingOutcome;

        if ((flags & 2048) != 0) error = src.error;

        if ((flags & 4096) != 0) scansLeftToday = src.scansLeftToday;

        if ((flags & 8192) != 0) pair = src.pair;

        if ((flags & 16384) != 0) pickingPair = src.pickingPair;

        if ((flags & 32768) != 0) tucked = src.tucked;

        if ((flags & 65536) != 0) edgeRight = src.edgeRight;
        // phase, runRemaining and pair are passed to Intrinsics.e with their names after the mask
        // is applied; the other reference fields go through unchecked.
        Intrinsics.e(phase, "phase");
        Intrinsics.e(runRemaining, "runRemaining");
        Intrinsics.e(pair, "pair");
        return new WidgetUiState(phase, expanded, scan, scanStage, holdRemainingSec, nowRemainingSec, manualEntry, runRemaining, ringFrac, outcome, loggingOutcome, error, scansLeftToday, pair, pickingPair, tucked, edgeRight);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality covers all 17 fields; enums compare by identity, and nullable references go
        // through Intrinsics.areEqual.
        if (this == other) return true;
        if (!(other instanceof WidgetUiState)) return false;
        WidgetUiState t5 = (WidgetUiState) other;
        if (this.phase != t5.phase) return false;
        if (this.expanded != t5.expanded) return false;
        if (!Intrinsics.areEqual(this.scan, t5.scan)) return false;
        if (this.scanStage != t5.scanStage) return false;
        if (this.holdRemainingSec != t5.holdRemainingSec) return false;
        if (this.nowRemainingSec != t5.nowRemainingSec) return false;
        if (this.manualEntry != t5.manualEntry) return false;
        if (!Intrinsics.areEqual(this.runRemaining, t5.runRemaining)) return false;
        // Float.compare makes NaN equal NaN and makes 0.0 differ from -0.0, unlike ==.
        if (Float.compare(this.ringFrac, t5.ringFrac) != 0) return false;
        if (this.outcome != t5.outcome) return false;
        if (this.loggingOutcome != t5.loggingOutcome) return false;
        if (!Intrinsics.areEqual(this.error, t5.error)) return false;
        if (this.scansLeftToday != t5.scansLeftToday) return false;
        if (!Intrinsics.areEqual(this.pair, t5.pair)) return false;
        if (this.pickingPair != t5.pickingPair) return false;
        if (this.tucked != t5.tucked) return false;
        return this.edgeRight == t5.edgeRight;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, with 31 as the multiplier argument at
        // each step. A null scan, outcome or error adds 0, and phase must be non-null.
        int expandedHash = V_2.d(this.phase.hashCode() * 31, 31, this.expanded);
        ScanResult z = this.scan;
        int scanHash = (expandedHash + (z == null ? 0 : z.hashCode())) * 31;
        int stageHash = t.i_2.b(this.scanStage, scanHash, 31);
        int holdHash = t.i_2.b(this.holdRemainingSec, stageHash, 31);
        int runHash = A.n_2.d(V_2.d(t.i_2.b(this.nowRemainingSec, holdHash, 31), 31, this.manualEntry), 31, this.runRemaining);
        int ringHash = V_2.a(this.ringFrac, runHash, 31);
        ScanOutcome scanOutcome = this.outcome;
        int loggingHash = V_2.d((ringHash + (scanOutcome == null ? 0 : scanOutcome.hashCode())) * 31, 31, this.loggingOutcome);
        String str = this.error;
        int errorHash = (loggingHash + (str != null ? str.hashCode() : 0)) * 31;
        int d = V_2.d(V_2.d(A.n_2.d(t.i_2.b(this.scansLeftToday, errorHash, 31), 31, this.pair), 31, this.pickingPair), 31, this.tucked);
        // edgeRight is added last, without a further multiply.
        return Boolean.hashCode(this.edgeRight) + d;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, with nullable ones shown as null.
        return "WidgetUiState(phase=" + this.phase + ", expanded=" + this.expanded + ", scan=" + this.scan + ", scanStage=" + this.scanStage + ", holdRemainingSec=" + this.holdRemainingSec + ", nowRemainingSec=" + this.nowRemainingSec + ", manualEntry=" + this.manualEntry + ", runRemaining=" + this.runRemaining + ", ringFrac=" + this.ringFrac + ", outcome=" + this.outcome + ", loggingOutcome=" + this.loggingOutcome + ", error=" + this.error + ", scansLeftToday=" + this.scansLeftToday + ", pair=" + this.pair + ", pickingPair=" + this.pickingPair + ", tucked=" + this.tucked + ", edgeRight=" + this.edgeRight + ")";
    }
}
