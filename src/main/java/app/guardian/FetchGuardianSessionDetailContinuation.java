/*
 * Carries a view model and a session id into a SuspendCallJob whose one call is
 * fetchGuardianSessionDetail.
 */
package app.guardian;

import app.common.SuspendCallJob;
import kotlin.coroutines.Continuation;

/** Fetches an opened past session's detail and trade log. */
public final class FetchGuardianSessionDetailContinuation extends SuspendCallJob {
    public final GuardianViewModel viewModel;
    public final String sessionId;

    public FetchGuardianSessionDetailContinuation(GuardianViewModel viewModel, String sessionId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        // n builds a fresh job with the same view model and id, ignoring value, so every launch of
        // this job fetches the same session.
        return new FetchGuardianSessionDetailContinuation(this.viewModel, this.sessionId, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return FetchGuardianSessionDetailContinuationKt.fetchGuardianSessionDetail(this.viewModel, this.sessionId, continuation);
    }
}
