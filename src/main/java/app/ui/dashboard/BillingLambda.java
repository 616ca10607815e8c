package app.ui.dashboard;

import app.signals.MarketStateCallbacks;
import app.signals.SignalContentKt;
import app.signals.WatchStatus;

/**
 * Restart block of a composable, picked by kind. Kind 5: the signals list's empty state
 * (EmptySignalsState) with its tab, market filter and its two actions.
 */
public final class BillingLambda implements t4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public BillingLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalStateException("BillingLambda kind " + this.kind);
        }
        SignalContentKt.EmptySignalsState((WatchStatus) this.first, (MarketStateCallbacks) this.second,
                (functions.ClickAction) this.third, (functions.ClickAction) this.fourth, (R.p_2) composer, R.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
