/*
 * Coroutine job that reloads alert preferences. k copies it onto the given continuation through n
 * and runs p at once, which calls AlertsViewModel.loadPreferences and returns Unit.
 */
package app.alerts;

import app.ui.dashboard.AlertsViewModel;

public final class ServiceStartJob extends m4.i_2 implements t4.e_2 {
    public final AlertsViewModel viewModel;

    public ServiceStartJob(AlertsViewModel alertsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = alertsViewModel;
    }

    @Override
    public final Object p(Object obj) {
        g4.a_2.e(obj);
        this.viewModel.loadPreferences();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a new instance carrying over only the view model.
        return new ServiceStartJob(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ServiceStartJob serviceStartJob = (ServiceStartJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        serviceStartJob.p(unit);
        return unit;
    }
}
