package main;

/**
 * The activity as the UI is handed it (MainActivity). The UI's other names for it extend this one
 * in a chain (app.alerts.ActivityActions, app.alerts.ActivityHost, home.AppHost, host.ActivityHost),
 * so a host passed on under one name is accepted under the names before it.
 */
public interface ActivityHost {
}
