/*
 * Runs the guardian screens from two observable state cells: one holds the session screen as
 * loading, idle form, running session or error, and the other holds the history list and the
 * opened session's detail. Each user action edits a cell synchronously, launches a job in the
 * view-model scope, or both, and each job is given the view model itself. selectedMarket is shared
 * between calls and is written before every load, so a later refresh with mask bit 1 reloads the
 * same market. Form actions act only while the idle form is shown, and warning hiding acts only
 * while a session is running.
 */
package app.guardian;

import F4.DelayKt;
import I4.MutableStateCell;
import I4.StateCells;
import I4.WatchStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.ForexApi;
import app.ui.guardian.ScreenComponents;
import collections.SetOps;
import com.norvalia.app.data.model.GuardianWarning;
import coroutines.Launcher;
import flow.MutableFlowState;
import java.util.LinkedHashSet;
import t4.Function1;

public final class GuardianViewModel extends androidx.lifecycle.X_2 {
   public final ForexApi repository;
   /**
    * Writable cell behind uiState; the actions here replace its value with new copies of the
    * current state object rather than changing it in place.
    */
   public final MutableStateCell mutableUiState;
   public final WatchStateFlow uiState;
   /**
    * The market the last load targeted; a mask with bit 1 set reuses it.
    */
   public GuardianSessionKind selectedMarket;
   public final MutableStateCell mutableHistoryState;
   public final WatchStateFlow historyState;
   /** historyState under the name the history screen reads it by. */
   public final WatchStateFlow state;

   public GuardianViewModel() {
      super();
      this.repository = ScreenComponents.guardianRepository;
      // The session screen starts in loading, and the constructor itself launches no load.
      this.mutableUiState = StateCells.create(LoadingState.INSTANCE);
      this.uiState = new WatchStateFlow(this.mutableUiState);
      this.selectedMarket = GuardianSessionKind.Binary;
      // Mask 127 has bit 1 set, so the null sessions argument is replaced by the empty list.
      this.mutableHistoryState = StateCells.create(new HistoryUiState(127, null));
      this.historyState = new WatchStateFlow(this.mutableHistoryState);
      // Assigned the same object, so a value written to mutableHistoryState reaches readers of
      // both names.
      this.state = this.historyState;
   }

   /** Loads the market's state (the selected market when bit 1 of mask is set). */
   public static void refresh(GuardianViewModel viewModel, GuardianSessionKind market, int mask) {
      // For example, refresh(vm, X, 1) ignores X and reloads selectedMarket, while mask 0 switches
      // to X.
      setMarket$default(viewModel, market, mask);
   }

   public final void setMarket(GuardianSessionKind market) {
      // Mask 0 means the given market is always the one used.
      setMarket$default(this, market, 0);
   }

   // bit 1 of the mask reuses the currently selected market
   public static void setMarket$default(GuardianViewModel viewModel, GuardianSessionKind market, int mask) {
      if ((mask & 1) != 0) {
         market = viewModel.selectedMarket;
      }
      // Stored before the launch, so a mask-1 call made while this load runs still targets the new
      // market.
      viewModel.selectedMarket = market;
      // Each call launches its own LoadMarketJob for that market.
      DelayKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadMarketJob(viewModel, market, null, null), 3);
   }

   public final void updateDraft(kotlin.jvm.functions.Function1 block) {
      MutableStateCell stateCell = this.mutableUiState;
      Object value = stateCell.getValue();
      IdleState idle;
      if (value instanceof IdleState) {
         idle = (IdleState)value;
      } else {
         idle = null;
      }
      // Draft edits apply only to the idle form; in the loading, running or error states the block
      // is never invoked.
      if (idle == null) {
         return;
      }
      // Mask 2 keeps the starting flag, and formError is passed as null, so any edit clears the
      // last validation message; for example, typing after "A stake has to be more than zero."
      // removes that message.
      IdleState updated = IdleState.copy$default(idle, (SessionDraft)block.invoke(idle.draft), false, null, 2);
      stateCell.updateState(null, updated);
   }

   /**
    * The Start session action: checks the idle draft (payout a percentage above 0 and at most 500,
    * kept as a fraction; trade cap 1 to 200; stake above 0; blank fields stay unset). A bad field
    * shows its message as the form error; a good draft marks the form starting and saves it.
    */
   public final Object start() {
      I4.H_2 mutableStateCell4 = this.mutableUiState;
      Object value = mutableStateCell4.getValue();
      IdleState idleState = value instanceof IdleState ? (IdleState) value : null;
      // Start does nothing unless the idle form is showing.
      if (idleState == null) {
          return kotlin.Unit.INSTANCE;
      }
      final SessionDraft sessionDraft = idleState.draft;
      u4.p_2.e(sessionDraft, "d");
      // Validate the draft; empty fields stay null, the first bad field yields an InvalidResult.
      Object validation;
      validate: {
          String payoutText = C4.j.z0(C4.j.p0(C4.j.z0(sessionDraft.payoutPercent).toString(), "%")).toString();
          // An empty payout text becomes null, which counts as a valid "not entered" value rather
          // than an error.
          if (payoutText.length() <= 0) {
              payoutText = null;
          }
          Double payout;
          if (payoutText != null) {
              Double parsedPayout = C4.p_2.M(payoutText);
              if (parsedPayout == null) {
                  validation = new InvalidResult("That payout is not a number. Enter it as a percentage, like 92.");
                  break validate;
              }
              double percent = parsedPayout;
              // Bounds: zero and below fail, above 500 fails, and 500 itself passes.
              if (percent <= 0.0) {
                  validation = new InvalidResult("A payout has to be more than zero.");
                  break validate;
              }
              if (percent > 500.0) {
                  validation = new InvalidResult("A payout is a percentage, so enter 92 for 92%.");
                  break validate;
              }
              // Stored as a fraction, so entering 92 gives 0.92.
              payout = percent / 100.0;
          } else {
              payout = null;
          }
          String tradeCapText = C4.j.z0(sessionDraft.tradeCap).toString();
          if (tradeCapText.length() <= 0) {
              tradeCapText = null;
          }
          Integer tradeCap;
          if (tradeCapText != null) {
              tradeCap = C4.q_2.V(tradeCapText);
              if (tradeCap == null) {
                  validation = new InvalidResult("That trade count is not a number.");
                  break validate;
              }
              int cap = tradeCap;
              // Both ends are inclusive: 1 and 200 pass, while 0 and 201 fail.
              if (cap < 1 || cap > 200) {
                  validation = new InvalidResult("A trade cap has to be between 1 and 200.");
                  break validate;
              }
          } else {
              tradeCap = null;
          }
          String stakeText = C4.j.z0(sessionDraft.baselineStake).toString();
          if (stakeText.length() <= 0) {
              stakeText = null;
          }
          Double stake;
          if (stakeText != null) {
              stake = C4.p_2.M(stakeText);
              if (stake == null) {
                  validation = new InvalidResult("That stake is not a number.");
                  break validate;
              }
              // Zero fails as well as negative values; there is no upper bound on the stake.
              if (stake <= 0.0) {
                  validation = new InvalidResult("A stake has to be more than zero.");
                  break validate;
              }
          } else {
              stake = null;
          }
          // Reached only when every entered field passed; blank fields come through as null.
          validation = new ValidPayout(payout, tradeCap, stake);
      }
      if (validation instanceof InvalidResult) {
          // Mask 1 keeps the draft and starting is set to false, so the form stays editable and
          // shows the message as its error.
          mutableStateCell4.i(null, IdleState.copy$default(idleState, null, false, ((InvalidResult) validation).message, 1));
          return kotlin.Unit.INSTANCE;
      }
      ValidPayout validPayout = (ValidPayout) validation;
      // The form is marked starting with no error before the save job is launched, so the view can
      // show progress at once.
      mutableStateCell4.i(null, IdleState.copy$default(idleState, null, true, null, 1));
      // The job receives the draft, the parsed values and the idle state from before starting was
      // set.
      F4.y_2.s(ViewModelKt.getViewModelScope(this), null, null, new SaveGuardianSettingsContinuation(this, sessionDraft, validPayout, idleState, null), 3);
      return kotlin.Unit.INSTANCE;
   }

   /** The Stop session action: ends the selected market's session and reloads it. */
   public final Object end() {
      F4.y_2.s(ViewModelKt.getViewModelScope(this), null, null, new RefreshGuardianStateAction(this, null), 3);
      return kotlin.Unit.INSTANCE;
   }

   /** Opens a past session: shows it as loading at once, then fetches its detail and trade log. */
   public final Object openSession(String sessionId) {
      MutableFlowState historyState = this.mutableHistoryState;
      // Mask 7 keeps loading and error; the copy sets openSessionId, clears detail and detailError
      // and sets detailLoading to true, so the previous detail never shows under the new id.
      historyState.update(null, HistoryUiState.copy$default((HistoryUiState) historyState.getValue(), false, null, sessionId, null, true, null, 7));
      // The fetch is launched only after the state already names the session.
      Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchGuardianSessionDetailContinuation(this, sessionId, null), 3);
      return kotlin.Unit.INSTANCE;
   }

   /** A warning's Dismiss: hides it on a running session and sends "dismissed". */
   public final Object dismiss(GuardianWarning guardianWarning) {
      MutableFlowState uiState = this.mutableUiState;
      Object value = uiState.getValue();
      RunningState runningState = value instanceof RunningState ? (RunningState) value : null;
      // When no session is running, nothing is hidden and nothing is sent.
      if (runningState != null) {
          String eventId = guardianWarning.eventId;
          // A warning without an eventId is still sent but cannot be hidden, because the dismissed
          // set holds event ids.
          if (eventId != null) {
              // A new set is built from the old one plus the id, so the previous RunningState is
              // left unchanged.
              uiState.update(null, RunningState.copy$default(runningState, (LinkedHashSet) SetOps.plus(runningState.dismissed, eventId)));
          }
          Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SendWarningDismissedAction(guardianWarning, this, null), 3);
      }
      return kotlin.Unit.INSTANCE;
   }

   /** A warning's Stop: sends "stopped", which ends the session, and reloads. */
   public final Object stop(GuardianWarning warning) {
      // Unlike dismiss and carryOn, this neither checks for a running session nor hides the
      // warning locally.
      Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SendWarningAction(warning, this, null), 3);
      return kotlin.Unit.INSTANCE;
   }

   /** A warning's Carry on: hides it on a running session and sends "continued". */
   public final Object carryOn(GuardianWarning guardianWarning) {
      MutableFlowState uiState = this.mutableUiState;
      Object value = uiState.getValue();
      RunningState runningState = value instanceof RunningState ? (RunningState) value : null;
      if (runningState != null) {
          String eventId = guardianWarning.eventId;
          if (eventId != null) {
              uiState.update(null, RunningState.copy$default(runningState, (LinkedHashSet) SetOps.plus(runningState.dismissed, eventId)));
          }
          // The local hiding is the same as in dismiss; only the launched job differs.
          Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SendWarningContinuedAction(guardianWarning, this, null), 3);
      }
      return kotlin.Unit.INSTANCE;
   }
}
