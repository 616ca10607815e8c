/*
 * Turns a host and a kind into a click: each call to a builds a new MainActivityLinkOpener from
 * them and runs it.
 */
package M3;

import app.alerts.ActivityHost;
import app.alerts.MainActivityLinkOpener;

/**
 * The Permissions screen's actions through the activity, by kind as MainActivityLinkOpener numbers
 * them: 2 asks for the overlay permission ("Display over other apps"), 3 opens the privacy page.
 */
public final class NavigatorAction implements t4.a_2 {
    public final ActivityHost navigator;
    public final int kind;

    public NavigatorAction(ActivityHost navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Nothing is cached; the opener's invoke result is returned as the click's result.
        return new MainActivityLinkOpener(this.navigator, this.kind).invoke();
    }
}
