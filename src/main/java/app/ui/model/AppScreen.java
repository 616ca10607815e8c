/*
 * Eleven constants; any code that relies on their ordinal values depends on this order.
 */
package app.ui.model;

public enum AppScreen {
    Scans,
    Watchlist,
    Learn,
    Notifications,
    Integrations,
    Subscription,
    Pricing,
    Permissions,
    Profile,
    Guardian,
    SessionHistory
}
