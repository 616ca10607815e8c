package app.alert.ui;

/** The Watches tab's mode as SyncScreenStateJob copies a pending one into the screen's mode holder (MarketType is one). */
public interface ScreenState {
}
