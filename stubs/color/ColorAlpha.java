/* Stand-in: Compose UI's Color (boxed) and its copy(alpha) under another name (color.ColorAlpha); see k0.t_2. */
package color;

public class ColorAlpha extends graphics.ColorAlpha {
    public ColorAlpha(long value) {
        super(value);
    }
}
