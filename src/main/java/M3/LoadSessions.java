/*
 * A job that fetches the guardian sessions. n makes a copy with the same view model, and run hands
 * that view model to fetchGuardianSessions with null as the second argument.
 */
package M3;

import app.common.SuspendCallJob;
import app.guardian.FetchGuardianSessionsContinuationKt;
import app.guardian.GuardianViewModel;
import kotlin.coroutines.Continuation;

/** The past-sessions screen's load (a LaunchedEffect): the finished sessions of every market. */
public final class LoadSessions extends SuspendCallJob {
    public final GuardianViewModel viewModel;

    public LoadSessions(GuardianViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new LoadSessions(this.viewModel, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        // The continuation given to run goes to the fetch unchanged, and the fetch's result is
        // run's result.
        return FetchGuardianSessionsContinuationKt.fetchGuardianSessions(this.viewModel, null, continuation);
    }
}
