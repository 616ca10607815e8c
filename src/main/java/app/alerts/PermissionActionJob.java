/*
 * Reloads the data behind one of four tabs. p reads a MainTab from its state holder and dispatches
 * on its ordinal. The branches fetch signals; mark the WatchAlertViewModel as loading and load it;
 * reset performance data to idle unless it is already loaded and then load it; or load alert
 * preferences and integrations. k copies the job onto the given continuation through n and runs p
 * at once.
 */
package app.alerts;

import app.alert.ui.WatchAlertViewModel;
import app.perf.ui.IdleState;
import app.perf.ui.LoadedState;
import app.perf.ui.PerformanceViewModel;
import app.signals.SignalsViewModel;
import app.ui.dashboard.AlertsViewModel;
import app.ui.model.MainTab;

public final class PermissionActionJob extends m4.i_2 implements t4.e_2 {
    /**
     * The field repository holds a SignalsViewModel, activity a WatchAlertViewModel and paywall a
     * PerformanceViewModel. Each one is used by exactly one branch of p.
     */
    public final SignalsViewModel repository;
    public final WatchAlertViewModel activity;
    public final PerformanceViewModel paywall;
    public final AlertsViewModel viewModel;
    public final R.Y_2 phaseState$delegate;

    public PermissionActionJob(SignalsViewModel signalsViewModel, WatchAlertViewModel watchAlertViewModel, PerformanceViewModel performanceViewModel, AlertsViewModel alertsViewModel, R.Y_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = signalsViewModel;
        this.activity = watchAlertViewModel;
        this.paywall = performanceViewModel;
        this.viewModel = alertsViewModel;
        this.phaseState$delegate = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        PermissionActionJob permissionActionJob = (PermissionActionJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        permissionActionJob.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        AlertsViewModel alertsViewModel = this.viewModel;
        R.Y_2 mutableState = this.phaseState$delegate;
        return new PermissionActionJob(this.repository, this.activity, this.paywall, alertsViewModel, mutableState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        g4.a_2.e(obj);
        // Reloads whichever tab is currently selected.
        int iOrdinal = ((MainTab) this.phaseState$delegate.getValue()).ordinal();
        // The branches follow the declaration order of MainTab's constants, so reordering or
        // inserting constants changes which view model reloads. Ordinals 0 to 3 are handled, and
        // anything else throws B1.x_2.
        if (iOrdinal == 0) {
            this.repository.fetchSignals(false);
        } else if (iOrdinal == 1) {
            WatchAlertViewModel watchAlertViewModel = this.activity;
            watchAlertViewModel.setLoading(true);
            watchAlertViewModel.load();
        } else if (iOrdinal == 2) {
            PerformanceViewModel performanceViewModel = this.paywall;
            I4.H_2 sourceFlow = performanceViewModel.sourceFlow;
            // Only a state that is not LoadedState is replaced with IdleState, so an already
            // loaded value is kept in sourceFlow rather than reset before loadPerformance is
            // called.
            if (!(sourceFlow.getValue() instanceof LoadedState)) {
                sourceFlow.i(null, IdleState.INSTANCE);
            }
            performanceViewModel.loadPerformance();
        } else {
            if (iOrdinal != 3) {
                throw new B1.x_2(0);
            }
            // Preferences load before integrations, the same order SessionResetJob uses.
            AlertsViewModel alertsViewModel = this.viewModel;
            alertsViewModel.loadPreferences();
            alertsViewModel.loadIntegrations();
        }
        return kotlin.Unit.INSTANCE;
    }
}
