/*
 * Routes a single-argument call to one of many receiver-specific actions, picked by the fixed
 * functionId given at construction, with the receiver held by the base reference. Branches cover
 * overlay action queuing, focus search, key-to-text editing, coroutine task completion, and
 * forwarding to auth, guardian, widget and alert view models. Several branches change shared UI
 * state through compare-and-set retry loops or update calls, and only then launch coroutine jobs,
 * so a job always starts after the new state is published. Any functionId without its own case
 * falls through to the overlay service's frame capture.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.norvalia.app.data.model.GuardianWarning;
import com.norvalia.app.data.model.ScanResult;
import com.norvalia.app.widget.OverlayService;

import app.alert.ui.AlertScreenUtils;
import app.alerts2.AlertMonitor;
import app.alerts2.AlertsState;
import app.alerts2.BubbleRow;
import app.alerts2.LogAlertJob;
import app.alerts2.MoneyEditor;
import app.alerts2.MoneyField;
import app.auth.AuthError;
import app.auth.AuthUiState;
import app.auth.AuthViewModel;
import app.guardian.FetchGuardianSessionDetailContinuation;
import app.guardian.FetchGuardianStateContinuation;
import app.guardian.GuardianSessionKind;
import app.guardian.GuardianViewModel;
import app.guardian.HistoryUiState;
import app.guardian.IdleState;
import app.guardian.RunningState;
import app.guardian.SendWarningAction;
import app.guardian.SendWarningContinuedAction;
import app.guardian.SendWarningDismissedAction;
import app.guardian.SessionDraft;
import app.home.card.FunctionBlock;
import app.overlay.widget.PrefsHolder;
import app.overlay.widget.RecordOutcomeJob;
import app.overlay.widget.ScanOutcome;
import app.overlay.widget.WidgetController;
import app.overlay.widget.WidgetUiState;
import app.ui.gesture.DeadKeyState;
import app.ui.gesture.InputTracker;
import app.ui.gesture.KeyEventTask;
import app.ui.gesture.KeyHandlerState;
import app.ui.gesture.LayoutSnapshot;
import app.watch.ui.WatchUi;
import collections.SetOps;
import kotlin.coroutines.Continuation;
import coroutines.Launcher;
import coroutines.TaskNode;
import errors.UnmatchedBranchException;
import flow.MutableFlowState;
import focus.FocusDirection;
import focus.FocusInterop;
import functions.NullaryFunction;
import functions.UnaryFunction;
import geometry.Bounds;
import graphics.GraphicsConversions;
import input.KeyEventHolder;
import input.KeyEvents;
import runtime.BooleanHolder;
import runtime.BoundFunctionRef;
import runtime.Checks;
import strings.StringOps;
import text.Ranges;
import textedit.CursorState;
import textedit.SelectionEditor;
import textinput.EditorValue;
import textinput.InsertTextCommand;
import textinput.OffsetMap;
import vectors.ItemVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class FocusDispatchLambda extends BoundFunctionRef implements UnaryFunction {
    /**
     * Selects which case of invoke runs; it is set once and the same reference always performs the
     * same action.
     */
    public final int functionId;

    /**
     * The arguments are passed on to the base reference in a different order than they are
     * received.
     */
    public FocusDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.functionId) {
            // Queues a callback on the overlay view and ignores it if the same instance is already
            // pending, so a repeated request runs once.
            case 0: {
                NullaryFunction it = (NullaryFunction) obj;
                OverlayView overlayView = (OverlayView) this.receiver;
                ItemVector pendingActions = overlayView.pendingActions;
                if (!pendingActions.contains(it)) {
                    pendingActions.add(it);
                }
                return unit;
            }
            case 1: {
                // Unwraps the focus direction value; directions 7 and 8 are refused with false
                // before any search is made.
                int flags = ((FocusDirection) obj).value;
                OverlayView overlayView2 = (OverlayView) this.receiver;
                overlayView2.getClass();
                if (FocusDirection.same(flags, 7) || FocusDirection.same(flags, 8)) {
                    return Boolean.FALSE;
                }
                // A direction with no Android equivalent throws instead of returning false.
                Number direction = FocusInterop.toAndroidDirection(flags);
                if (direction != null) {
                    int focusDirection = direction.intValue();
                    // When the overlay reports focused bounds, the search starts from that
                    // rectangle; otherwise it starts from the view that currently holds focus.
                    Bounds focusedBounds = overlayView2.focusedBounds();
                    Rect rect1 = focusedBounds != null ? GraphicsConversions.toAndroidRect(focusedBounds) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    View next = rect1 == null ? finder.findNextFocus(overlayView2, overlayView2.findFocus(), focusDirection) : finder.findNextFocusFromRect(overlayView2, rect1, focusDirection);
                    // Returns false when no next view exists; otherwise the result is whether that
                    // view accepted focus.
                    return Boolean.valueOf(next != null ? FocusInterop.requestFocus(next, focusDirection, rect1) : false);
                }
                throw new IllegalStateException("Invalid focus direction");
            }
            case 2: {
                // Turns a key press into either inserted text or an editing command and returns
                // whether the key was consumed.
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                KeyHandlerState keyHandlerState = (KeyHandlerState) this.receiver;
                keyHandlerState.getClass();
                boolean accepted = true;
                InsertTextCommand textInputEvent;
                // Only key-down events (action 0) whose Unicode character is not a control
                // character can produce typed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyHandlerState.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer combinedChar;
                    // Android's KeyCharacterMap marks combining accents with the top bit; the low
                    // 31 bits hold the accent itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: keep its accent for the next key press
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        combinedChar = null;
                    } else {
                        // A pending accent is consumed by the next printable key either way;
                        // getDeadChar gives 0 when the pair has no composed form, and then the
                        // plain character is typed and the accent is lost.
                        Integer deadChar = deadKeyState.pendingDeadChar;
                        if (deadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            int composed = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            combinedChar = composed;
                            if (composed == 0) {
                                combinedChar = null;
                            }
                            if (combinedChar == null) {
                                combinedChar = unicodeChar;
                            }
                        } else {
                            combinedChar = unicodeChar;
                        }
                    }
                    if (combinedChar != null) {
                        int codePoint = combinedChar;
                        // appendCodePoint keeps characters outside the basic plane intact as a
                        // surrogate pair.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInputEvent = new InsertTextCommand(text, 1);
                    } else {
                        textInputEvent = null;
                    }
                } else {
                    textInputEvent = null;
                }
                CursorState cursorState = keyHandlerState.cursorState;
                boolean enabled = keyHandlerState.enabled;
                boolean handled = false;
                // Typed text is applied only while editing is enabled; when disabled the key is
                // reported as not handled so it can go elsewhere.
                if (textInputEvent != null) {
                    if (enabled) {
                        keyHandlerState.applyCommands(AlertScreenUtils.listOf(textInputEvent));
                        // Clearing the remembered cursor position makes the next vertical move
                        // start from the new caret.
                        cursorState.preferredPosition = null;
                    } else {
                        accepted = false;
                    }
                    handled = accepted;
                } else if (WatchUi.sameType(KeyEvents.typeOf(keyEvent), 2)) {
                    int command = keyHandlerState.keyMapping.commandFor(keyEvent);
                    if (command != 0) {
                        boolean editsText = true;
                        // Commands 1 to 17 and 26 to 43 leave editsText false and so run even when
                        // editing is disabled; 18 to 25 and 44 to 48 run only when enabled; any
                        // other value throws a NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands that change the text only run while editing is enabled
                        if (!editsText || enabled) {
                            // The task may clear this flag, and its final value becomes the return
                            // value, so a command can run and still report the key as unhandled.
                            BooleanHolder result = new BooleanHolder();
                            result.value = true;
                            KeyEventTask keyEventTask = new KeyEventTask(command, keyHandlerState, result);
                            LayoutSnapshot layout = keyHandlerState.layoutHolder.current();
                            EditorValue value = keyHandlerState.value;
                            OffsetMap offsetMap = keyHandlerState.offsetMapping;
                            // The editor works on a copy made from the current value, offset
                            // mapping and layout, so nothing is written back until the comparison
                            // below.
                            SelectionEditor editor = new SelectionEditor(value, offsetMap, layout, cursorState);
                            keyEventTask.invoke(editor);
                            // The change callback fires only when the selection or the text
                            // differs, so cursor-neutral commands cause no redundant value update.
                            if (!Ranges.same(editor.selection, value.selection) || !Checks.same(editor.text, value.text)) {
                                keyHandlerState.onValueChange.invoke(EditorValue.copy(value, editor.text, editor.selection, 4));
                            }
                            InputTracker tracker = keyHandlerState.inputTracker;
                            if (tracker != null) {
                                tracker.keyHandled = true;
                            }
                            handled = result.value;
                        }
                    }
                }
                return handled;
            }
            case 3: {
                ((TaskNode) this.receiver).invoke((Throwable) obj);
                return unit;
            }
            case 4: {
                // Cases 4 to 9 check their string argument with requireParam and then hand it to
                // one view model method; 5, 6 and 8 share the primary input handler and 7 and 9
                // the secondary one.
                String sessionId = (String) obj;
                Checks.requireParam(sessionId, "p0");
                GuardianViewModel guardianViewModel = (GuardianViewModel) this.receiver;
                return guardianViewModel.openSession(sessionId);
            }
            case 5: {
                String it2 = (String) obj;
                Checks.requireParam(it2, "p0");
                ((AuthViewModel) this.receiver).onPrimaryInput(it2);
                return unit;
            }
            case 6: {
                String at = (String) obj;
                Checks.requireParam(at, "p0");
                ((AuthViewModel) this.receiver).onPrimaryInput(at);
                return unit;
            }
            case 7: {
                String input = (String) obj;
                Checks.requireParam(input, "p0");
                ((AuthViewModel) this.receiver).onSecondaryInput(input);
                return unit;
            }
            case 8: {
                String token = (String) obj;
                Checks.requireParam(token, "p0");
                ((AuthViewModel) this.receiver).onPrimaryInput(token);
                return unit;
            }
            case 9: {
                String token2 = (String) obj;
                Checks.requireParam(token2, "p0");
                ((AuthViewModel) this.receiver).onSecondaryInput(token2);
                return unit;
            }
            case 10: {
                String param = (String) obj;
                Checks.requireParam(param, "p0");
                AuthViewModel authViewModel4 = (AuthViewModel) this.receiver;
                authViewModel4.getClass();
                // Retries until compareAndSet succeeds, so a concurrent change to the auth state
                // is read again rather than overwritten; the copy stores the new string and resets
                // the error to None.
                while (true) {
                    MutableFlowState authState = authViewModel4.mutableState;
                    Object rawValue = authState.getValue();
                    AuthUiState currentState = (AuthUiState) rawValue;
                    if (authState.compareAndSet(rawValue, AuthUiState.copy(currentState, null, null, null, param, false, false, AuthError.None, null, null, 311))) {
                        return unit;
                    }
                }
            }
            case 11: {
                GuardianSessionKind p0 = (GuardianSessionKind) obj;
                Checks.requireParam(p0, "p0");
                GuardianViewModel guardianViewModel = (GuardianViewModel) this.receiver;
                guardianViewModel.getClass();
                // Reselecting the current market while an idle draft exists only updates that
                // draft; any other choice records the market and launches a fetch carrying the old
                // draft, which is null when the state is not idle.
                Object uiState = guardianViewModel.mutableUiState.getValue();
                IdleState idleState = uiState instanceof IdleState ? (IdleState) uiState : null;
                SessionDraft sessionDraft = idleState != null ? idleState.draft : null;
                if (p0 == guardianViewModel.selectedMarket && sessionDraft != null) {
                    guardianViewModel.updateDraft(new FunctionBlock(4, p0));
                } else {
                    guardianViewModel.selectedMarket = p0;
                    Launcher.launch(ViewModelKt.getViewModelScope(guardianViewModel), null, null, new FetchGuardianStateContinuation(guardianViewModel, p0, sessionDraft, null), 3);
                }
                return unit;
            }
            case 12: {
                UnaryFunction it3 = (UnaryFunction) obj;
                Checks.requireParam(it3, "p0");
                ((GuardianViewModel) this.receiver).updateDraft(it3);
                return unit;
            }
            case 13: {
                GuardianWarning guardianWarning = (GuardianWarning) obj;
                Checks.requireParam(guardianWarning, "p0");
                GuardianViewModel guardianViewModel2 = (GuardianViewModel) this.receiver;
                guardianViewModel2.getClass();
                // Cases 13 to 15 all take a warning and return whatever the matching guardian view
                // model method returns.
                return guardianViewModel2.dismiss(guardianWarning);
            }
            case 14: {
                GuardianWarning warning = (GuardianWarning) obj;
                Checks.requireParam(warning, "p0");
                GuardianViewModel guardianViewModel3 = (GuardianViewModel) this.receiver;
                guardianViewModel3.getClass();
                return guardianViewModel3.stop(warning);
            }
            case 15: {
                GuardianWarning guardianWarning2 = (GuardianWarning) obj;
                Checks.requireParam(guardianWarning2, "p0");
                GuardianViewModel guardianViewModel4 = (GuardianViewModel) this.receiver;
                guardianViewModel4.getClass();
                return guardianViewModel4.carryOn(guardianWarning2);
            }
            case 16: {
                ScanOutcome outcome = (ScanOutcome) obj;
                Checks.requireParam(outcome, "p0");
                WidgetController widgetController = (WidgetController) this.receiver;
                widgetController.getClass();
                // Ordinals 0, 1 and 2 map to WIN, LOSS and BREAKEVEN; ordinal 3 returns without
                // any state change or job, and any other ordinal throws.
                int iOrdinal = outcome.ordinal();
                String label;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                throw new UnmatchedBranchException(0);
                            }
                            return unit;
                        }
                        label = "BREAKEVEN";
                    } else {
                        label = "LOSS";
                    }
                } else {
                    label = "WIN";
                }
                I4.H_2 widgetState = widgetController.mutableState;
                // The scan is read once before the retry loop, so the job records the scan that
                // was current when the outcome arrived even if the loop repeats.
                ScanResult scanResult = ((WidgetUiState) widgetState.getValue()).scan;
                while (true) {
                    Object rawValue2 = widgetState.getValue();
                    WidgetUiState widgetUiState = (WidgetUiState) rawValue2;
                    if (widgetState.compareAndSet(rawValue2, WidgetUiState.copy(widgetUiState, null, false, null, 0, 0, 0, false, null, 0.0f, null, true, null, 0, null, false, false, false, 130047))) {
                        RecordOutcomeJob recordOutcomeJob = new RecordOutcomeJob(scanResult, widgetController, label, outcome, null);
                        // The recording job is launched only after compareAndSet has published the
                        // new state, and at most once per call.
                        Launcher.launch(widgetController.scope, null, null, recordOutcomeJob, 3);
                        return unit;
                    }
                }
            }
            case 17: {
                String id = (String) obj;
                Checks.requireParam(id, "p0");
                AlertMonitor alertMonitor = (AlertMonitor) this.receiver;
                alertMonitor.getClass();
                MutableFlowState alertsState = alertMonitor.mutableState;
                // Linear search for the first bubble whose alert id equals the argument; found
                // stays null when the list is empty or nothing matches.
                Iterator it4 = ((AlertsState) alertsState.getValue()).bubbles.iterator();
                Object found;
                do {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                } while (!Checks.same(((BubbleRow) found).alertId, id));
                BubbleRow bubbleRow = (BubbleRow) found;
                // Nothing happens for an unknown id or while logging is already set, which keeps a
                // second tap from starting a second job.
                if (bubbleRow != null && !((AlertsState) alertsState.getValue()).logging) {
                    alertsState.update(null, AlertsState.copy((AlertsState) alertsState.getValue(), false, false, false, null, true, null, null, 79));
                    LogAlertJob logAlertJob = new LogAlertJob(alertMonitor, id, bubbleRow, null);
                    Launcher.launch(alertMonitor.scope, null, null, logAlertJob, 3);
                }
                return unit;
            }
            case 18: {
                String pair = (String) obj;
                Checks.requireParam(pair, "p0");
                WidgetController widgetController2 = (WidgetController) this.receiver;
                widgetController2.getClass();
                // Trimming and upper-casing with Locale.ROOT make the result independent of the
                // device language, e.g. "  eurusd " becomes "EURUSD".
                String upperCase = StringOps.trim(pair).toString().toUpperCase(Locale.ROOT);
                Checks.requireResult(upperCase, "toUpperCase(...)");
                PrefsHolder prefsHolder = widgetController2.prefsHolder;
                // The value is saved under "last_pair" only when preferences are available; the UI
                // state below is updated in either case.
                if (prefsHolder != null) {
                    prefsHolder.prefs.edit().putString("last_pair", upperCase).apply();
                }
                while (true) {
                    I4.H_2 widgetState2 = widgetController2.mutableState;
                    Object rawValue3 = widgetState2.getValue();
                    WidgetUiState widgetUiState2 = (WidgetUiState) rawValue3;
                    if (widgetState2.compareAndSet(rawValue3, WidgetUiState.copy(widgetUiState2, null, false, null, 0, 0, 0, false, null, 0.0f, null, false, null, 0, upperCase, false, false, false, 106495))) {
                        return unit;
                    }
                }
            }
            case 19: {
                String id2 = (String) obj;
                Checks.requireParam(id2, "p0");
                AlertMonitor alertMonitor2 = (AlertMonitor) this.receiver;
                alertMonitor2.getClass();
                MutableFlowState alertsState2 = alertMonitor2.mutableState;
                // Same first-match search as in case 17; an id with no bubble leaves the state
                // untouched.
                Iterator it5 = ((AlertsState) alertsState2.getValue()).bubbles.iterator();
                Object found2;
                do {
                    if (!it5.hasNext()) {
                        found2 = null;
                        break;
                    }
                    found2 = it5.next();
                } while (!Checks.same(((BubbleRow) found2).alertId, id2));
                BubbleRow bubbleRow2 = (BubbleRow) found2;
                if (bubbleRow2 != null) {
                    AlertsState currentAlerts = (AlertsState) alertsState2.getValue();
                    // Round to two decimals and drop a trailing ".0"
                    String amountText;
                    Number number = bubbleRow2.amount;
                    if (number != null) {
                        // Math.rint rounds the scaled value, e.g. 12.3456 gives 1234.56, then
                        // 1235, then "12.35", while 10.0 equals its long form and prints as "10".
                        double dRint = Math.rint(number.doubleValue() * 100.0) / 100.0;
                        long j2 = (long) dRint;
                        amountText = dRint == j2 ? String.valueOf(j2) : String.valueOf(dRint);
                        if (amountText == null) {
                            amountText = "";
                        }
                    } else {
                        amountText = "";
                    }
                    // Payout is stored as a fraction and shown as a percentage
                    String payoutText;
                    Number number2 = bubbleRow2.payout;
                    if (number2 != null) {
                        // The extra factor of 100 turns the fraction into a percentage before
                        // rounding, e.g. 0.125 gives 1250 after scaling and prints as "12.5", and
                        // 0.5 prints as "50".
                        double dRint2 = Math.rint(number2.doubleValue() * 100.0 * 100.0) / 100.0;
                        long j3 = (long) dRint2;
                        payoutText = dRint2 == j3 ? String.valueOf(j3) : String.valueOf(dRint2);
                        if (payoutText == null) {
                            payoutText = "";
                        }
                    } else {
                        payoutText = "";
                    }
                    // The editor always opens with the amount field active, prefilled with both
                    // formatted strings.
                    alertsState2.update(null, AlertsState.copy(currentAlerts, false, false, false, null, false, null, new MoneyEditor(id2, bubbleRow2.pair, MoneyField.Amount, amountText, payoutText), 31));
                }
                return unit;
            }
            case 20: {
                String alertId = (String) obj;
                Checks.requireParam(alertId, "p0");
                AlertMonitor alertMonitor3 = (AlertMonitor) this.receiver;
                alertMonitor3.getClass();
                // Removes the alert through the monitor first, then rebuilds the bubble list
                // without every row carrying that id.
                alertMonitor3.removeAlert(alertId);
                MutableFlowState alertsState3 = alertMonitor3.mutableState;
                Iterable iterable = ((AlertsState) alertsState3.getValue()).bubbles;
                ArrayList arrayList = new ArrayList();
                for (Object row : iterable) {
                    if (!Checks.same(((BubbleRow) row).alertId, alertId)) {
                        arrayList.add(row);
                    }
                }
                // When the filtered list is empty the visible flag is forced to false; otherwise
                // its current value is kept.
                alertsState3.update(null, AlertsState.copy((AlertsState) alertsState3.getValue(), arrayList.isEmpty() ? false : ((AlertsState) alertsState3.getValue()).visible, false, false, arrayList, false, null, null, 86));
                return unit;
            }
            case 21: {
                MoneyField field = (MoneyField) obj;
                Checks.requireParam(field, "p0");
                AlertMonitor alertMonitor4 = (AlertMonitor) this.receiver;
                alertMonitor4.getClass();
                MutableFlowState alertsState4 = alertMonitor4.mutableState;
                MoneyEditor editor = ((AlertsState) alertsState4.getValue()).editor;
                // Switching the active field is ignored when no editor is open.
                if (editor != null) {
                    alertsState4.update(null, AlertsState.copy((AlertsState) alertsState4.getValue(), false, false, false, null, false, null, MoneyEditor.copy(editor, field, null, null, 27), 63));
                }
                return unit;
            }
            case 22: {
                // Appends one typed character to whichever field the editor has active.
                char typed = (Character) obj;
                MutableFlowState alertsState5 = ((AlertMonitor) this.receiver).mutableState;
                MoneyEditor editor2 = ((AlertsState) alertsState5.getValue()).editor;
                if (editor2 != null) {
                    AlertsState currentAlerts2 = (AlertsState) alertsState5.getValue();
                    MoneyField amount = MoneyField.Amount;
                    MoneyField moneyField = editor2.field;
                    String str3 = moneyField == amount ? editor2.amountText : editor2.payoutText;
                    // A second decimal point is refused, e.g. "12.5" plus '.' stays "12.5".
                    if (typed != '.' || !StringOps.contains(str3, '.')) {
                        // Length caps are 12 characters for the amount and 6 for the payout, so
                        // "12.345" accepts no further payout character.
                        if (str3.length() < (moneyField == amount ? 12 : 6)) {
                            String value3 = str3 + typed;
                            editor2 = moneyField == amount ? MoneyEditor.copy(editor2, null, value3, null, 23) : MoneyEditor.copy(editor2, null, null, value3, 15);
                        }
                    }
                    // The state is written back even when the character was rejected, in which
                    // case the editor is unchanged.
                    alertsState5.update(null, AlertsState.copy(currentAlerts2, false, false, false, null, false, null, editor2, 63));
                }
                return unit;
            }
            default:
                // Every functionId not listed above lands here and is treated as a frame capture
                // call with the argument as its continuation.
                return OverlayService.captureFrame2((OverlayService) this.receiver, (Continuation) obj);
        }
    }
}
