/*
 * A suspend job for GuardianPromptJobsKt.endPromptSession that keeps the prompt. n makes a fresh
 * job with the same prompt for a new continuation, and run calls endPromptSession with it.
 */
package app.guardian;

import app.common.SuspendCallJob;
import kotlin.coroutines.Continuation;

/** After Stop on the prompt: ends the prompt's market session. */
public final class PromptDismissJob extends SuspendCallJob {
    public final GuardianPrompt prompt;

    public PromptDismissJob(GuardianPrompt prompt, Continuation continuation) {
        super(continuation);
        this.prompt = prompt;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new PromptDismissJob(this.prompt, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return GuardianPromptJobsKt.endPromptSession(this.prompt, continuation);
    }
}
