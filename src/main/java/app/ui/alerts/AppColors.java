package app.ui.alerts;

/**
 * The app's colour palette as its screens read it (packed Compose colours). The screens read one
 * role under several names; each name below is a final field holding its role's colour.
 */
public final class AppColors {
    public final long background;
    public final long surface;
    public final long border;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long textFaint;
    public final long accent;
    public final long onAccent;
    public final long positive;
    public final long negative;
    public final long warning;
    public final long neutral;
    public final long highlight;
    public final long inactiveAccent;
    public final long iconTint;

    // textPrimary
    public final long titleColor;
    public final long title;
    public final long titleText;
    public final long headingColor;
    public final long primaryText;
    public final long text;
    public final long onSurface;
    // textSecondary
    public final long bodyColor;
    public final long body;
    public final long bodyText;
    public final long secondaryText;
    public final long secondary;
    public final long onSurfaceVariant;
    public final long subtitleColor;
    public final long labelText;
    // textMuted
    public final long muted;
    public final long mutedText;
    public final long mutedColor;
    public final long textTertiary;
    public final long tertiaryText;
    public final long neutralText;
    public final long noteText;
    // textFaint
    public final long track;
    // accent
    public final long primary;
    public final long actionColor;
    public final long focusedBorder;
    // positive
    public final long profit;
    public final long gainColor;
    public final long success;
    public final long buy;
    // negative
    public final long loss;
    public final long lossColor;
    public final long error;
    public final long danger;
    public final long sell;
    // warning
    public final long warningText;
    // surface
    public final long cardBackground;
    public final long inputBackground;
    public final long fieldBackground;
    public final long barColor;
    // border
    public final long borderColor;
    public final long outline;
    public final long cardBorder;
    public final long borderSubtle;

    public AppColors(long background, long surface, long border, long textPrimary, long textSecondary, long textMuted,
            long textFaint, long accent, long onAccent, long positive, long negative, long warning, long neutral,
            long highlight, long inactiveAccent, long iconTint) {
        this.background = background;
        this.surface = surface;
        this.border = border;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.textFaint = textFaint;
        this.accent = accent;
        this.onAccent = onAccent;
        this.positive = positive;
        this.negative = negative;
        this.warning = warning;
        this.neutral = neutral;
        this.highlight = highlight;
        this.inactiveAccent = inactiveAccent;
        this.iconTint = iconTint;
        this.titleColor = this.title = this.titleText = this.headingColor = this.primaryText = this.text =
                this.onSurface = textPrimary;
        this.bodyColor = this.body = this.bodyText = this.secondaryText = this.secondary = this.onSurfaceVariant =
                this.subtitleColor = this.labelText = textSecondary;
        this.muted = this.mutedText = this.mutedColor = this.textTertiary = this.tertiaryText = this.neutralText =
                this.noteText = textMuted;
        this.track = textFaint;
        this.primary = this.actionColor = this.focusedBorder = accent;
        this.profit = this.gainColor = this.success = this.buy = positive;
        this.loss = this.lossColor = this.error = this.danger = this.sell = negative;
        this.warningText = warning;
        this.cardBackground = this.inputBackground = this.fieldBackground = this.barColor = surface;
        this.borderColor = this.outline = this.cardBorder = this.borderSubtle = border;
    }

    /** A palette from the six roles of a card (title, body, accent, inactive accent, muted text, icon tint). */
    public AppColors(long titleColor, long bodyColor, long accent, long inactiveAccent, long textMuted, long iconTint) {
        this(ColorLocal.DEFAULT.background, ColorLocal.DEFAULT.surface, ColorLocal.DEFAULT.border, titleColor, bodyColor,
                textMuted, ColorLocal.DEFAULT.textFaint, accent, ColorLocal.DEFAULT.onAccent, ColorLocal.DEFAULT.positive,
                ColorLocal.DEFAULT.negative, ColorLocal.DEFAULT.warning, ColorLocal.DEFAULT.neutral,
                ColorLocal.DEFAULT.highlight, inactiveAccent, iconTint);
    }
}
