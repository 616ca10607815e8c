/* Stand-in: Compose foundation's ColumnKt under the minifier's name (y.q_2): a = columnMeasurePolicy. */
package y;

public final class q_2 {
    private q_2() {
    }

    /**
     * The composer and changed arguments are ignored here, while Compose's columnMeasurePolicy
     * uses the composer to remember the policy it builds.
     */
    public static compose.views.Policy a(Object arrangement, Object alignment, R.p_2 composer, int changed) {
        return compose.views.Policy.column(arrangement, alignment);
    }
}
