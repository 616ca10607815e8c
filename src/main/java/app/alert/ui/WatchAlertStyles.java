/*
 * Three Z.b_2 constants, each wrapping one of the shared ForexListItems instances for indexes 0, 1
 * and 2, together with its own integer key and a false flag.
 */
package app.alert.ui;

public abstract class WatchAlertStyles {
    public static final Z.b_2 watchAlertStyleA = new Z.b_2(-989040769, ForexListItems.forexNoticeItem, false);
    public static final Z.b_2 watchAlertStyleB = new Z.b_2(698722600, ForexListItems.progressItem, false);
    public static final Z.b_2 watchAlertStyleC = new Z.b_2(-490121470, ForexListItems.progressBarItem, false);
}
