package app.alert.ui;

/**
 * The sheet the Watches screen shows (WatchUi's ActiveSheet): DismissedState (create a watch),
 * StopItem (one watch, to stop), EmptyItem (watch settings), ClosedState (what the outcomes mean)
 * and PayoutPair (one pair's amount and payout).
 */
public interface WatchAction {
}
