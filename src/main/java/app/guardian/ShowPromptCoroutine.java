/*
 * A suspend job around GuardianPromptJobsKt.showPrompt for one market name. n copies it with the
 * same market for a new continuation, and run makes the call, so the check and any change to the
 * prompt happen in showPrompt.
 */
package app.guardian;

import app.common.SuspendCallJob;
import kotlin.coroutines.Continuation;

/** After a trade is logged: asks the server whether it crosses the market's session limits and shows its warnings as the prompt. */
public final class ShowPromptCoroutine extends SuspendCallJob {
    public final String market;

    public ShowPromptCoroutine(String market, Continuation continuation) {
        super(continuation);
        this.market = market;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new ShowPromptCoroutine(this.market, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return GuardianPromptJobsKt.showPrompt(this.market, continuation);
    }
}
