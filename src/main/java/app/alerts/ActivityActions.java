package app.alerts;

/** The activity as the alert screens' actions are handed it; see main.ActivityHost. */
public interface ActivityActions extends main.ActivityHost {
}
