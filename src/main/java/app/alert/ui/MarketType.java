/*
 * Two constants, Binary then Forex; because the enum is a ScreenState, either can be the tab's
 * mode.
 */
package app.alert.ui;

/** The two kinds of trade the app follows: binary options and forex (the watches' and signals' market switch). */
public enum MarketType implements ScreenState {
    Binary,
    Forex
}
