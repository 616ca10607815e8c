/* Stand-in: R8-merged Compose UI graphics functions under the minifier's name (k0.K): d(argb) = Color(Long), G(color) = toArgb, field a = RectangleShape. */
package k0;

public final class K {
    public static final compose.views.Shape a = compose.views.Shape.RECTANGLE;

    private K() {
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return compose.views.Nodes.color(argb);
    }

    /** Color.toArgb() */
    public static int G(long color) {
        return compose.views.Nodes.argb(color);
    }
}
