package app.ui.model;

/**
 * ComposableBinding passes one of these to NavigationItems as its model.
 */
public enum MainTab {
    Signals,
    Watches,
    Performance,
    Account
}
