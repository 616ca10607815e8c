package host;

/** The activity's own name for what it is to the UI (MainActivity implements it); see main.ActivityHost. */
public interface ActivityHost extends home.AppHost {
}
