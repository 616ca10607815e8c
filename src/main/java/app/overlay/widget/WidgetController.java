/*
 * Owns the overlay widget's UI state as a flow of immutable WidgetUiState values, seeded with the
 * last saved pair. Every change reads the current value, builds a copy with a keep-mask, and
 * retries until the flow's g accepts it. applyScanResult moves an actionable scan into the Hold
 * phase, either with a countdown job or as manual entry.
 */
package app.overlay.widget;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import I4.H_2;
import I4.x_2;

import app.api.ScanRepository;

import app.ui.guardian.ScreenComponents;

import u4.Intrinsics;

import android.os.SystemClock;

import com.norvalia.app.data.model.ScanResult;

public final class WidgetController {

    public final I4.s_2 state;
    public final flow.MutableFlowState mutableState;
    public Job countdownJob;
    public Job pendingJob;

    public final K4.c_2 scope;

    public final D0.p_2 hostContext;

    public long holdStartMillis;
    public int holdSeconds;
    public long lastPollMillis;

    public final ScanRepository scanRepository;

    public int pollIntervalSec;
    public int maxHoldSec;
    public final PrefsHolder prefsHolder;

    /**
     * ScreenComponents.scanRepository must be set before construction, or this throws.
     */
    public WidgetController(K4.c_2 scope, D0.p_2 hostContext, OverlayCallbackAction onDismiss, PrefsHolder prefsHolder) {
        ScanRepository se = ScreenComponents.scanRepository;
        if (se == null) {
            Intrinsics.i("scanRepository");
            throw null;
        }
        this.scope = scope;
        this.hostContext = hostContext;
        this.scanRepository = se;
        this.prefsHolder = prefsHolder;
        String lastPair = prefsHolder.prefs.getString("last_pair", "");
        // Mask 122879 sets every bit except pair, so the start state is Idle, not expanded, 5
        // scans left, not tucked and edge right, with the saved pair or an empty string.
        WidgetUiState a = new WidgetUiState(false, 0, lastPair == null ? "" : lastPair, false, false, 122879);
        this.mutableState = x_2.b(a);
        this.state = new I4.s_2(this.mutableState);
        this.pollIntervalSec = 10;
        this.maxHoldSec = 180;
    }

    public final void applyScanResult() {
        WidgetUiState a = (WidgetUiState) this.mutableState.getValue();
        ScanResult b = a.scan;
        // A missing or non-actionable scan leaves the state and the timers untouched.
        if (b == null) return;
        if (!b.isActionable()) return;

        // expiry in seconds wins when positive, otherwise fall back to minutes
        Integer b2 = b.expirySeconds;
        // expirySeconds 0 with expiryMinutes 5 gives 300. If both are missing or non-positive,
        // including a minutes product that wraps to zero or below, the hold limit is 180.
        if (b2 != null && b2.intValue() <= 0) {
            b2 = null;
        }
        if (b2 == null) {
            Number e = b.expiryMinutes;
            if (e != null) {
                int a2 = e.intValue() * 60;
                b2 = Integer.valueOf(a2);
                if (a2 <= 0) b2 = null;
            } else {
                b2 = null;
            }
        }
        this.maxHoldSec = (b2 != null) ? b2.intValue() : 180;

        this.pollIntervalSec = 10;

        String f = b.entryType;
        // A timed hold needs an entry type other than wait_pullback plus either waitSeconds or the
        // type immediate. immediate without waitSeconds waits 0 seconds, and negative waits also
        // become 0.
        if (!Intrinsics.areEqual(f, "wait_pullback") && (b.waitSeconds != null || Intrinsics.areEqual(f, "immediate"))) {
            int a3 = 0;
            if (b.waitSeconds != null) a3 = b.waitSeconds;

            if (a3 < 0) a3 = 0;
            this.holdSeconds = a3;
            this.holdStartMillis = SystemClock.elapsedRealtime();
            while (true) {
                Object obtain = this.mutableState.getValue();
                // Mask 131006 lacks 1 and 64, so phase becomes Hold and manualEntry false.
                WidgetUiState b7 = WidgetUiState.copy((WidgetUiState) obtain, ScanPhase.Hold, false, null, 0, 0, 0, false, null, 0.0f, null, false, null, 0, null, false, false, false, 131006);
                H_2 e2 = this.mutableState;
                if (e2.g(obtain, b7)) {
                    // The old countdown is cancelled only after the state write succeeds, and the
                    // new HoldCountdown job from F4.y_2.s replaces it.
                    Job it = this.countdownJob;
                    if (it != null) {
                        it.cancel(null);
                    }
                    HoldCountdown cont = new HoldCountdown(this, null);
                    this.countdownJob = F4.y_2.s(this.scope, null, null, cont, 3);
                    return;
                }
            }
        }

        // holdSeconds -1 marks a hold with no countdown. Mask 130734 lacks 1, 16, 64 and 256, so
        // phase is Hold, holdRemainingSec 0, manualEntry true and ringFrac 0.
        this.holdSeconds = -1;
        while (true) {
            Object obtain2 = this.mutableState.getValue();
            WidgetUiState b8 = WidgetUiState.copy((WidgetUiState) obtain2, ScanPhase.Hold, false, null, 0, 0, 0, true, null, 0.0f, null, false, null, 0, null, false, false, false, 130734);
            H_2 e3 = this.mutableState;
            if (e3.g(obtain2, b8)) return;
        }
    }

    public static final void setVerdict(WidgetController controller, String id) {
        H_2 e = controller.mutableState;
        while (true) {
            Object obtain = e.getValue();
            // Mask 129018 lacks 1, 4 and 2048: phase becomes Verdict, scan is cleared and id is
            // stored in error.
            WidgetUiState b = WidgetUiState.copy((WidgetUiState) obtain, ScanPhase.Verdict, false, null, 0, 0, 0, false, null, 0.0f, null, false, id, 0, null, false, false, false, 129018);
            if (e.g(obtain, b)) return;
        }
    }

    public final void toggleExpanded() {
        while (true) {
            Object obtain = this.mutableState.getValue();
            WidgetUiState a = (WidgetUiState) obtain;
            // The flip uses the value read in this pass, so a retry toggles against the latest
            // state.
            WidgetUiState b = WidgetUiState.copy(a, null, !a.expanded, null, 0, 0, 0, false, null, 0.0f, null, false, null, 0, null, false, false, false, 131069);
            H_2 e = this.mutableState;
            if (e.g(obtain, b)) return;
        }
    }
}
