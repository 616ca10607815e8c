/*
 * Each click maps kind to one constant through the switch and passes it to target once. The
 * constants are screens, granularities, watch statuses and plain strings, so target must accept
 * the type its kind produces.
 */
package app.alerts;

import app.perf.ui.Granularity;
import app.signals.WatchStatus;
import app.ui.model.AppScreen;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one fixed choice to a callback; kind picks the choice. 1-9: a settings card's
 * destination (Scans, Watchlist, Session, Past sessions, Notifications, Integrations, Learn,
 * Subscription, Plans), 10 Permissions; 11/12: the trend's Daily / Weekly granularity; 13/14: the signals
 * screen's Live / Expired tab; 17/18/19: a watch alert's result, won / lost / refund.
 */
public final class SelectionLambda implements t4.a_2 {
    public final int kind;
    public final Function1 target;

    public SelectionLambda(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        Object choice;
        // Kinds 0, 15, 16, negatives and anything above 19 have no case and throw
        // IllegalStateException naming the kind, so such a click fails instead of passing nothing.
        switch (this.kind) {
            case 1:
                choice = AppScreen.Scans;
                break;
            case 2:
                choice = AppScreen.Watchlist;
                break;
            // Kind 3 hands over AppScreen.Guardian and kind 9 AppScreen.Pricing; target receives
            // the enum value, not the card's label.
            case 3:
                choice = AppScreen.Guardian;
                break;
            case 4:
                choice = AppScreen.SessionHistory;
                break;
            case 5:
                choice = AppScreen.Notifications;
                break;
            case 6:
                choice = AppScreen.Integrations;
                break;
            case 7:
                choice = AppScreen.Learn;
                break;
            case 8:
                choice = AppScreen.Subscription;
                break;
            case 9:
                choice = AppScreen.Pricing;
                break;
            case 10:
                choice = AppScreen.Permissions;
                break;
            case 11:
                choice = Granularity.Day;
                break;
            case 12:
                choice = Granularity.Week;
                break;
            case 13:
                choice = WatchStatus.Live;
                break;
            case 14:
                choice = WatchStatus.Expired;
                break;
            // Results go out as lower-case strings, not enum values; kind 18, for example, passes
            // "lost".
            case 17:
                choice = "won";
                break;
            case 18:
                choice = "lost";
                break;
            case 19:
                choice = "refund";
                break;
            default:
                throw new IllegalStateException("SelectionLambda kind " + this.kind);
        }
        // target is called only once a choice has been set, and the click always returns Unit.
        this.target.invoke(choice);
        return kotlin.Unit.INSTANCE;
    }
}
