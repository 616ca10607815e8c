/* Stand-in: Compose UI's Brush.radialGradient(colorStops, center, radius, tileMode)$default under the minifier's name (p3.e_2.j): a brush carrying its stops (Pairs of fraction and boxed colour); the plain renderer does not draw gradients, a CanvasDrawScope paints it with its first colour. */
package p3;

public final class e_2 {
    private e_2() {
    }

    public static k0.S_2 j(Object[] colorStops, long center, float radius, int mask) {
        long first = compose.views.Nodes.color(0xFF000000L);
        if (colorStops.length > 0 && colorStops[0] instanceof kotlin.Pair && ((kotlin.Pair) colorStops[0]).getSecond() instanceof k0.t_2) {
            first = ((k0.t_2) ((kotlin.Pair) colorStops[0]).getSecond()).value;
        }
        return new k0.S_2(first);
    }
}
