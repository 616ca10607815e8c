/*
 * A one-argument callback on the signals view model. Kind 0 takes a WatchStatus and compares it
 * with modeState. Every other kind takes a MarketStateCallbacks and compares it with filterState.
 * When the new value differs by reference, the code calls i on that state with null and the new
 * value. It then calls i on loadState with LoadingState.INSTANCE, and last calls
 * fetchSignals(false). Selecting the current value again does nothing and fetches nothing.
 */
package app.alerts;

import app.signals.MarketStateCallbacks;
import app.signals.SignalsViewModel;
import app.signals.WatchStatus;
import app.ui.model.LoadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements t4.c_2 {
    public final int kind;
    public final SignalsViewModel viewModel;

    public SelectionHandler(SignalsViewModel signalsViewModel, int i) {
        this.kind = i;
        this.viewModel = signalsViewModel;
    }

    /** The same call under t4.c_2's name, as the signals screen takes its tab and market callbacks. */
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                WatchStatus watchStatus = (WatchStatus) obj;
                Intrinsics.checkNotNullParameter(watchStatus, "it");
                SignalsViewModel signalsViewModel = this.viewModel;
                // The test uses ==, so only the same instance counts as unchanged.
                if (signalsViewModel.modeState.getValue() != watchStatus) {
                    // The mode and loading state are handled before fetchSignals is called. This
                    // order is the same in both kinds.
                    signalsViewModel.modeState.i(null, watchStatus);
                    signalsViewModel.loadState.i(null, LoadingState.INSTANCE);
                    signalsViewModel.fetchSignals(false);
                }
                return unit;
            default:
                MarketStateCallbacks marketStateCallbacks = (MarketStateCallbacks) obj;
                Intrinsics.checkNotNullParameter(marketStateCallbacks, "it");
                SignalsViewModel signalsViewModel2 = this.viewModel;
                // Same rule as kind 0, but applied to the market filter.
                if (signalsViewModel2.filterState.getValue() != marketStateCallbacks) {
                    signalsViewModel2.filterState.i(null, marketStateCallbacks);
                    signalsViewModel2.loadState.i(null, LoadingState.INSTANCE);
                    signalsViewModel2.fetchSignals(false);
                }
                return unit;
        }
    }
}
