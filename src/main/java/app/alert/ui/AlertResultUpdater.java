package app.alert.ui;

/**
 * Receives id, result, entry, exit and the close time. Entry, exit and the close time may be null
 * and are passed through unchanged.
 */
public final class AlertResultUpdater implements t4.h_2 {
    public final ForexWatchViewModel viewModel;

    public AlertResultUpdater(ForexWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object idArg, Object resultArg, Object entryArg, Object exitArg, Object closedAtArg) {
        String id = (String) idArg;
        String result = (String) resultArg;
        Double entryPrice = (Double) entryArg;
        Double exitPrice = (Double) exitArg;
        String closedAt = (String) closedAtArg;
        u4.p_2.e(id, "id");
        u4.p_2.e(result, "result");
        ForexWatchViewModel forexWatchViewModel = this.viewModel;
        I4.H_2 stateFlow;
        Object value;
        ForexWatchesUiState uiState;
        // Mark the alert id in the state atomically, then record the result in the view model's scope.
        do {
            stateFlow = forexWatchViewModel.stateCell;
            value = stateFlow.getValue();
            uiState = (ForexWatchesUiState) value;
        } while (!stateFlow.g(value, ForexWatchesUiState.copy(uiState, false, null, null, null, null, null, null, null, null, id, null, 509)));
        // The job is launched only after the id is in state, in the view model's own scope.
        F4.y_2.s(androidx.lifecycle.S_2.j(forexWatchViewModel), null, null, new RecordForexResultJob(forexWatchViewModel, id, result, closedAt, entryPrice, exitPrice, null, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
