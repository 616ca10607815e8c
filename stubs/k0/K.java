/* Stand-in: R8-merged Compose UI graphics functions under the minifier's name (k0.K): d(argb) = Color(Long), G(color) = toArgb, field a = RectangleShape, J(blendMode) = the android PorterDuff.Mode, f = ImageBitmap(w, h, config), a(bitmap) = Canvas(bitmap), h() = Path(). */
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

    /** ImageBitmap(width, height, config): an ARGB_8888 android Bitmap. */
    public static g_2 f(int width, int height, int config) {
        return new g_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(imageBitmap) */
    public static c_2 a(g_2 bitmap) {
        return new c_2(new android.graphics.Canvas(bitmap.a));
    }

    /** Path() */
    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }
}
