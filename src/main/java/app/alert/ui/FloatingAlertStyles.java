/*
 * Three Z.b_2 constants, each wrapping one of the shared ForexListItems instances for indexes 3, 4
 * and 5, together with its own integer key and a false flag.
 */
package app.alert.ui;

public abstract class FloatingAlertStyles {
    public static final Z.b_2 floatingAlertStyleA = new Z.b_2(-653295759, ForexListItems.dividerItem, false);
    public static final Z.b_2 floatingAlertStyleB = new Z.b_2(-1268943270, ForexListItems.spacerItem, false);
    public static final Z.b_2 floatingAlertStyleC = new Z.b_2(-1344781831, ForexListItems.awaitingResultItem, false);
}
