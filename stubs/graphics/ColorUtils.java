/* Stand-in: Compose UI's Color.copy(alpha) under another name (graphics.ColorUtils). */
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return compose.views.Nodes.withAlpha(color, alpha);
    }
}
