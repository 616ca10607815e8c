/*
 * Gives the market screen its own name for the pending-route flow, referring to the same object
 * rather than a copy.
 */
package app.deeplink;

/**
 * The route an OPEN intent asked for, as the market screen's effect (MarketRouteEffect) reads and
 * consumes it: the same flow as main.PendingOpen.state, which MainActivity sets.
 */
public final class DeepLinkState {
    public static final I4.H_2 pendingRoute = main.PendingOpen.state;

    private DeepLinkState() {
    }
}
