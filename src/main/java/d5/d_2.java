/*
 * Extends ScreenComponents, passing the cache size on to its constructor. It adds two static icon
 * slots and a forwarder for a signal card's setup record.
 */
package d5;

/**
 * ScreenComponents under its minified name (static members read through it are ScreenComponents').
 * Here also: the icon caches the screens fill on first use (I_3 the radar, H_3 the check mark) and
 * a signal card's setup record line (l).
 */
public abstract class d_2 extends app.ui.guardian.ScreenComponents {
    public static q0.g_2 I_3;
    public static q0.g_2 H_3;

    protected d_2(int cacheSize) {
        super(cacheSize);
    }

    /** The setup's record on a signal card: its shown rate, the break-even rate and whether it is pooled. */
    public static void l(String record, String breakEven, boolean pooled, R.p_2 composer, int changed) {
        // Only bit 0 of changed is passed on; the other bits are dropped.
        app.trade.TradeCardsKt.SetupRecord(record, breakEven, pooled, composer.real, changed & 1);
    }
}
