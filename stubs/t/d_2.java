/* Stand-in: Compose animation's top-level functions under the minifier's name (t.d_2): k(label, composer, changed) rememberInfiniteTransition, d(transition, initial, target, spec, label, composer, changed, defaults) animateFloat, m(duration, mask, easing) tween, j(spec, repeatMode, mask) infiniteRepeatable. Nothing animates: an animated value stays at its initial value. */
package t;

public final class d_2 {
    private d_2() {
    }

    public static J k(String label, R.p_2 composer, int changed) {
        composer.startReplaceGroup(0x7a1001);
        Object remembered = composer.rememberedValue();
        if (remembered == R.l_2.a) {
            remembered = new J(label);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (J) remembered;
    }

    /**
     * Stays at initialValue, where Compose animates toward targetValue.
     */
    public static G_2<Float> d(J transition, float initialValue, float targetValue, v_2 spec, String label, R.p_2 composer, int changed, int defaults) {
        return G_2.remember(0x7a1002, initialValue, composer);
    }

    public static v_2 m(int durationMillis, int mask, Object easing) {
        // A defaulted easing is null here; Compose's tween defaults to FastOutSlowInEasing.
        return new v_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 4) != 0 ? null : easing, 0);
    }

    public static v_2 j(v_2 animation, int repeatMode, int mask) {
        return new v_2(animation.durationMillis, animation.easing, (mask & 2) != 0 ? 0 : repeatMode);
    }
}
