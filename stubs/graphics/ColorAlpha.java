/* Stand-in: Compose UI's Color (boxed) and its copy(alpha) under another name (graphics.ColorAlpha); see k0.t_2. */
package graphics;

public class ColorAlpha extends graphics.Color {
    public static final long defaultColor = compose.views.Nodes.color(0xFF000000L);
    public static final long black = compose.views.Nodes.color(0xFF000000L);
    public static final long transparent = compose.views.Nodes.color(0x00000000L);

    public ColorAlpha(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return compose.views.Nodes.withAlpha(color, alpha);
    }
}
