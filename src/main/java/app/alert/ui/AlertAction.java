package app.alert.ui;

/**
 * An action an alert row hands its callback (DeferredAction's last kind passes one on). The
 * first commit names the type only there and builds none.
 */
public interface AlertAction {
}
