package app.alerts;

/** The activity as the alert and settings screens are handed it; see main.ActivityHost. */
public interface ActivityHost extends ActivityActions {
}
