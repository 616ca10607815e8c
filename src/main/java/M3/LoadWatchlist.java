/*
 * One job that asks the view model to load the watchlist. k creates a fresh copy through n and
 * runs p, which makes the call and returns kotlin.Unit. The editor's retry action calls the same
 * loadWatchlist directly.
 */
package M3;

import app.ui.dashboard.AlertsViewModel;

/** The watchlist screen's load (a LaunchedEffect): the monitored pairs and the pairs on offer. */
public final class LoadWatchlist extends m4.i_2 implements t4.e_2 {
    public final AlertsViewModel viewModel;

    public LoadWatchlist(AlertsViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj) {
        g4.a_2.e(obj);
        this.viewModel.loadWatchlist();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadWatchlist(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        LoadWatchlist job = (LoadWatchlist) n(obj, (kotlin.coroutines.Continuation) obj2);
        job.p(kotlin.Unit.INSTANCE);
        // Returns kotlin.Unit whatever p returned.
        return kotlin.Unit.INSTANCE;
    }
}
