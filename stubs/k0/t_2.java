/* Stand-in: Compose UI's Color (its boxed form) under the minifier's name (k0.t_2), the top of the chain of boxed-colour names (graphics.Color, graphics.ColorAlpha, color.ColorAlpha, colors.ColorAlpha, app.graphics.ColorAlpha extend it); the value is the packed colour long the code passes everywhere. Statics: b(alpha, color) = copy(alpha), field b = Black, f = Transparent; a / value = the packed colour. */
package k0;

public class t_2 {
    public static final long b = compose.views.Nodes.color(0xFF000000L);
    /** Color.Transparent */
    public static final long f = compose.views.Nodes.color(0x00000000L);

    /** The packed colour (value, a). */
    public final long value;
    public final long a;

    public t_2(long value) {
        this.value = value;
        this.a = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return compose.views.Nodes.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
