/* Stand-in: Compose material3's LocalTypography under another name (N.AppThemeLocal); the same local as N.Q0_2.a. */
package N;

public final class AppThemeLocal {
    public static final R.R0_2<androidx.compose.material3.Typography> textStyles = N.Q0_2.a;

    private AppThemeLocal() {
    }
}
