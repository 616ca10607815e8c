/*
 * Carries the view model, the chosen market and the current draft into a SuspendCallJob whose one
 * call is fetchGuardianState.
 */
package app.guardian;

import app.common.SuspendCallJob;
import kotlin.coroutines.Continuation;

/** Loads another market's guardian state, keeping the draft typed so far (the market choice). */
public class FetchGuardianStateContinuation extends SuspendCallJob {
    public final GuardianViewModel viewModel;
    public final GuardianSessionKind market;
    /**
     * The draft is stored as it is given at construction and is passed on together with the
     * market.
     */
    public final SessionDraft draft;

    public FetchGuardianStateContinuation(GuardianViewModel viewModel, GuardianSessionKind market, SessionDraft draft, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.market = market;
        this.draft = draft;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        // Each copy keeps all three stored values; the incoming value argument is ignored.
        return new FetchGuardianStateContinuation(this.viewModel, this.market, this.draft, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return FetchGuardianStateContinuationKt.fetchGuardianState(this.viewModel, this.market, this.draft, continuation);
    }
}
