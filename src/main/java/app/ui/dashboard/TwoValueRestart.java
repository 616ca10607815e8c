package app.ui.dashboard;

import app.signals.MarketStateCallbacks;
import app.signals.SignalContentKt;
import app.ui.model.SignalKind;
import com.norvalia.app.data.model.MarketState;

/**
 * Restart block of a two-argument composable, picked by kind. 13: the market line of the signals
 * list (MarketBody); 14: a signal's method row (SignalKindRow).
 */
public final class TwoValueRestart implements t4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoValueRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The same, under the form with a trailing flag (unused). */
    public TwoValueRestart(int changed, int kind, Object first, Object second, boolean unused) {
        this(changed, kind, first, second);
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        int flags = R.d_2.W(this.changed | 1);
        switch (this.kind) {
            case 13:
                SignalContentKt.MarketBody((MarketState) this.first, (MarketStateCallbacks) this.second, (R.p_2) composer, flags);
                break;
            case 14:
                SignalContentKt.SignalKindRow((SignalKind) this.first, (String) this.second, (R.p_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("TwoValueRestart kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
