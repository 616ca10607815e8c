/*
 * cornerRadius takes the value of SpacingConstants.cornerRadius and fieldHeight is fixed at 48;
 * both are final and read statically.
 */
package theme;

/** The app's fixed sizes (dp) the auth forms read: the corner radius of cards and fields, the height of an input box. */
public class Dimens {
    public static final float cornerRadius = app.ui.alerts.SpacingConstants.cornerRadius;
    public static final float fieldHeight = 48;

    protected Dimens() {
    }
}
