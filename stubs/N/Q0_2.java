/* Stand-in: Compose material3's LocalTypography under the minifier's name (N.Q0_2.a): the default Typography unless provided. */
package N;

public final class Q0_2 {
    public static final R.R0_2<androidx.compose.material3.Typography> a = new R.R0_2<>(androidx.compose.material3.Typography::new);

    private Q0_2() {
    }
}
