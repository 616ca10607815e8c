package app.ui.alerts;

/**
 * The app's spacing and corner sizes, in dp. The screens read some values under several names
 * (screenPadding / pagePadding / edgePadding, cardRadius / cornerRadius / cardCornerRadius ...).
 */
public final class SpacingConstants {
    public static final SpacingConstants INSTANCE = new SpacingConstants();
    public static final SpacingConstants Instance = INSTANCE;

    public static final float screenPadding = 20;
    public static final float pagePadding = screenPadding;
    public static final float edgePadding = screenPadding;
    public static final float padding = 16;
    public static final float cardPadding = 16;
    public static final float cardRadius = 16;
    public static final float cornerRadius = cardRadius;
    public static final float cardCornerRadius = cardRadius;
    public static final float smallRadius = 10;
    public static final float ringSpacing = 12;
    public static final float STROKE_GAP = 4;

    private SpacingConstants() {
    }
}
