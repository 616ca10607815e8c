/* Stand-in: Compose material3's MaterialTheme under the minifier's name (N.q_2): b(composer) = MaterialTheme.typography. */
package N;

public final class q_2 {
    private q_2() {
    }

    public static androidx.compose.material3.Typography b(R.p_2 composer) {
        return (androidx.compose.material3.Typography) composer.l(N.Q0_2.a);
    }
}
