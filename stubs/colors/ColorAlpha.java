/* Stand-in: Compose UI's Color (boxed) and its copy(alpha) under another name (colors.ColorAlpha); see k0.t_2. */
package colors;

public class ColorAlpha extends color.ColorAlpha {
    public ColorAlpha(long value) {
        super(value);
    }
}
