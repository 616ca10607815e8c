/* Stand-in: Compose UI's Color (boxed) and its copy(alpha) under another name (app.graphics.ColorAlpha); see k0.t_2. */
package app.graphics;

public class ColorAlpha extends colors.ColorAlpha {
    public ColorAlpha(long value) {
        super(value);
    }
}
