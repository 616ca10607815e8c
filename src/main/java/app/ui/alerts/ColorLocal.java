package app.ui.alerts;

/**
 * The composition local that hands the screens the palette, with the palette they get when no
 * theme provides one. The screens read the local under several names; all are the same local.
 */
public final class ColorLocal {
    /** The app's dark palette. */
    public static final AppColors DEFAULT = new AppColors(0xFFE8EDF200000000L, 0xFFB4BECA00000000L, 0xFF4C8DFF00000000L,
            0xFF3A4A6600000000L, 0xFF7D889600000000L, 0xFFB4BECA00000000L);

    public static final R.R0_2<AppColors> appColors = new R.R0_2<>(() -> DEFAULT);
    public static final R.R0_2<AppColors> LocalAppColors = appColors;
    public static final R.R0_2<AppColors> colors = appColors;
    public static final R.R0_2<AppColors> current = appColors;
    public static final R.R0_2<AppColors> key = appColors;
    public static final R.R0_2<AppColors> localColors = appColors;

    private ColorLocal() {
    }
}
