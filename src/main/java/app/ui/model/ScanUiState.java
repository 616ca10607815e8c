/*
 * Immutable panels.PanelModel value with five flags and a default pair string, compared, hashed
 * and printed over all six fields.
 */
package app.ui.model;

import u4.p_2;

public final class ScanUiState implements panels.PanelModel {
    public final String defaultPair;
    public final boolean overlayGranted;
    public final boolean captureActiveThisSession;
    public final boolean pickingPair;
    public final boolean widgetOn;
    public final boolean onboardingComplete;

    /**
     * The argument order is widgetOn, overlayGranted, captureActiveThisSession,
     * onboardingComplete, defaultPair, pickingPair, which is not the field declaration order.
     */
    public ScanUiState(boolean widgetOn, boolean overlayGranted, boolean captureActiveThisSession, boolean onboardingComplete, String defaultPair, boolean pickingPair) {
        p_2.e(defaultPair, "defaultPair");
        this.widgetOn = widgetOn;
        this.overlayGranted = overlayGranted;
        this.captureActiveThisSession = captureActiveThisSession;
        this.onboardingComplete = onboardingComplete;
        this.defaultPair = defaultPair;
        this.pickingPair = pickingPair;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanUiState)) {
            return false;
        }
        ScanUiState that = (ScanUiState) other;
        // Follows the constructor's argument order; defaultPair goes through p_2.a and the flags
        // are compared with ==.
        return this.widgetOn == that.widgetOn && this.overlayGranted == that.overlayGranted && this.captureActiveThisSession == that.captureActiveThisSession && this.onboardingComplete == that.onboardingComplete && p_2.a(this.defaultPair, that.defaultPair) && this.pickingPair == that.pickingPair;
    }

    public int hashCode() {
        // Folds h = h * 31 + next in that same order. With widgetOn true and overlayGranted false,
        // the first step gives 1231 * 31 + 1237 = 39398. defaultPair is dereferenced, so it must
        // not be null.
        return (((((((((Boolean.hashCode(this.widgetOn) * 31) + Boolean.hashCode(this.overlayGranted)) * 31) + Boolean.hashCode(this.captureActiveThisSession)) * 31) + Boolean.hashCode(this.onboardingComplete)) * 31) + this.defaultPair.hashCode()) * 31) + Boolean.hashCode(this.pickingPair);
    }

    public String toString() {
        return "ScanUiState(widgetOn=" + this.widgetOn + ", overlayGranted=" + this.overlayGranted + ", captureActiveThisSession=" + this.captureActiveThisSession + ", onboardingComplete=" + this.onboardingComplete + ", defaultPair=" + this.defaultPair + ", pickingPair=" + this.pickingPair + ")";
    }
}
