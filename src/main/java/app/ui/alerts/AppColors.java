package app.ui.alerts;

/**
 * The app's colour palette as its screens read it (packed Compose colours). Only the roles the
 * screens in the build read are here. The screens name some roles under several names (title and
 * primary text, body and secondary text, muted and tertiary text ...): those names hold the same
 * colour.
 */
public final class AppColors {
    public final long titleColor;
    public final long bodyColor;
    public final long accent;
    public final long inactiveAccent;
    public final long textMuted;
    public final long iconTint;

    public final long textPrimary;
    public final long primaryText;
    public final long title;
    public final long textSecondary;
    public final long secondaryText;
    public final long body;
    public final long mutedText;
    public final long muted;
    public final long textTertiary;
    public final long neutralText;
    public final long highlight;
    public final long actionColor;
    public final long background = 0xFF0B0F1400000000L;
    public final long surface = 0xFF151B2300000000L;
    public final long inputBackground = 0xFF1B222C00000000L;
    public final long border = 0xFF2A323D00000000L;
    public final long borderColor = 0xFF2A323D00000000L;
    public final long borderSubtle = 0xFF222A3300000000L;
    public final long positive = 0xFF2EBD8500000000L;
    public final long gainColor = 0xFF2EBD8500000000L;
    public final long open = 0xFF2EBD8500000000L;
    public final long negative = 0xFFE5484D00000000L;
    public final long lossColor = 0xFFE5484D00000000L;
    public final long warning = 0xFFF5A52400000000L;
    public final long warningText = 0xFFF5A52400000000L;
    public final long cardBackground = 0xFF151B2300000000L;
    public final long cardBorder = 0xFF2A323D00000000L;
    public final long success = 0xFF2EBD8500000000L;
    public final long profit = 0xFF2EBD8500000000L;
    public final long danger = 0xFFE5484D00000000L;
    public final long loss = 0xFFE5484D00000000L;
    public final long text;
    public final long primary;
    public final long onSurface;
    public final long titleText;
    public final long bodyText;
    public final long onSurfaceVariant;
    public final long summary;
    public final long note;

    public AppColors(long titleColor, long bodyColor, long accent, long inactiveAccent, long textMuted, long iconTint) {
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.accent = accent;
        this.inactiveAccent = inactiveAccent;
        this.textMuted = textMuted;
        this.iconTint = iconTint;
        this.textPrimary = titleColor;
        this.text = titleColor;
        this.primary = titleColor;
        this.onSurface = titleColor;
        this.titleText = titleColor;
        this.bodyText = bodyColor;
        this.onSurfaceVariant = textMuted;
        this.summary = textMuted;
        this.note = textMuted;
        this.primaryText = titleColor;
        this.title = titleColor;
        this.textSecondary = bodyColor;
        this.secondaryText = bodyColor;
        this.body = bodyColor;
        this.mutedText = textMuted;
        this.muted = textMuted;
        this.textTertiary = textMuted;
        this.neutralText = textMuted;
        this.highlight = accent;
        this.actionColor = accent;
    }
}
