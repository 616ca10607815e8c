/* Stand-in: Compose UI's Color (boxed) and its copy(alpha) under another name (app.graphics.ColorAlpha); see k0.t_2. */
package app.graphics;

public class ColorAlpha extends colors.ColorAlpha {
    public static final long transparent = compose.views.Nodes.color(0x00000000L);

    public ColorAlpha(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return compose.views.Nodes.withAlpha(color, alpha);
    }
}
