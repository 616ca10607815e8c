/*
 * Coroutine job that refreshes the signals view model, then loads alert preferences and
 * integrations. k copies the job onto the given continuation through n and runs p immediately.
 */
package app.alerts;

import app.signals.SignalsViewModel;
import app.ui.dashboard.AlertsViewModel;

public final class SessionResetJob extends m4.i_2 implements t4.e_2 {
    public final SignalsViewModel repository;
    public final AlertsViewModel viewModel;

    public SessionResetJob(SignalsViewModel signalsViewModel, AlertsViewModel alertsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = signalsViewModel;
        this.viewModel = alertsViewModel;
    }

    @Override
    public final Object p(Object obj) {
        g4.a_2.e(obj);
        // Signals refresh first, then preferences load, then integrations. The same pair of loads
        // appears in the last tab branch of PermissionActionJob.
        this.repository.refresh();
        AlertsViewModel alertsViewModel = this.viewModel;
        alertsViewModel.loadPreferences();
        alertsViewModel.loadIntegrations();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SessionResetJob(this.repository, this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SessionResetJob sessionResetJob = (SessionResetJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sessionResetJob.p(unit);
        return unit;
    }
}
