/*
 * Retry callbacks for the performance screen: both kinds adjust the view model's sourceFlow and
 * then call loadPerformance. Kind 0 passes a copy of a LoadedState, made with true, to
 * sourceFlow.i and leaves other states untouched. Any other kind replaces a non-loaded state with
 * IdleState and leaves a LoadedState as it is.
 */
package app.alerts;

import app.perf.ui.IdleState;
import app.perf.ui.LoadedState;
import app.perf.ui.PerformanceViewModel;
import I4.H_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements t4.a_2 {
    public final int kind;
    public final PerformanceViewModel holder;

    public StateResetAction(PerformanceViewModel holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    /** The same call under t4.a_2's name, as the performance screen's retry takes it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                H_2 mutableStateCell = this.holder.sourceFlow;
                PerformanceViewModel performanceViewModel = this.holder;
                Object value = mutableStateCell.getValue();
                LoadedState loadedState = null;
                if (value instanceof LoadedState) {
                    loadedState = (LoadedState) value;
                }
                // Any state other than LoadedState, null included, skips the copy but still
                // reloads.
                if (loadedState != null) {
                    mutableStateCell.i(null, LoadedState.copy$default(loadedState, null, true, 23));
                }
                performanceViewModel.loadPerformance();
                return Unit.INSTANCE;
            default:
                H_2 mutableStateCell2 = this.holder.sourceFlow;
                PerformanceViewModel performanceViewModel2 = this.holder;
                // A LoadedState is kept through the reload, while any other state is replaced with
                // IdleState first.
                if (!(mutableStateCell2.getValue() instanceof LoadedState)) {
                    mutableStateCell2.i(null, IdleState.INSTANCE);
                }
                performanceViewModel2.loadPerformance();
                return Unit.INSTANCE;
        }
    }
}
