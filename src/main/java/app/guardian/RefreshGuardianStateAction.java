/*
 * Carries the view model into RefreshGuardianStateActionKt.refreshGuardianStateAction. n copies
 * the job for a new continuation with the same view model, and run makes the call, so both the
 * ending and the reloading happen in that function rather than in this class.
 */
package app.guardian;

import app.common.SuspendCallJob;
import kotlin.coroutines.Continuation;

/** Ends the selected market's session, then reloads the market. */
public final class RefreshGuardianStateAction extends SuspendCallJob {
    public final GuardianViewModel viewModel;

    public RefreshGuardianStateAction(GuardianViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new RefreshGuardianStateAction(this.viewModel, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return RefreshGuardianStateActionKt.refreshGuardianStateAction(this.viewModel, continuation);
    }
}
