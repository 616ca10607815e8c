package app.ui.alerts;

/**
 * The composition local of the app's palette, under every name the screens read it by, and the
 * palette it holds when nothing provides one (the app's dark theme).
 */
public final class ColorLocal {
    public static final AppColors DEFAULT = new AppColors(k0.K.d(0xFF0B0F14L), k0.K.d(0xFF151B24L),
            k0.K.d(0xFF273142L), k0.K.d(0xFFF2F4F7L), k0.K.d(0xFFB4BCC8L), k0.K.d(0xFF7C8696L), k0.K.d(0xFF485060L),
            k0.K.d(0xFF4C8DFFL), k0.K.d(0xFFFFFFFFL), k0.K.d(0xFF2FBF71L), k0.K.d(0xFFE5484DL), k0.K.d(0xFFF5A524L),
            k0.K.d(0xFF9AA4B2L), k0.K.d(0xFF8E7CF0L), k0.K.d(0xFF3A4556L), k0.K.d(0xFF7C8696L));

    public static final R.R0_2<AppColors> LocalAppColors = new R.R0_2<>(() -> DEFAULT);
    public static final R.R0_2<AppColors> appColors = LocalAppColors;
    public static final R.R0_2<AppColors> colors = LocalAppColors;
    public static final R.R0_2<AppColors> localColors = LocalAppColors;
    public static final R.R0_2<AppColors> key = LocalAppColors;
    public static final R.R0_2<AppColors> current = LocalAppColors;

    private ColorLocal() {
    }
}
