/* Stand-in: R8 merge under an invented name (app.alert.ui.AlertHelpers) (other members of this name belong to other libraries); here kotlin.ranges.RangesKt's coerceAtLeast(0) on a Long (nonNegativeLong). */
package app.alert.ui;

public final class AlertHelpers {
    private AlertHelpers() {
    }

    /** coerceAtLeast(0) */
    public static long nonNegativeLong(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }
}
