/*
 * Creates the palette local once and re-exports it under five more names. A value provided under
 * any name reaches readers of every name, including the Kotlin LocalAppColors wrapper.
 */
package app.ui.alerts;

/** The composition local that carries the app's palette (AppColors.DEFAULT unless a theme provides one); every name below is the same local. */
public final class ColorLocal {
    public static final R.R0_2<AppColors> key = new R.R0_2<>(() -> AppColors.DEFAULT);
    public static final R.R0_2<AppColors> colors = key;
    public static final R.R0_2<AppColors> appColors = key;
    public static final R.R0_2<AppColors> current = key;
    public static final R.R0_2<AppColors> localColors = key;
    public static final R.R0_2<AppColors> LocalAppColors = key;
    public static final AppColors DEFAULT = AppColors.DEFAULT;

    private ColorLocal() {
    }
}
