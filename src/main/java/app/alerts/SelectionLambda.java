package app.alerts;

import app.perf.ui.Granularity;
import app.ui.model.AppScreen;

/**
 * A click that hands a fixed choice to a callback, chosen by kind: 1 to 9 open an account
 * destination (Scans, Watchlist, Session, Past sessions, Notifications, Integrations, Learn,
 * Subscription, Plans), 10 Permissions; 11 and 12 pick the daily or weekly trend.
 */
public final class SelectionLambda implements functions.ClickAction {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public SelectionLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object choice;
        switch (this.kind) {
            case 1:
                choice = AppScreen.Scans;
                break;
            case 2:
                choice = AppScreen.Watchlist;
                break;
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
            default:
                throw new B1.x_2(0);
        }
        this.callback.invoke(choice);
        return g4.E_2.a;
    }
}
