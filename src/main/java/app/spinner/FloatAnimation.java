/*
 * Runs the backdrop clock as a coroutine job. The job keeps only the state holder, so that n can
 * rebuild it for a new continuation, and run calls runClock with that holder.
 */
package app.spinner;

import app.common.SuspendCallJob;
import kotlin.coroutines.Continuation;

/** The backdrop's clock (a LaunchedEffect): the seconds since it started, set in state on every frame. */
public final class FloatAnimation extends SuspendCallJob {
    public final R.b0_2 state;

    public FloatAnimation(R.b0_2 state, Continuation continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        // The copy shares the state holder, so a restarted clock writes to the same state.
        return new FloatAnimation(this.state, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        // runClock never returns by itself, so this job ends only when it is cancelled.
        return SpinnerClockKt.runClock(this.state, continuation);
    }
}
