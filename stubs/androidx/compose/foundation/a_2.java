/* Stand-in: Compose foundation's BackgroundKt / ClickableKt under the minifier's name (androidx.compose.foundation.a_2): b(m, color, shape) and c(m, color) background; e(m, interactionSource, indication?, onClick, mask) clickable (enabled). */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier b(d0.o_2 modifier, long color, Object shape) {
        // The shape is dropped; Compose's background fills only the shape's outline.
        return compose.views.Element.on(modifier, compose.views.Element.background(color));
    }

    public static androidx.compose.ui.Modifier c(d0.o_2 modifier, long color) {
        return compose.views.Element.on(modifier, compose.views.Element.background(color));
    }

    public static androidx.compose.ui.Modifier e(d0.o_2 modifier, Object interactionSource, boolean flag, kotlin.jvm.functions.Function0 onClick, int mask) {
        return compose.views.Element.on(modifier, compose.views.Element.clickable(onClick, true));
    }
}
