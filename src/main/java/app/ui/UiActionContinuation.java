/*
 * Runs one of many small UI actions against a receiver held by the superclass in field f, with the
 * integer code fixed at construction choosing the action. Most branches work on a view model or
 * controller whose state sits in an I4.H_2 cell: they read the current state, build a changed copy
 * and store it, either in a loop that repeats until g returns true or with one write through i.
 * Widget branches also cancel the controller's coroutine jobs and launch new ones, and only the
 * latest job is kept in each job field. Auth, guardian, watch, alert-editor, dialog and
 * overlay-widget actions all share the one a() entry point.
 */
package app.ui;

import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import app.alert.ui.ForexWatchViewModel;
import app.alert.ui.ForexWatchesUiState;
import app.alert.ui.WatchAlertViewModel;
import app.alert.ui.WatchesUiState;
import app.alerts2.AlertMonitor;
import app.alerts2.AlertsState;
import app.alerts2.BubbleRow;
import app.alerts2.MoneyEditor;
import app.alerts2.MoneyField;
import app.auth.AuthMode;
import app.auth.AuthUiState;
import app.auth.AuthViewModel;
import app.auth.StateTask;
import app.dialog.DismissHandler;
import app.guardian.GuardianViewModel;
import app.guardian.IdleState;
import app.guardian.InvalidResult;
import app.guardian.RefreshGuardianStateAction;
import app.guardian.SaveGuardianSettingsContinuation;
import app.guardian.SessionDraft;
import app.guardian.ValidPayout;
import app.overlay.widget.HoldCountdown;
import app.overlay.widget.ScanPhase;
import app.overlay.widget.ScanPollJob;
import app.overlay.widget.ScanTimerJob;
import app.overlay.widget.WidgetController;
import app.overlay.widget.WidgetUiState;
import app.store.PriceStore;

/**
 * Bound function reference whose {@link #a()} runs the UI action selected by {@link #action}
 * against the bound receiver.
 */
public final class UiActionContinuation extends u4.m_2 implements t4.a_2 {
    /**
     * Switch key for a(): codes 0 to 28 have their own branches, and any other value falls through
     * to the widget reset in the default branch.
     */
    public final int action;

    public UiActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        // The superclass takes its arguments in a different order from this constructor, with
        // flags before owner and receiver, so a change to either signature must keep this mapping.
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    /**
     * Casts the bound receiver f to the type the chosen branch expects, so action and receiver
     * must be created together. Branches 0 and 2 return a computed value; all others return
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                View view = (View) this.f;
                // On API 30 and above G0.g_2.a is called with the view and 1. On API 29 and above
                // a G0.d_2 pairing the session with the view is returned, or null when G0.f_2
                // gives no session. Below 29 the result is always null.
                if (Build.VERSION.SDK_INT >= 30) {
                    G0.g_2.a(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = G0.f_2.a(view);
                    return session != null ? new G0.d_2(session, view) : null;
                }
                return null;
            case 1:
                OverlayView overlayView = (OverlayView) this.f;
                // Focus is cleared only when the view or one of its children holds it, so an
                // unfocused overlay is left untouched.
                if (overlayView.isFocused() || overlayView.hasFocus()) {
                    overlayView.clearFocus();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                return ((OverlayView) this.f).snapshot();
            // Codes 3, 4, 6, 8, 10 and 12 all call submit, and codes 7, 9 and 11 all toggle
            // password visibility, so several callers can map to the same action.
            case 3:
                ((AuthViewModel) this.f).submit();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((AuthViewModel) this.f).submit();
                return kotlin.Unit.INSTANCE;
            case 5:
                I4.H_2 mutableStateCell = ((AuthViewModel) this.f).mutableState;
                Object resetState;
                // Repeats until g accepts the change from the value just read, so a write that
                // lands between the read and the swap causes a recompute. In the trailing mask 383
                // every bit up to 8 is set except bit 7, which lines up with the one argument
                // passed in that slot, the notice text.
                do {
                    resetState = mutableStateCell.getValue();
                } while (!mutableStateCell.g(resetState, AuthUiState.copy((AuthUiState) resetState, null, null, null, null, false, false, null, "If that address has an account, another reset link is on its way.", null, 383)));
                return kotlin.Unit.INSTANCE;
            case 6:
                ((AuthViewModel) this.f).submit();
                return kotlin.Unit.INSTANCE;
            case 7:
                ((AuthViewModel) this.f).togglePasswordVisible();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((AuthViewModel) this.f).submit();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((AuthViewModel) this.f).togglePasswordVisible();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((AuthViewModel) this.f).submit();
                return kotlin.Unit.INSTANCE;
            case 11:
                ((AuthViewModel) this.f).togglePasswordVisible();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((AuthViewModel) this.f).submit();
                return kotlin.Unit.INSTANCE;
            case 13:
                AuthViewModel authViewModel = (AuthViewModel) this.f;
                I4.H_2 mutableStateCell2 = authViewModel.mutableState;
                final AuthUiState authUiState = (AuthUiState) mutableStateCell2.getValue();
                // A busy state makes the action a no-op, so a repeated tap cannot start a second
                // task while one is running.
                if (authUiState.busy) {
                    return kotlin.Unit.INSTANCE;
                }
                // When C4.j.h0 holds for the password, no task runs: mask 382 leaves bits 0 and 7
                // clear, so the mode changes to AuthMode.SignIn and the message is set. Otherwise
                // runBusy runs a StateTask built from the state as it was read here.
                if (C4.j.h0(authUiState.password)) {
                    Object signInState;
                    do {
                        signInState = mutableStateCell2.getValue();
                    } while (!mutableStateCell2.g(signInState, AuthUiState.copy((AuthUiState) signInState, AuthMode.SignIn, null, null, null, false, false, null, "Sign in with your new account.", null, 382)));
                    return kotlin.Unit.INSTANCE;
                }
                authViewModel.runBusy(new StateTask(authViewModel, authUiState, null, 0));
                return kotlin.Unit.INSTANCE;
            case 14:
                I4.H_2 mutableStateCell3 = ((AuthViewModel) this.f).mutableState;
                Object inboxState;
                // Same retry pattern and same mask 383 as code 5, so only the verification-email
                // notice changes.
                do {
                    inboxState = mutableStateCell3.getValue();
                } while (!mutableStateCell3.g(inboxState, AuthUiState.copy((AuthUiState) inboxState, null, null, null, null, false, false, null, "Check your inbox and spam for the verification email. If it hasn't arrived, sign up again in a few minutes.", null, 383)));
                return kotlin.Unit.INSTANCE;
            case 15:
                GuardianViewModel guardianViewModel = (GuardianViewModel) this.f;
                // Both guardian branches return whatever start or end returns instead of
                // kotlin.Unit.INSTANCE.
                return guardianViewModel.start();
            case 16:
                GuardianViewModel guardianViewModel2 = (GuardianViewModel) this.f;
                return guardianViewModel2.end();
            case 17:
                I4.H_2 mutableStateCell5 = ((ForexWatchViewModel) this.f).stateCell;
                Object forexState;
                // Mask 1021 leaves only bit 1 clear, so the second field takes the explicit null
                // and every other field keeps its current value.
                do {
                    forexState = mutableStateCell5.getValue();
                } while (!mutableStateCell5.g(forexState, ForexWatchesUiState.copy((ForexWatchesUiState) forexState, false, null, null, null, null, null, null, null, null, null, null, 1021)));
                return kotlin.Unit.INSTANCE;
            case 18:
                WatchAlertViewModel watchAlertViewModel = (WatchAlertViewModel) this.f;
                // The refresh job is cancelled first, so a refresh already running is stopped
                // before the state is cleared.
                kotlinx.coroutines.Job job = watchAlertViewModel.refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                I4.H_2 mutableStateCell6 = watchAlertViewModel.stateCell;
                // The write happens only when notice or error is set. Mask 8157 leaves bits 1 and
                // 5 clear, so two fields take explicit nulls. This is a single write through i,
                // not a retry loop.
                if (((WatchesUiState) mutableStateCell6.getValue()).notice != null || ((WatchesUiState) mutableStateCell6.getValue()).error != null) {
                    mutableStateCell6.i(null, WatchesUiState.copy((WatchesUiState) mutableStateCell6.getValue(), false, null, null, null, null, null, null, null, null, null, null, null, 0L, 8157));
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                ((WatchAlertViewModel) this.f).loadFillsIfEmpty();
                return kotlin.Unit.INSTANCE;
            case 20:
                ((DismissHandler) this.f).dismiss();
                return kotlin.Unit.INSTANCE;
            case 21:
                ((DismissHandler) this.f).dismiss();
                return kotlin.Unit.INSTANCE;
            case 22:
                AlertMonitor alertMonitor = (AlertMonitor) this.f;
                // Reads loading and writes back its opposite through setLoading; the read and the
                // write are two separate steps, not one atomic change.
                alertMonitor.setLoading(!((AlertsState) alertMonitor.mutableState.getValue()).loading);
                return kotlin.Unit.INSTANCE;
            case 23:
                I4.H_2 mutableStateCell7 = ((AlertMonitor) this.f).mutableState;
                final MoneyEditor moneyEditor = ((AlertsState) mutableStateCell7.getValue()).editor;
                // Without an open editor there is nothing to delete from, so the action does
                // nothing.
                if (moneyEditor == null) {
                    return kotlin.Unit.INSTANCE;
                }
                AlertsState alertsState = (AlertsState) mutableStateCell7.getValue();
                MoneyField moneyField = MoneyField.Amount;
                MoneyField moneyField2 = moneyEditor.field;
                // The field the editor marks as active decides which text is shortened. For
                // example, "12.5" has length 4, so end is 3 and "12." is kept. An empty text gives
                // end -1, which is raised to 0, so it stays empty instead of failing.
                String text = moneyField2 == moneyField ? moneyEditor.amountText : moneyEditor.payoutText;
                u4.p_2.e(text, "<this>");
                int length = text.length();
                int end = length - 1;
                if (end < 0) {
                    end = 0;
                }
                // Backspace: keep all but the last character of the active field.
                String trimmed = C4.j.y0(text, end);
                // Mask 63 sets bits 0 to 5 and leaves bit 6 clear, so only the editor slot is
                // replaced, with a copy that holds the shortened text in the active field.
                mutableStateCell7.i(null, AlertsState.copy(alertsState, false, false, false, null, false, null, moneyField2 == moneyField ? MoneyEditor.copy(moneyEditor, null, trimmed, null, 23) : MoneyEditor.copy(moneyEditor, null, null, trimmed, 15), 63));
                return kotlin.Unit.INSTANCE;
            case 24:
                AlertMonitor alertMonitor2 = (AlertMonitor) this.f;
                final I4.H_2 mutableStateCell8 = alertMonitor2.mutableState;
                g4.p_2 pipValues = alertMonitor2.pipValues;
                final MoneyEditor moneyEditor2 = ((AlertsState) mutableStateCell8.getValue()).editor;
                if (moneyEditor2 == null) {
                    return kotlin.Unit.INSTANCE;
                }
                final String pair = moneyEditor2.pair;
                // Nothing is saved while either field fails its check, and the editor stays open.
                if (moneyEditor2.hasInvalidAmount() || moneyEditor2.hasInvalidPayout()) {
                    return kotlin.Unit.INSTANCE;
                }
                Double amount = C4.p_2.M(moneyEditor2.amountText);
                // A value from C4.p_2.M that is missing, zero or negative becomes null, so it
                // clears the stored amount instead of saving it.
                if (amount == null || !(amount.doubleValue() > 0.0d)) {
                    amount = null;
                }
                Number payoutValue = moneyEditor2.payoutValue();
                // Percentage to a fraction, rounded to four decimals.
                Double payoutFraction;
                if (payoutValue != null) {
                    // For example, 12.5 becomes 0.125 and 0.125 × 10000 = 1250, which rounds to
                    // 1250 and gives 0.125 again. 33.33333 gives 3333.333, which rounds to 3333
                    // and so to 0.3333.
                    payoutFraction = Math.rint(payoutValue.doubleValue() / 100.0 * 10000.0) / 10000.0;
                } else {
                    payoutFraction = null;
                }
                // Amount and payout are written one after the other. If the store throws, the
                // exception goes to g4.a_2.b and the state update below still runs.
                try {
                    PriceStore priceStore = (PriceStore) pipValues.getValue();
                    if (priceStore != null) {
                        priceStore.setAmount(pair, amount);
                    }
                    PriceStore priceStore2 = (PriceStore) pipValues.getValue();
                    if (priceStore2 != null) {
                        priceStore2.setPayout(pair, payoutFraction);
                    }
                } catch (Throwable th) {
                    g4.a_2.b(th);
                }
                final AlertsState alertsState2 = (AlertsState) mutableStateCell8.getValue();
                Iterable iterable = ((AlertsState) mutableStateCell8.getValue()).bubbles;
                int collectionSizeOrDefault = h4.n_2.Z(iterable, 10);
                final ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                // Only rows whose pair equals the edited pair are rebuilt with the new money
                // values. All other rows are copied over unchanged and keep their order.
                for (BubbleRow bubbleRow : (Iterable<BubbleRow>) iterable) {
                    if (u4.p_2.a(bubbleRow.pair, pair)) {
                        bubbleRow = BubbleRows.withMoney(bubbleRow, amount, payoutFraction);
                    }
                    arrayList.add(bubbleRow);
                }
                // When amount and payout are both null the notice says the money was cleared. If
                // either one is set it says the values were saved.
                String concat = (amount == null && payoutFraction == null) ? A.n_2.j("Money cleared for ", pair) : A.n_2.j("Saved for ", pair);
                // Mask 23 leaves bits 3, 5 and 6 clear, so the bubble list and the notice are
                // replaced and the editor slot is set to null, which closes the editor.
                mutableStateCell8.i(null, AlertsState.copy(alertsState2, false, false, false, arrayList, false, concat, null, 23));
                return kotlin.Unit.INSTANCE;
            case 25:
                I4.H_2 mutableStateCell9 = ((AlertMonitor) this.f).mutableState;
                // Same mask 63 as the delete action, with null in the editor slot, so this only
                // closes the editor.
                mutableStateCell9.i(null, AlertsState.copy((AlertsState) mutableStateCell9.getValue(), false, false, false, null, false, null, null, 63));
                return kotlin.Unit.INSTANCE;
            case 26:
                WidgetController widgetController = (WidgetController) this.f;
                I4.H_2 mutableStateCell10 = widgetController.mutableState;
                // While a scan is running the action is ignored, which keeps two scans from
                // overlapping.
                if (((WidgetUiState) mutableStateCell10.getValue()).phase == ScanPhase.Scanning) {
                    return kotlin.Unit.INSTANCE;
                }
                kotlinx.coroutines.Job job2 = widgetController.pendingJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                kotlinx.coroutines.Job job3 = widgetController.countdownJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                Object scanState;
                do {
                    // Moves the phase to Scanning with the second argument true. The pair is read
                    // after the swap, so it is the value in the state that was just stored.
                    scanState = mutableStateCell10.getValue();
                } while (!mutableStateCell10.g(scanState, WidgetUiState.copy((WidgetUiState) scanState, ScanPhase.Scanning, true, null, 0, 0, 0, false, null, 0.0f, null, false, null, 0, null, false, false, false, 112368)));
                final String scanPair = ((WidgetUiState) mutableStateCell10.getValue()).pair;
                // The start time comes from SystemClock.elapsedRealtime, which is measured from
                // boot and does not shift when the wall clock changes. It is passed to
                // ScanTimerJob.
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                kotlinx.coroutines.Job job4 = widgetController.countdownJob;
                if (job4 != null) {
                    job4.cancel(null);
                }
                // Both jobs are launched in the controller's scope and stored, so the next scan,
                // hold or reset can cancel them. ScanPollJob receives the pair captured above.
                widgetController.countdownJob = F4.y_2.s(widgetController.scope, null, null, new ScanTimerJob(widgetController, elapsedRealtime, null), 3);
                widgetController.pendingJob = F4.y_2.s(widgetController.scope, null, null, new ScanPollJob(widgetController, scanPair, null), 3);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((WidgetController) this.f).toggleExpanded();
                return kotlin.Unit.INSTANCE;
            case 28:
                WidgetController widgetController2 = (WidgetController) this.f;
                // The hold counters are reset before the phase changes. Mask 131006 leaves bits 0
                // and 6 clear, so the phase becomes ScanPhase.Now and the seventh field becomes
                // false.
                widgetController2.holdSeconds = 0;
                widgetController2.holdStartMillis = SystemClock.elapsedRealtime();
                I4.H_2 mutableStateCell11 = widgetController2.mutableState;
                Object holdState;
                do {
                    holdState = mutableStateCell11.getValue();
                } while (!mutableStateCell11.g(holdState, WidgetUiState.copy((WidgetUiState) holdState, ScanPhase.Now, false, null, 0, 0, 0, false, null, 0.0f, null, false, null, 0, null, false, false, false, 131006)));
                // Any running countdown is cancelled before HoldCountdown is launched, so only one
                // countdown at a time is tracked in countdownJob.
                kotlinx.coroutines.Job job5 = widgetController2.countdownJob;
                if (job5 != null) {
                    job5.cancel(null);
                }
                widgetController2.countdownJob = F4.y_2.s(widgetController2.scope, null, null, new HoldCountdown(widgetController2, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Stops both jobs, then builds a new state that keeps only expanded,
                // scansLeftToday, pair, tucked and edgeRight, with mask 20477 for the rest. Scan
                // progress is dropped, but the widget keeps its placement and daily count.
                WidgetController widgetController3 = (WidgetController) this.f;
                kotlinx.coroutines.Job job6 = widgetController3.pendingJob;
                if (job6 != null) {
                    job6.cancel(null);
                }
                kotlinx.coroutines.Job job7 = widgetController3.countdownJob;
                if (job7 != null) {
                    job7.cancel(null);
                }
                I4.H_2 mutableStateCell12 = widgetController3.mutableState;
                Object idleWidgetState;
                WidgetUiState widgetUiState;
                do {
                    idleWidgetState = mutableStateCell12.getValue();
                    widgetUiState = (WidgetUiState) idleWidgetState;
                } while (!mutableStateCell12.g(idleWidgetState, new WidgetUiState(widgetUiState.expanded, widgetUiState.scansLeftToday, widgetUiState.pair, widgetUiState.tucked, widgetUiState.edgeRight, 20477)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
