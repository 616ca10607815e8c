/*
 * Forwards the badge-row call unchanged to AlertUi.labeledValueRow in the same argument order,
 * with the changed flags first and the description last.
 */
package bridge;

/** The badge row (a coloured tag and its description) under another name BadgeRow's restart calls: AlertUi.labeledValueRow. */
public final class AlertUiBridge {
    private AlertUiBridge() {
    }

    public static void labeledValueRow(int changed, long tagColor, R.p_2 composer, String tag, String description) {
        app.ui.alerts.AlertUi.labeledValueRow(changed, tagColor, composer, tag, description);
    }
}
