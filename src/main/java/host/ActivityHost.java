package host;

/** The activity's own name for what it is to the UI (MainActivity implements it); see main.ActivityHost. It is also the shell's lifecycle observer's GuardianEvents. */
public interface ActivityHost extends home.AppHost, app.alerts.GuardianEvents {
}
