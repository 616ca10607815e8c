/*
 * Carries the ScanDetail loaded for the detail screen as the success case of DetailState, with
 * equality, hash and text output all delegating to that one scan object.
 */
package app.scan;

import com.norvalia.app.data.model.ScanDetail;

import u4.Intrinsics;

public final class DetailLoadedState implements DetailState {
    public final ScanDetail scan;

    // Makes sure ScanDetail's companion is initialised together with this class.
    static {
        ScanDetail.Companion companion = ScanDetail.Companion;
    }

    public DetailLoadedState(ScanDetail scanDetail) {
        Intrinsics.e(scanDetail, "scan");
        this.scan = scanDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailLoadedState)) {
            return false;
        }
        DetailLoadedState detailLoadedState = (DetailLoadedState) obj;
        // Two loaded states are equal exactly when their ScanDetail values are equal under
        // Intrinsics.a, and hashCode uses the same scan, so the two rules agree.
        return Intrinsics.a(this.scan, detailLoadedState.scan);
    }

    @Override
    public final int hashCode() {
        return this.scan.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(scan=" + this.scan + ")";
    }
}
