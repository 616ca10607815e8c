/* Stand-in: Compose foundation's Modifier.border(width, color, shape) under the minifier's name (Z3.f_2.o); the plain renderer carries borders without drawing them. */
package Z3;

public final class f_2 {
    private f_2() {
    }

    /** border(width dp, color, shape) */
    public static androidx.compose.ui.Modifier o(d0.o_2 modifier, float width, long color, Object shape) {
        return modifier.then(compose.views.Element.carried());
    }
}
