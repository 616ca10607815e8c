/*
 * Carries an event id and a response word to GuardianPromptJobsKt.respondToWarning. n makes a copy
 * with the same two for a new continuation, and run passes them on in that order. The response is
 * sent as given; nothing here checks that it is one of the three words.
 */
package app.guardian;

import app.common.SuspendCallJob;
import kotlin.coroutines.Continuation;

/** Sends the answer to a prompt's warning (dismissed, continued or stopped). */
public final class WarningResponseJob extends SuspendCallJob {
    public final String eventId;
    public final String response;

    public WarningResponseJob(String eventId, String response, Continuation continuation) {
        super(continuation);
        this.eventId = eventId;
        this.response = response;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new WarningResponseJob(this.eventId, this.response, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return GuardianPromptJobsKt.respondToWarning(this.eventId, this.response, continuation);
    }
}
