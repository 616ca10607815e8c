/* Stand-in: Compose foundation's SizeKt under the minifier's name (androidx.compose.foundation.layout.c_2): c(m, fraction) fillMaxWidth, field c fillMaxSize, field b fillMaxHeight, b fillMaxSize, d fillMaxHeight, e(m, dp) height, m(dp) width, j(m, dp) size, g(m, min, max, mask) heightIn, k wrapContentSize (carried). The readable SizeKt forms are beside them. */
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement c = new FillElement(2, 1f);
    /** the fillMaxHeight element */
    public static final FillElement b = new FillElement(1, 1f);

    protected c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static androidx.compose.ui.Modifier c(d0.o_2 modifier, float fraction) {
        return compose.views.Element.on(modifier, new FillElement(0, fraction));
    }

    /** fillMaxSize() */
    public static androidx.compose.ui.Modifier b(d0.o_2 modifier) {
        return compose.views.Element.on(modifier, new FillElement(2, 1f));
    }

    /** fillMaxHeight() */
    public static androidx.compose.ui.Modifier d(d0.o_2 modifier) {
        return compose.views.Element.on(modifier, new FillElement(1, 1f));
    }

    /** height(dp) */
    public static androidx.compose.ui.Modifier e(d0.o_2 modifier, float height) {
        return compose.views.Element.on(modifier, compose.views.Element.size(Float.NaN, height));
    }

    /** width(dp) on the empty modifier */
    public static androidx.compose.ui.Modifier m(float width) {
        return compose.views.Element.size(width, Float.NaN);
    }

    /** size(dp) */
    public static androidx.compose.ui.Modifier j(d0.o_2 modifier, float size) {
        return compose.views.Element.on(modifier, compose.views.Element.size(size, size));
    }

    /** heightIn(min, max): bounds the views do not read. */
    public static androidx.compose.ui.Modifier g(d0.o_2 modifier, float min, float max, int mask) {
        // The min, max and mask arguments are all ignored in this stub, unlike Compose's heightIn,
        // which clamps the measured height between min and max.
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }

    /** wrapContentSize(align, unbounded) */
    public static androidx.compose.ui.Modifier k(d0.o_2 modifier, Object align, Object unbounded) {
        // The align and unbounded arguments are ignored in this stub, unlike Compose, which
        // measures the content at its wanted size and places it by align.
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(d0.o_2 modifier, float fraction) {
        return c(modifier, fraction);
    }

    public static androidx.compose.ui.Modifier height(d0.o_2 modifier, float height) {
        return e(modifier, height);
    }

    public static androidx.compose.ui.Modifier width(float width) {
        return m(width);
    }

    public static androidx.compose.ui.Modifier width(d0.o_2 modifier, float width) {
        return compose.views.Element.on(modifier, compose.views.Element.size(width, Float.NaN));
    }

    public static androidx.compose.ui.Modifier size(d0.o_2 modifier, float size) {
        return j(modifier, size);
    }
}
