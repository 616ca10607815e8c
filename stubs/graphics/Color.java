/* Stand-in: Compose UI's Color (boxed) and its copy(alpha) under another name (graphics.Color); see k0.t_2. */
package graphics;

public class Color extends k0.t_2 {
    public static final long BLACK = compose.views.Nodes.color(0xFF000000L);
    /** StrokeCap.Butt, the default stroke cap */
    public static final int defaultStrokeCap = 0;

    public Color(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return compose.views.Nodes.withAlpha(color, alpha);
    }
}
