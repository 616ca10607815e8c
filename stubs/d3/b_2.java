/* Stand-in: material-icons getters under the minifier's name (d3.b_2): l0 = Rounded.History (a named vector the plain views show as a placeholder); h the cache of Rounded.PowerSettingsNew, which its callers build. */
package d3;

public final class b_2 {
    private static androidx.compose.ui.graphics.vector.ImageVector history;
    public static q0.g_2 h;

    private b_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector l0() {
        if (history == null) {
            // Only a name and no paths, unlike the material-icons vector.
            history = new androidx.compose.ui.graphics.vector.ImageVector("Rounded.History");
        }
        return history;
    }
}
