/*
 * Selection handlers for the performance screen; kind chooses which of the view model's flows gets
 * a value through i. Kind 0 changes the scan period, puts IdleState in sourceFlow and reloads.
 * Kind 1 changes granularity and reloads without touching sourceFlow. Kind 2 records the breakdown
 * category and rebuilds the buckets of a LoadedState with bucketsFor, without reloading. Any other
 * kind only passes the DialogState to signalsFlow.
 */
package app.alerts;

import app.perf.ui.BreakdownCategory;
import app.perf.ui.DialogState;
import app.perf.ui.Granularity;
import app.perf.ui.IdleState;
import app.perf.ui.LoadedState;
import app.perf.ui.PerformanceViewModel;
import app.perf.ui.ScanPeriod;
import I4.H_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateHandler implements t4.c_2 {
    public final int kind;
    public final PerformanceViewModel holder;

    public StateUpdateHandler(PerformanceViewModel holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    /** The same call under t4.c_2's name, as the performance screen's selectors take it. */
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScanPeriod newPeriod = (ScanPeriod) obj;
                Intrinsics.checkNotNullParameter(newPeriod, "it");
                H_2 mutableStateCell = this.holder.periodFlow;
                PerformanceViewModel performanceViewModel = this.holder;
                // Comparison is by reference, so picking the current period again does nothing and
                // triggers no reload.
                if (mutableStateCell.getValue() != newPeriod) {
                    mutableStateCell.i(null, newPeriod);
                    H_2 mutableStateCell2 = performanceViewModel.sourceFlow;
                    mutableStateCell2.getClass();
                    // Putting IdleState in sourceFlow before loadPerformance drops the old
                    // period's state, where the granularity branch keeps it.
                    mutableStateCell2.i(null, IdleState.INSTANCE);
                    performanceViewModel.loadPerformance();
                }
                return Unit.INSTANCE;
            case 1:
                Granularity granularity = (Granularity) obj;
                Intrinsics.checkNotNullParameter(granularity, "it");
                H_2 mutableStateCell3 = this.holder.granularityFlow;
                PerformanceViewModel performanceViewModel2 = this.holder;
                if (mutableStateCell3.getValue() != granularity) {
                    mutableStateCell3.i(null, granularity);
                    // Unlike the period branch, this one leaves sourceFlow as it is while the new
                    // granularity loads.
                    performanceViewModel2.loadPerformance();
                }
                return Unit.INSTANCE;
            case 2:
                BreakdownCategory cat = (BreakdownCategory) obj;
                Intrinsics.checkNotNullParameter(cat, "it");
                H_2 mutableStateCell4 = this.holder.agreementFlow;
                mutableStateCell4.getClass();
                // The category is recorded even when nothing is loaded; without a LoadedState, no
                // buckets are rebuilt and nothing reloads.
                mutableStateCell4.i(null, cat);
                H_2 mutableStateCell5 = this.holder.sourceFlow;
                PerformanceViewModel performanceViewModel3 = this.holder;
                Object value = mutableStateCell5.getValue();
                LoadedState loadedState = null;
                if (value instanceof LoadedState) {
                    loadedState = (LoadedState) value;
                }
                if (loadedState != null) {
                    // The copy is made with the category's buckets and false as its flag argument.
                    mutableStateCell5.i(null, LoadedState.copy$default(loadedState, performanceViewModel3.bucketsFor(cat), false, 27));
                }
                return Unit.INSTANCE;
            default:
                DialogState result = (DialogState) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                H_2 mutableStateCell6 = this.holder.signalsFlow;
                mutableStateCell6.getClass();
                // There is no check against the current value, so picking the same DialogState
                // passes it to i again.
                mutableStateCell6.i(null, result);
                return Unit.INSTANCE;
        }
    }
}
