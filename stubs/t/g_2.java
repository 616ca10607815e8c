/* Stand-in: Compose animation's animateFloatAsState under the minifier's name (t.g_2.b(target, spec, label, composer, changed, defaults)): the state holds the target at once. */
package t;

public final class g_2 {
    private g_2() {
    }

    public static G_2<Float> b(float targetValue, v_2 spec, String label, R.p_2 composer, int changed, int defaults) {
        G_2<Float> state = G_2.remember(0x7a1003, targetValue, composer);
        // Jumps to targetValue at once; Compose animates toward it.
        if (state.getValue() != targetValue) {
            state.setValue(targetValue);
        }
        return state;
    }
}
