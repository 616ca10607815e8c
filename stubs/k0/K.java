/* Stand-in: R8-merged Compose UI graphics functions under the minifier's name (k0.K): d(argb) = Color(Long), G(color) = toArgb, field a = RectangleShape, J(blendMode) = the android PorterDuff.Mode. */
package k0;

public final class K {
    public static final compose.views.Shape a = compose.views.Shape.RECTANGLE;

    private K() {
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return compose.views.Nodes.color(argb);
    }

    /** BlendMode.toPorterDuffMode(): 3 SrcOver, 5 SrcIn, 9 Modulate... (the ones the code passes); SrcIn otherwise. */
    public static android.graphics.PorterDuff.Mode J(int blendMode) {
        switch (blendMode) {
            case 3:
                return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 13:
                return android.graphics.PorterDuff.Mode.MULTIPLY;
            default:
                return android.graphics.PorterDuff.Mode.SRC_IN;
        }
    }

    /** Color.toArgb() */
    public static int G(long color) {
        return compose.views.Nodes.argb(color);
    }
}
