package app.guardian;

import app.common.SuspendCallJob;
import kotlin.coroutines.Continuation;

/** Loads the market's guardian state into the view model (setMarket): running, or the set-up form with the given draft (a blank one when null). */
public final class LoadMarketJob extends SuspendCallJob {
    public final GuardianViewModel viewModel;
    public final GuardianSessionKind market;
    public final SessionDraft draft;

    public LoadMarketJob(GuardianViewModel viewModel, GuardianSessionKind market, SessionDraft draft, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.market = market;
        this.draft = draft;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new LoadMarketJob(this.viewModel, this.market, this.draft, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return FetchGuardianStateContinuationKt.fetchGuardianState(this.viewModel, this.market, this.draft, continuation);
    }
}
