/*
 * Stand-in part of the plain Compose UI renderer (no library class): what a view reads from a
 * modifier chain. Elements fill it in chain order; Nodes.applyModifier applies it to the view.
 * Sizes are in dp (NaN: not set); the fill fractions are 0 when not set.
 */
package compose.views;

import kotlin.jvm.functions.Function0;

public final class Spec {
    public Function0<?> onClick;
    /** A pull-to-refresh box's onRefresh (see NodeView.onPull). */
    public Function0<?> onPull;
    public boolean clickEnabled = true;
    public float weight;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float fillWidth;
    public float fillHeight;
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public Long background;
    public float alpha = 1f;
    public int gravity = -1;

    /** Walks the chain outermost first. */
    public static Spec of(Object modifier) {
        Spec spec = new Spec();
        collect(modifier, spec);
        return spec;
    }

    private static void collect(Object modifier, Spec spec) {
        if (modifier instanceof Chain) {
            collect(((Chain) modifier).outer, spec);
            collect(((Chain) modifier).inner, spec);
        } else if (modifier instanceof Element) {
            ((Element) modifier).apply(spec);
        }
    }
}
