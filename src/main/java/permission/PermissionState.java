package permission;

/** Whether watch alerts can reach the user, under the name CommonUi.PermissionPrompt's restart (app.ui.compose.ComposableCallLambda) types it: app.notifications.NotificationStatus. */
public interface PermissionState {
}
