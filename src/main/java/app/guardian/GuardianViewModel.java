package app.guardian;

import F4.DelayKt;
import I4.MutableStateCell;
import I4.StateCells;
import I4.WatchStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.ForexApi;
import app.ui.guardian.ScreenComponents;
import t4.Function1;

/**
 * Screen model for the guardian views. UI state and history state each sit in a mutable cell and
 * are exposed through a read-only watch flow.
 */
public final class GuardianViewModel extends ViewModel {
   public final ForexApi repository;
   public final MutableStateCell mutableUiState;
   public final WatchStateFlow uiState;
   public GuardianSessionKind selectedMarket;
   public final MutableStateCell mutableHistoryState;
   public final WatchStateFlow historyState;

   public GuardianViewModel() {
      super();
      this.repository = ScreenComponents.guardianRepository;
      // The screen starts in LoadingState until a market load replaces it.
      this.mutableUiState = StateCells.create(LoadingState.INSTANCE);
      this.uiState = new WatchStateFlow(this.mutableUiState);
      this.selectedMarket = GuardianSessionKind.Binary;
      // Mask 127 has bit 1 set, so history starts with an empty list and every other field false
      // or null.
      this.mutableHistoryState = StateCells.create(new HistoryUiState(127, null));
      this.historyState = new WatchStateFlow(this.mutableHistoryState);
   }

   // bit 1 of the mask reuses the currently selected market
   public static void setMarket$default(GuardianViewModel viewModel, GuardianSessionKind market, int mask) {
      if ((mask & 1) != 0) {
         market = viewModel.selectedMarket;
      }
      // selectedMarket is stored before the load is launched. A later call with mask bit 1 then
      // reloads this same market.
      viewModel.selectedMarket = market;
      DelayKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadMarketJob(viewModel, market, null, null), 3);
   }

   /**
    * Applies block to the draft only while the state is Idle. In Loading, Running or Error the
    * edit is dropped without notice.
    */
   public final void updateDraft(Function1 block) {
      MutableStateCell stateCell = this.mutableUiState;
      Object value = stateCell.getValue();
      IdleState idle;
      if (value instanceof IdleState) {
         idle = (IdleState)value;
      } else {
         idle = null;
      }
      if (idle == null) {
         return;
      }
      // Mask 2 keeps the starting flag, and the null argument clears the form error.
      IdleState updated = IdleState.copy$default(idle, (SessionDraft)block.invoke(idle.draft), false, null, 2);
      stateCell.updateState(null, updated);
   }
}
