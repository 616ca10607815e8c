/* Stand-in: Compose UI's Modifier.pointerInput(key, block) under the minifier's name (w0.u_2.a): carried by the plain views, whose touch is the views' own. */
package w0;

public final class u_2 {
    private u_2() {
    }

    public static androidx.compose.ui.Modifier a(d0.o_2 modifier, Object key, t4.e_2 block) {
        // Key and block are ignored, so unlike Compose the block never runs.
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }
}
