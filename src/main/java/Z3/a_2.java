/*
 * b is the same R.R0_2 object as ColorLocal.key, assigned once at class load.
 */
package Z3;

/** The theme's locals under their minified names: b the palette (ColorLocal's). */
public final class a_2 {
    public static final R.R0_2<app.ui.alerts.AppColors> b = app.ui.alerts.ColorLocal.key;

    private a_2() {
    }
}
