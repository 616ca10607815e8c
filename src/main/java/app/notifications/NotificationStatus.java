/*
 * Plain constants with no fields. Because ChannelMuted is separate from Blocked, a switched-off
 * channel can be told apart from refused permission.
 */
package app.notifications;

/**
 * Whether watch alerts can reach the user: enabled; the runtime permission still to be asked;
 * blocked (denied, or notifications off for the app); or the alert channel switched off.
 */
public enum NotificationStatus implements permission.PermissionState {
    Enabled,
    NeedsPermission,
    Blocked,
    ChannelMuted
}
