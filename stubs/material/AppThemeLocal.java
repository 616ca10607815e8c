/* Stand-in: Compose material3's LocalTypography under another name (material.AppThemeLocal); the same local as N.Q0_2.a. */
package material;

public final class AppThemeLocal {
    public static final R.R0_2<androidx.compose.material3.Typography> typography = N.Q0_2.a;
    public static final R.R0_2<androidx.compose.material3.Typography> Key = N.Q0_2.a;
    public static final R.R0_2<androidx.compose.material3.Typography> localTextStyles = N.Q0_2.a;
    public static final R.R0_2<androidx.compose.material3.Typography> current = N.Q0_2.a;
    public static final R.R0_2<androidx.compose.material3.Typography> key = N.Q0_2.a;

    private AppThemeLocal() {
    }
}
