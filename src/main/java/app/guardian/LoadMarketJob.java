/*
 * Adds no behaviour. The constructor hands all four arguments, in the same order, straight to
 * FetchGuardianStateContinuation, so any change to that loading applies here as well.
 */
package app.guardian;

import kotlin.coroutines.Continuation;

/**
 * Loads the market's guardian state into the view model (setMarket): running, or the set-up form
 * with the given draft (a blank one when null). The same job as FetchGuardianStateContinuation,
 * under the name GuardianViewModel gives it.
 */
public final class LoadMarketJob extends FetchGuardianStateContinuation {
    public LoadMarketJob(GuardianViewModel viewModel, GuardianSessionKind market, SessionDraft draft, Continuation continuation) {
        super(viewModel, market, draft, continuation);
    }
}
