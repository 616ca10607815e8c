/*
 * Forwards the alert groups' header and count rows to SharedPiecesKt, passing composer.real and 0
 * as the flags in both.
 */
package summary;

/** The alert groups' header and count rows (MixedContentLambda 5 and 6): app.ui.SharedPiecesKt. */
public final class SummaryCards {
    private SummaryCards() {
    }

    public static void Header(int changed, R.p_2 composer, boolean hasItems) {
        app.ui.SharedPiecesKt.SummaryHeader(hasItems, composer.real, 0);
    }

    public static void CountRow(int changed, int defaults, R.p_2 composer, String label, String value) {
        app.ui.SharedPiecesKt.CountRow(label, value, composer.real, 0);
    }
}
