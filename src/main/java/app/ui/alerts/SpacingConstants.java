/*
 * Holds fixed dp sizes as static constants; each alias below copies its base value at class load.
 */
package app.ui.alerts;

/** The app's spacing and corner sizes, in dp. */
public final class SpacingConstants {
    /**
     * INSTANCE and Instance are the same object, and since every value is static it carries no
     * state.
     */
    public static final SpacingConstants INSTANCE = new SpacingConstants();
    public static final SpacingConstants Instance = INSTANCE;

    public static final float screenPadding = 20;
    public static final float pagePadding = screenPadding;
    public static final float edgePadding = screenPadding;
    public static final float cardPadding = 16;
    public static final float padding = cardPadding;
    public static final float cardRadius = 14;
    public static final float cardCornerRadius = cardRadius;
    /**
     * cornerRadius here is 10, while smallRadius and AppDimens.cornerRadius are 8.
     */
    public static final float cornerRadius = 10;
    public static final float smallRadius = 8;
    public static final float ringSpacing = 6;
    public static final float STROKE_GAP = 3;

    private SpacingConstants() {
    }
}
