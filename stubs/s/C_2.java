/* Stand-in: Compose animation's animateColorAsState under the minifier's name (s.C_2.a(target, spec, label, composer, changed, defaults)): the state holds the target colour (boxed) at once. */
package s;

public final class C_2 {
    private C_2() {
    }

    public static t.G_2<app.graphics.ColorAlpha> a(long targetValue, Object spec, String label, R.p_2 composer, int changed, int defaults) {
        t.G_2<app.graphics.ColorAlpha> state = t.G_2.remember(0x7a1004, new app.graphics.ColorAlpha(targetValue), composer);
        if (state.getValue().value != targetValue) {
            state.setValue(new app.graphics.ColorAlpha(targetValue));
        }
        return state;
    }
}
