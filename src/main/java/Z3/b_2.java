/*
 * Copies four SpacingConstants values into static floats at class load, next to the single
 * instance a.
 */
package Z3;

import app.ui.alerts.SpacingConstants;

/** The theme's sizes under their minified names (SpacingConstants'): c small corners, d card corners, e panel corners, f bar corners, g screen padding. */
public final class b_2 {
    public static final b_2 a = new b_2();
    public static final float c = SpacingConstants.smallRadius;
    public static final float d = SpacingConstants.cardRadius;
    public static final float e = SpacingConstants.cornerRadius;
    /**
     * f alone is a fixed 2 and is not read from SpacingConstants.
     */
    public static final float f = 2;
    public static final float g = SpacingConstants.screenPadding;

    private b_2() {
    }
}
