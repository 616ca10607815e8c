/*
 * Asks the view model to load plans in a single call. SubscriptionContent builds one with a null
 * continuation, keeps it while the view model is unchanged and hands it to R.d_2.e; k then makes a
 * copy through n and runs p on it.
 */
package M3;

import app.ui.dashboard.AlertsViewModel;

/** The subscription and plans screens' load (a LaunchedEffect): the account's plan and the catalogue. */
public final class LoadPlans extends m4.i_2 implements t4.e_2 {
    public final AlertsViewModel viewModel;

    public LoadPlans(AlertsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj) {
        g4.a_2.e(obj);
        // loadPlans is a plain call, so p ends right after it and returns kotlin.Unit.
        this.viewModel.loadPlans();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadPlans(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        LoadPlans job = (LoadPlans) n(obj, (kotlin.coroutines.Continuation) obj2);
        job.p(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
