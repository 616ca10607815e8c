/* Stand-in: Compose foundation's RowKt under the minifier's name (y.X_2): b = rowMeasurePolicy. */
package y;

public final class X_2 {
    private X_2() {
    }

    /**
     * The composer and changed arguments are ignored here, while Compose's rowMeasurePolicy uses
     * the composer to remember the policy it builds.
     */
    public static compose.views.Policy b(Object arrangement, Object alignment, R.p_2 composer, int changed) {
        return compose.views.Policy.row(arrangement, alignment);
    }
}
