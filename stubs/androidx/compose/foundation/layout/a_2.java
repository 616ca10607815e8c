/* Stand-in: Compose foundation's PaddingKt under the minifier's name (androidx.compose.foundation.layout.a_2): e(m, all), f(m, horizontal, vertical), g(m, horizontal, vertical, mask), h(m, start, top, end, bottom, mask) padding (a set mask bit leaves that side 0); a(dp) PaddingValues(all); b(m) the window-insets padding (carried). */
package androidx.compose.foundation.layout;

public class a_2 {
    protected a_2() {
    }

    /**
     * Nothing here checks for negative values, unlike Compose, whose padding throws when a side is
     * negative.
     */
    static androidx.compose.ui.Modifier pad(d0.o_2 modifier, float start, float top, float end, float bottom) {
        return compose.views.Element.on(modifier, compose.views.Element.padding(start, top, end, bottom));
    }

    public static androidx.compose.ui.Modifier e(d0.o_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static androidx.compose.ui.Modifier f(d0.o_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static androidx.compose.ui.Modifier g(d0.o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return pad(modifier, h, v, h, v);
    }

    public static androidx.compose.ui.Modifier h(d0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static compose.views.Padding a(float all) {
        return new compose.views.Padding(all, all, all, all);
    }

    public static androidx.compose.ui.Modifier b(d0.o_2 modifier) {
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }

    public static androidx.compose.ui.Modifier padding(d0.o_2 modifier, float all) {
        return e(modifier, all);
    }

    public static androidx.compose.ui.Modifier padding(d0.o_2 modifier, float horizontal, float vertical) {
        return f(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 drops horizontal, bit 2 vertical. */
    public static androidx.compose.ui.Modifier padding(d0.o_2 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, horizontal, vertical, mask);
    }
}
