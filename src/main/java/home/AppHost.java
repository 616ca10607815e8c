package home;

/** The activity as the auth gate is handed it; see main.ActivityHost. */
public interface AppHost extends app.alerts.ActivityHost {
}
