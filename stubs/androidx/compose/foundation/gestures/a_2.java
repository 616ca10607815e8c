/* Stand-in: Compose foundation's ScrollableKt under the minifier's name (androidx.compose.foundation.gestures.a_2): b = Modifier.scrollable(state, orientation, overscroll, enabled, reverse, flingBehavior, interactionSource, bringIntoView); the plain views carry it. */
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier b(d0.o_2 modifier, Object state, w.V_2 orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, x.k_2 interactionSource, Object bringIntoView) {
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }
}
