/* Stand-in: R8-merged Compose functions under the minifier's name (a4.I_2): w = Modifier.clip(shape), S = rememberScrollState(), b0 = Modifier.verticalScroll(state). Other members of this name belong to other libraries. */
package a4;

public class I_2 {
    protected I_2() {
    }

    /** Modifier.clip(shape): carried by the plain views. */
    public static androidx.compose.ui.Modifier w(d0.o_2 modifier, Object shape) {
        // The shape is dropped, so nothing is clipped, unlike Compose's clip.
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }

    /** rememberScrollState() */
    public static compose.views.ScrollState S(R.p_2 composer) {
        return scrolling.ScrollPosition.remember(composer);
    }

    /** Modifier.verticalScroll(state): the plain views show all content, the scroll is carried. */
    public static androidx.compose.ui.Modifier b0(d0.o_2 modifier, Object state) {
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }
}
