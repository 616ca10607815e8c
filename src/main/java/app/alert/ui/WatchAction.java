/*
 * A marker type for the sheet in view. The three sheets that need no argument are shared
 * singletons exposed as interface constants, so callers compare against Create, Stake or Outcomes
 * by identity. WatchDetail and PairStake carry the watch or pair their sheet concerns.
 */
package app.alert.ui;

import com.norvalia.app.data.model.Watch;

/**
 * The sheet the Watches screen shows (WatchUi's ActiveSheet): DismissedState (Create: a new
 * watch), StopItem (WatchDetail: one watch, to stop), EmptyItem (Stake: watch settings),
 * ClosedState (Outcomes: what the outcomes mean) and PayoutPair (PairStake: one pair's amount and
 * payout).
 */
public interface WatchAction {
    DismissedState Create = DismissedState.INSTANCE;
    EmptyItem Stake = EmptyItem.INSTANCE;
    ClosedState Outcomes = ClosedState.INSTANCE;

    /** One watch (StopItem). */
    interface WatchDetail extends WatchAction {
        Watch getWatch();
    }

    /** One pair (PayoutPair). */
    interface PairStake extends WatchAction {
        String getPair();
    }
}
