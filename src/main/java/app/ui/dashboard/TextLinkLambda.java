/*
 * Captures two arguments and the flags of one of several composables, chosen by kind, and redraws
 * that composable when invoked. Unlike the other restart classes here, it implements invoke
 * directly and throws for kinds it does not know.
 */
package app.ui.dashboard;

import app.guardian.GuardianSessionUiKt;
import app.signals.MarketStateCallbacks;
import app.signals.SignalContentKt;
import app.ui.model.SignalKind;
import com.norvalia.app.data.model.GuardianLogEntry;
import com.norvalia.app.data.model.GuardianPastSession;
import com.norvalia.app.data.model.MarketState;

/**
 * Restart callback of two-argument composables, chosen by kind: 0 TextLink(label, onClick),
 * 9 PastSessionCard(session, onOpen), 10 LogEntryRow(entry, currency), 13 the signals list's
 * market line MarketBody(state, market), 14 a signal's method row SignalKindRow(kind, label). The
 * other kinds' composables are not in the build.
 */
public final class TextLinkLambda implements t4.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind must be 0, 9, 10, 13 or 14 for invoke to draw anything.
     */
    public TextLinkLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean is ignored, so this constructor matches the four-argument one.
     */
    public TextLinkLambda(int changed, int kind, Object first, Object second, boolean unused) {
        this(changed, kind, first, second);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Computed before the switch, so it is also worked out for an unknown kind that then
        // throws.
        int flags = R.d_2.W(this.changed | 1);
        switch (this.kind) {
            case 0:
                // The composer is cast to runtime.Composer for TextLink, while the other branches
                // take it as R.p_2.
                AppScreens.TextLink((String) this.first, (functions.ClickAction) this.second, (runtime.Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            case 9:
                // second must be a t4.c_2, the same callback type PastSessionCardContent passes on
                // as onOpen.
                GuardianSessionUiKt.PastSessionCard((GuardianPastSession) this.first, (t4.c_2) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 10:
                // second is the currency text for the log entry.
                GuardianSessionUiKt.LogEntryRow((GuardianLogEntry) this.first, (String) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 13:
                SignalContentKt.MarketBody((MarketState) this.first, (MarketStateCallbacks) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 14:
                SignalContentKt.SignalKindRow((SignalKind) this.first, (String) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            // Any other kind throws IllegalStateException naming the kind; for example, kind 3
            // gives "No composable of kind 3".
            default:
                throw new IllegalStateException("No composable of kind " + this.kind);
        }
    }
}
