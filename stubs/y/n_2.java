/* Stand-in: Compose foundation's BoxKt under the minifier's name (y.n_2): e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier) with no content. */
package y;

public final class n_2 {
    private n_2() {
    }

    public static compose.views.Policy e(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; in Compose's Box policy a true value passes the
        // incoming minimum constraints on to the children.
        return compose.views.Policy.box(alignment);
    }

    public static void a(d0.o_2 modifier, R.p_2 composer, int changed) {
        compose.views.Ui.emptyBox(modifier, composer);
    }
}
