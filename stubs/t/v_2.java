/* Stand-in: Compose animation's AnimationSpec (tween, infiniteRepeatable) under the minifier's name (t.v_2), and a CubicBezierEasing(a, b, c, 1) under the same name (three-float constructor): the plain renderer does not animate, the spec is carried. */
package t;

/**
 * Stores values only; Compose's specs and easings compute values.
 */
public class v_2 {
    public final int durationMillis;
    public final Object easing;
    public final int repeatMode;

    public v_2(int durationMillis, Object easing, int repeatMode) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.repeatMode = repeatMode;
    }

    /** CubicBezierEasing(a, b, c, 1f): the control points, carried. */
    public v_2(float a, float b, float c) {
        this(0, new float[] {a, b, c, 1f}, 0);
    }
}
