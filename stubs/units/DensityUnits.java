/* Stand-in: R8 merge under another name (units.DensityUnits); other members of this name belong to the app. Here: Compose UI's sp (see u0.c_2), Rect.contains(x, y), icon caches / material icon getters (named placeholders); formatPrice is the app's own (a forex price by its pair). */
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

    /** A forex price for the pair: gold (XAU) with 2 decimals, JPY pairs 3, others 5; none as "-". */
    public static String formatPrice(String pair, Double price) {
        if (price == null) {
            return "-";
        }
        String upper = pair.toUpperCase(java.util.Locale.US);
        int decimals = upper.contains("XAU") ? 2 : upper.contains("JPY") ? 3 : 5;
        return String.format(java.util.Locale.US, "%." + decimals + "f", price);
    }
}
