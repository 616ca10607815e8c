/* Stand-in: Compose UI's Modifier.clip under another name (draw.Clipping.clip(modifier, shape)): carried by the plain views. */
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static androidx.compose.ui.Modifier clip(d0.o_2 modifier, Object shape) {
        // Ignores the shape, whereas Compose's clip clips drawing to it.
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }
}
