/* Stand-in: R8 merge under another name (units.DensityUnits); other members of this name belong to the app. Here: Compose UI's sp (see u0.c_2), Rect.contains(x, y), and icon caches / material icon getters (named placeholders). */
package units;

public final class DensityUnits extends u0.c_2 {
    /** An icon cache the code fills. */
    public static vector.VectorIcon powerIcon;

    private DensityUnits() {
    }

    /** Rect.contains(Offset(x, y)): left and top inclusive, right and bottom exclusive. */
    public static boolean contains(geometry.ViewBounds rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector watchlistIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("DensityUnits.watchlistIcon");
    }

    public static vector.VectorIcon scansIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("DensityUnits.scansIcon");
    }
}
