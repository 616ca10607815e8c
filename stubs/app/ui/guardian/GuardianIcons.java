/* Stand-in: material-icons' Icons.Rounded.Check, built once and cached, under an invented holder (app.ui.guardian.GuardianIcons): a named vector the plain renderer shows as a placeholder. */
package app.ui.guardian;

public final class GuardianIcons {
    private static androidx.compose.ui.graphics.vector.ImageVector check;

    private GuardianIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector check() {
        if (check == null) {
            check = new androidx.compose.ui.graphics.vector.ImageVector("Rounded.Check");
        }
        return check;
    }
}
