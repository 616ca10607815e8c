/*
 * Holds one dp constant; its 8 differs from SpacingConstants.cornerRadius, which is 10.
 */
package app.ui.alerts;

/** The corner size (dp) of small tappable labels. */
public final class AppDimens {
    public static final float cornerRadius = 8;

    private AppDimens() {
    }
}
