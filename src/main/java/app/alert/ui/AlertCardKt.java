/*
 * Gives Java callers a forex alert as a card or as a list row. Both hand their alert, flag,
 * callback, composer and changed bits to AlertCards.forexAlertSummary, and the flag picks the
 * accent border.
 */
package app.alert.ui;

/** A forex alert's summary (pair, direction, validity) as a card or a list row, tapped to open it (AlertCards has it). */
public final class AlertCardKt {
    /**
     * Private, so the class is used only through its static methods.
     */
    private AlertCardKt() {
    }

    /** The card; highlighted draws it in the accent. */
    public static void AlertCard(com.norvalia.app.data.model.ForexAlert alert, boolean highlighted, functions.AlertCardCallback onClick, R.p_2 composer, int changed) {
        AlertCards.forexAlertSummary(alert, highlighted, onClick, composer, changed);
    }

    /** The row; selected draws it in the accent. */
    public static void AlertRow(com.norvalia.app.data.model.ForexAlert alert, boolean selected, functions.AlertRowCallback onClick, R.p_2 composer, int changed) {
        // This is the same composable as AlertCard, so a row draws exactly like a card.
        AlertCards.forexAlertSummary(alert, selected, onClick, composer, changed);
    }
}
