/*
 * Frame callback that turns a nanosecond frame timestamp into seconds elapsed since startTime and
 * stores that value in the captured state.
 */
package app.spinner;

import R.b0_2;

import kotlin.Unit;

import t4.Function1;

public final class ProgressLambda implements Function1 {
    public final long startTime;
    public final b0_2 state;

    public ProgressLambda(long startTime, b0_2 state) {
        this.startTime = startTime;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        SpinnerConfig repo = Spinner.smallConfig;
        // For example, a frame 1.5e9 ns after the start stores 1.5.
        this.state.i(((float) (longValue - startTime)) / 1_000_000_000f);
        return Unit.INSTANCE;
    }
}
