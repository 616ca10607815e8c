/*
 * Replays StateActions from three untyped values: k casts first to ScanPhase and second and third
 * to t4.a_2, and builds the flags from the saved change word with bit 0 set.
 */
package N3;

/** Restart block of a composable taking three values, chosen by kind: 6 TradeScreenKt.StateActions(phase, onCollapse, onStop). */
public final class p_2 implements t4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public p_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.W(this.changed | 1);
        // A value of any other type throws ClassCastException here; null passes the casts.
        app.ui.scan.TradeScreenKt.StateActions((app.overlay.widget.ScanPhase) this.first, (t4.a_2) this.second, (t4.a_2) this.third, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
