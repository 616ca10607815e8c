package app.ui.alerts;

/**
 * The app's colour palette as its screens read it (packed Compose colours). Only the roles the
 * screens in the build read are here.
 */
public final class AppColors {
    public final long titleColor;
    public final long bodyColor;
    public final long accent;
    public final long inactiveAccent;
    public final long textMuted;
    public final long iconTint;

    public AppColors(long titleColor, long bodyColor, long accent, long inactiveAccent, long textMuted, long iconTint) {
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.accent = accent;
        this.inactiveAccent = inactiveAccent;
        this.textMuted = textMuted;
        this.iconTint = iconTint;
    }
}
