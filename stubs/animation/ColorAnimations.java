/* Stand-in: Compose animation's animateColorAsState under an invented name (animation.ColorAnimations.animateColor); it is s.C_2.a (no animation: the target colour at once). */
package animation;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static t.G_2<app.graphics.ColorAlpha> animateColor(long targetValue, Object spec, String label, R.p_2 composer, int changed, int defaults) {
        return s.C_2.a(targetValue, spec, label, composer, changed, defaults);
    }
}
