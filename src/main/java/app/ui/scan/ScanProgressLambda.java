/*
 * Replays a TradeScreenKt.ProgressBar call with a stored progress and background value, passing
 * flags with 1 OR-ed in through R.d_2.W.
 */
package app.ui.scan;

import R.p_2;


public final class ScanProgressLambda implements t4.e_2 {
    public final long background;
    public final int flags;
    public final float progress;

    /**
     * flags is the second constructor parameter here but the last argument in the ProgressBar
     * call.
     */
    public ScanProgressLambda(float progress, int flags, long background) {
        this.progress = progress;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = R.d_2.W(this.flags | 1);
        TradeScreenKt.ProgressBar(this.progress, this.background, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
